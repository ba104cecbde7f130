/*
 * A plain data holder for one integral-wall task log entry, made of int, String and
 * IntegralWallInfo fields, each with a matching getter and setter. The accessors only read or
 * assign their field, with no checks and no links between fields.
 */
package com.pelnefen.game.base.bean;

public class IntegralTaskLog {
    /**
     * Fields have package access, so code in this package can read or write them directly without
     * going through the accessors.
     */
    int ad_from;
    String app_id;
    String channel_id;
    String ckey;
    int fail;
    String game_id;
    int integralwall_from;
    /**
     * The getter hands back this same reference, so changes made through it show up in this log
     * entry.
     */
    IntegralWallInfo integralwall_info;
    int integralwall_type;
    public int getAd_from() {
        return ad_from;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCkey() {
        return ckey;
    }

    public int getFail() {
        return fail;
    }

    public String getGame_id() {
        return game_id;
    }

    public int getIntegralwall_from() {
        return integralwall_from;
    }

    public IntegralWallInfo getIntegralwall_info() {
        return integralwall_info;
    }

    public int getIntegralwall_type() {
        return integralwall_type;
    }

    /**
     * This reads login_type even though the field is declared further down; in Java, where a field
     * sits in the class body does not limit access from methods.
     */
    public int getLogin_type() {
        return login_type;
    }

    public String getMobile() {
        return mobile;
    }

    int login_type;
    String mobile;
    private String  framework_version ="3.0.3";

    /**
     * Setters store whatever they are given, including null for the String fields.
     */
    public void setAd_from(int ad_from) {
        this.ad_from = ad_from;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setFail(int fail) {
        this.fail = fail;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setIntegralwall_from(int integralwall_from) {
        this.integralwall_from = integralwall_from;
    }

    public void setIntegralwall_info(IntegralWallInfo integralwall_info) {
        this.integralwall_info = integralwall_info;
    }

    public void setIntegralwall_type(int integralwall_type) {
        this.integralwall_type = integralwall_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    private String leto_version = "android_v3.7.0";
}
