/*
 * Decides whether uploads may run now. isAllowedToUpload reads the global policy from Infoc and
 * then checks either Wi-Fi or any active network through ConnectivityManager. Both checks give
 * false for a null context or a missing service.
 */
package com.cm.base.infoc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cm.base.infoc.Infoc;

public final class NetworkUtils {

    /**
     * 检查网络是否可用.
     * 
     * 注意：此方法需要权限 android.permission.ACCESS_NETWORK_STATE
     * 
     * @return networkAvailable true 网络连接
     */
    public static boolean isNetworkAvailable(Context paramContext) {
        if (paramContext == null) {
            return false;
        }
        boolean networkAvailable = false;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivity = (ConnectivityManager) paramContext.getSystemService("connectivity");
        NetworkInfo activeNetwork = null;
        if (connectivity != null) {
            activeNetwork = connectivity.getActiveNetworkInfo();
        }

        // Any connected active network counts, whatever its type.
        if ((activeNetwork != null) && (activeNetwork.isConnected())) {
        	networkAvailable = true;
        }
        return networkAvailable;
    }

    /**
     * 检查wifi网络可用性<br/>
     * 
     * @param pContext 上下文
     * @return 是否可用
     */
    private static boolean isWifiAvailable(Context pContext) {
        boolean wifiAvailable = false;
        if (pContext != null) {
            ConnectivityManager cm = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = null;
            if (cm != null) {
                // A null NetworkInfo leaves the result false.
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            }
            if (info != null) {
                // isConnected says Wi-Fi is connected, not only that it could be used.
                wifiAvailable = info.isConnected();
            }
        }
        return wifiAvailable;
    }

    /**
     * 检查上传策略及网络可用性
     * 
     * @param pContext
     *            上下文
     */
    public static boolean isAllowedToUpload(Context pContext) {
        boolean isAvailable = false;
        // Under ONLY_WIFI only a connected Wi-Fi network allows upload, and under All any
        // connected network does; every other policy value gives false.
        switch (Infoc.getPolicy()) {
        case ONLY_WIFI:
            isAvailable = isWifiAvailable(pContext);
            break;
        case All:
            isAvailable = isNetworkAvailable(pContext);
            break;
        default:
            break;
        }
        return isAvailable;
    }

}
