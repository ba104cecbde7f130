/*
 * Reads and changes screen brightness. The two read helpers query the system settings, and
 * disableAutoBrightness writes the manual mode into them. setBrightness switches off auto mode
 * first and then applies the level only to the given activity's window. setKeepScreenOn adds or
 * clears the keep-screen-on window flag.
 */
package com.vallavan.lib.leto.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtil {
    public static boolean isAutoBrightnessEnabled(Context context) {
        boolean result = false;
        try {
            // Returns false both when the mode is manual and when the setting is missing, because
            // the lookup exception is caught.
            result = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        int defVal = 0;
        try {
            // Returns 0 when the setting is absent. The value is the system-wide level, not any
            // override made by setBrightness on a window.
            defVal = Settings.System.getInt(contentResolver, "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return defVal;
    }

    public static void disableAutoBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // Writing system settings requires the app to hold the write-settings permission; without
        // it, Android throws a SecurityException here.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public static void setBrightness(Context context, int brightness) {

        if (isAutoBrightnessEnabled(context)) {
            disableAutoBrightness(context);
        }
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        // Clamps the input to 1..255, so 0 becomes 1 and 300 becomes 255. The resulting fraction
        // therefore lies between 1/255 and 1.0; for example, 128 gives about 0.502.
        if (brightness < 1) {
            brightness = 1;
        }
        if (brightness > 255) {
            brightness = 255;
        }
        //将1-255之间的值转换成0.0f到1.0f
        float percent = Float.valueOf(brightness) * (1f / 255f);
        // This is a window-level override, so it affects only this activity's window and leaves
        // the system brightness setting unchanged.
        lp.screenBrightness = percent;
        activity.getWindow().setAttributes(lp);
    }

    public static void setKeepScreenOn(Activity activity, boolean keep) {
        Window window = activity.getWindow();
        if(keep) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
