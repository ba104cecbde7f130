/*
 * Runs the framework start-up steps in one call. AppInfo is set before the router, whose
 * navigationURL later reads its context from AppInfo.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.Logger;

/**
 * Starts the base framework for the application: its context, the device id given by the
 * statistics service (empty when there is none yet), logging and the router.
 */
public class SdkInitializer {

    public static void init(Application application, String tdDevId, boolean debug) {
        AppInfo.init(application);
        // An empty or null id leaves the stored id untouched.
        if (!TextUtils.isEmpty(tdDevId)) {
            ChannelInfo.setTdDevId(tdDevId);
        }
        Logger.setDebug(debug);
        Router.init(application, debug);
    }
}
