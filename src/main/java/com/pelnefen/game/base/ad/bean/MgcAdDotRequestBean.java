/*
 * A plain public-field bean with no checks. Whoever builds it fills in the ad's app and position
 * ids, the game and package, and device and network details. Unset ints stay 0 and unset strings
 * null, and those defaults are what gets sent if a field is left alone.
 */
package com.pelnefen.game.base.ad.bean;

import androidx.annotation.Keep;

/**
 * Payload of the show and click dots reported for a platform ad.
 */
@Keep
public class MgcAdDotRequestBean {
    public String ad_app_id;
    public String ad_posId;
    public int pt;
    public String gameid;
    public String pack;
    public String gameagentid;
    public int origin;
    public String mobile;
    public String guid;
    public String code;
    public String macid;
    public String androidid;
    public String ua;
    public String imei;
    public String device_id;
    public String mac;
    public int network;
    public String userua;
    public String local_ip;
    public int ad_op;
}
