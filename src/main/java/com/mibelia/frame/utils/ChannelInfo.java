/*
 * Gives the channel from the UMENG_CHANNEL meta-data, or "" when it is absent. Also holds a device
 * id that stays "" until setTdDevId is called, and a proxy flag that starts false.
 */
package com.mibelia.frame.utils;

/**
 * The install channel read from the manifest meta-data, the TalkingData device id and whether
 * requests may go through the system proxy.
 */
public class ChannelInfo {

    private static String tdDevId = "";
    private static boolean proxyEnable = false;

    public static String getAppStore() {
        String store = AppInfo.getMetaDataFromApp("UMENG_CHANNEL");
        return store == null ? "" : store;
    }

    public static String getTdDevId() {
        return tdDevId;
    }

    public static void setTdDevId(String id) {
        tdDevId = id;
    }

    public static boolean isProxyEanble() {
        return proxyEnable;
    }
}
