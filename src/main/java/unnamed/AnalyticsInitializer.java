/*
 * Initialises Umeng's common SDK for a phone device with the given app key and Umeng channel,
 * using the application context from AppInfo.
 */
package unnamed;

import com.mibelia.frame.utils.AppInfo;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the analytics service with the app key and channel from the manifest.
 */
public class AnalyticsInitializer {

    public static void init(String umengAppKey, String tdKey, String umengChannel, String mainChannel, String subChannel) {
        UMConfigure.init(AppInfo.getContext(), umengAppKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
