/*
 * Holds the process-wide report settings and turns a record into bytes. reload must run after
 * datMap is set, because it builds the cached public header that serialize needs; until then every
 * serialize returns null. Both public serialize calls end in one private packer that frames the
 * header and the table body.
 */
package com.cm.base.infoc.base;

import android.content.ContentValues;

import com.cm.base.infoc.Infoc;
import com.cm.base.infoc.device.DeviceInfo;
import com.cm.base.infoc.device.TableFormat;
import com.cm.base.infoc.util.ByteConverter;
import com.cm.base.infoc.util.DatMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * What init was given and the table formats, which turn a record into its bytes: a two-byte
 * length of the rest, the two-byte table id, the public fields, then the table's fields.
 */
public class InfocConfig {
    private static InfocConfig instance;
    public String channel;
    public ContentValues commonValues;
    public int type;
    public boolean configured;
    public DatMap<String, TableFormat> datMap;
    /**
     * Packed public fields shared by every record; null before reload runs, or when the public
     * fields could not be packed.
     */
    private byte[] header;

    public static synchronized InfocConfig getInstance() {
        if (instance == null) {
            instance = new InfocConfig();
        }
        return instance;
    }

    /**
     * Packs the public fields again from the device row, the channel and the common values, so a
     * changed locale or uid reaches the next records.
     */
    public synchronized void reload() {
        header = null;
        if (datMap == null) {
            return;
        }
        ContentValues values = new ContentValues();
        DeviceInfo device = Infoc.getCallback();
        if (device != null) {
            device.reset();
            // putAll copies into a fresh row, so the puts below do not change the device's cached
            // row.
            values.putAll(device.getValues());
        }
        // This put comes after the device row, so this channel replaces the device's _channel;
        // common values come last and override both.
        values.put("_channel", channel);
        if (commonValues != null) {
            values.putAll(commonValues);
        }
        TableFormat format = datMap.get("public");
        // A missing public table gives an empty header, so records still pack, only without public
        // fields.
        header = format == null ? new byte[0] : format.pack(values);
    }

    public byte[] serialize(String tableName, ContentValues values) {
        if (datMap == null || tableName == null) {
            return null;
        }
        return serialize(datMap.get(tableName), values);
    }

    public byte[] serializeType(int id, ContentValues values) {
        if (datMap == null) {
            return null;
        }
        // Linear scan: the first table with a matching id wins, and no match gives null.
        for (TableFormat format : datMap.values()) {
            if (format.id == id) {
                return serialize(format, values);
            }
        }
        return null;
    }

    private synchronized byte[] serialize(TableFormat format, ContentValues values) {
        if (format == null || header == null) {
            return null;
        }
        byte[] body = format.pack(values);
        if (body == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The length covers the id and everything after it: a 20-byte header and an 8-byte
            // body give 2 + 20 + 8 = 30, and the whole array is 32 bytes.
            out.write(ByteConverter.shortToBytes((short) (2 + header.length + body.length)));
            out.write(ByteConverter.shortToBytes((short) format.id));
            out.write(header);
            out.write(body);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
