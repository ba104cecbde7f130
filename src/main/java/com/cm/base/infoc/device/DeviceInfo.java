/*
 * Collects device, locale and app facts through getters and caches them as one row for the report
 * header. InfocConfig.reload calls reset and then getValues, copies the row and packs it with the
 * public table format. The key names here must therefore match the public fields of kfmt.dat, or
 * packing fails. Numeric fields are stored boxed and later parsed from their string form.
 */
package com.cm.base.infoc.device;

import android.content.ContentValues;
import android.content.Context;

import com.cm.base.infoc.Infoc;
import com.cm.base.infoc.base.InfocClient;
import com.cm.base.infoc.util.DeviceUtils;

import java.util.TimeZone;

/**
 * Gathers device and app fields into one ContentValues row whose keys start with an underscore.
 */
public class DeviceInfo {
    private Context context;
    /**
     * Null until the first getValues call, and null again after reset.
     */
    private ContentValues cachedValues;

    private String uid;
    private String channel;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /**
     * The cast to short suits the short-typed _api_level entry.
     */
    public short getApiLevel() {
        return (short) DeviceUtils.getSdkInt();
    }

    public String getChannel() {
        return this.channel;
    }

    public String getLanguage() {
        return DeviceUtils.getLanguage(this.context);
    }

    public String getUid() {
        return this.uid;
    }

    public String getBrand() {
        return DeviceUtils.getBrand();
    }

    /**
     * Seconds since the epoch squeezed into an int; the cast truncates once the value passes
     * Integer.MAX_VALUE.
     */
    public int getTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Reads the client's current session id on each call; it is not part of the cached row.
     */
    public String getBaseId() {
        return InfocClient.getInstance().sessionId;
    }

    public String getModel() {
        return DeviceUtils.getModel();
    }

    /**
     * Drops the cached row so the next getValues call reads every field again, for instance after
     * uid or channel change.
     */
    public void reset() {
        this.cachedValues = null;
    }

    /**
     * The row is built once and then returned as the same mutable object, so callers that change
     * it change the cache.
     */
    public ContentValues getValues() {
        // The row is built only when the cache is empty, so values read once (language, time zone,
        // network codes) stay as they were until reset.
        if (this.cachedValues == null) {
            this.cachedValues = new ContentValues();
            this.cachedValues.put("_cmid", getCmid());
            this.cachedValues.put("_xaid", getXaid());
            // The Short, Integer and Byte boxes keep the types apart, but TableFormat.pack
            // converts each value through its string form. What matters is that the digits fit the
            // table's declared type.
            this.cachedValues.put("_mcc", Short.valueOf(getMcc()));
            this.cachedValues.put("_mnc", Short.valueOf(getMnc()));
            this.cachedValues.put("_version_sdk", getSdkVersion());
            this.cachedValues.put("_version_app", Integer.valueOf(getAppVersion()));
            // channel and uid are never assigned in this class, so these entries stay null unless
            // set elsewhere.
            this.cachedValues.put("_channel", getChannel());
            this.cachedValues.put("_language", getLanguage());
            this.cachedValues.put("_brand", getBrand());
            this.cachedValues.put("_model", getModel());
            this.cachedValues.put("_timezone", getTimezone());
            this.cachedValues.put("_package", getPackageName());
            this.cachedValues.put("_osver", getOsVersion());
            this.cachedValues.put("_os", Byte.valueOf(getOs()));
            this.cachedValues.put("_api_level", Short.valueOf(getApiLevel()));
            this.cachedValues.put("_uid", getUid());
        }
        return this.cachedValues;
    }

    public short getMcc() {
        return DeviceUtils.getMcc(this.context);
    }

    public String getTimezone() {
        // Reads the default time zone id at call time, so the id is a zone name rather than an
        // offset.
        return TimeZone.getDefault().getID();
    }

    public String getXaid() {
        return DeviceUtils.getAndroidId(this.context);
    }

    public short getMnc() {
        return DeviceUtils.getMnc(this.context);
    }

    public String getPackageName() {
        return this.context.getPackageName();
    }

    public String getSdkVersion() {
        // Comes from Infoc, so this is the SDK's version, not the app's.
        return Infoc.getVersion();
    }

    public String getOsVersion() {
        return DeviceUtils.getOsVersion();
    }

    public int getAppVersion() {
        return DeviceUtils.getVersionCode(this.context);
    }

    public String getCmid() {
        // Always an empty string, so _cmid is sent empty.
        return "";
    }

    /**
     * Always 1; the byte becomes the _os field.
     */
    public byte getOs() {
        return (byte) 1;
    }
}
