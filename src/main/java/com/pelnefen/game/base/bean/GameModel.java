/*
 * A read-only view of a game: its private fields have getters but no setters, so values come in
 * through deserialization, which sets fields directly. is_open_ad is the only public field.
 * RestartEvent extends this class and replaces getAppId and getName with its own fields.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * One mini-game as the SDK server describes it: its package, icon, version, the APK of its app,
 * and switches (is_collect, is_more, is_open_ad; 1 means on).
 */
@Keep
public class GameModel {
    private int id;
    private String appId;
    private String name;
    private String icon;
    private String version;
    private String packageurl;
    private String apkurl;
    private String apkpackagename;
    private int is_collect;
    private int is_more;
    private int highrewardcoin;
    /**
     * Public and without a getter, unlike the other switches; 1 means on.
     */
    public int is_open_ad;

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageurl() {
        return packageurl;
    }

    public String getApkurl() {
        return apkurl;
    }

    public String getApkpackagename() {
        return apkpackagename;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_more() {
        return is_more;
    }

    public int getHighrewardcoin() {
        return highrewardcoin;
    }
}
