package com.mibelia.frame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsHelperTest {

    @Test
    public void missingKeysReadAsNullZeroFalseOrTheCallersDefault() {
        AppInfo.init(RuntimeEnvironment.getApplication());
        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance();
        assertNull(prefs.getString("LXUI_TYPE"));
        assertEquals("on", prefs.getString("LX_AD_GLOBAL_SWITCH_KEY", "on"));
        assertEquals(0, prefs.getInt("AD_TYPE_NUMBER"));
        assertEquals(0L, prefs.getLong("TAB_MAKE_NUMBER_KEY"));
        assertFalse(prefs.getBoolean("TAB_MAKE_IS_SOHW"));
        assertTrue(prefs.getBoolean("SHOW_USER_PRIVACY", true));

        prefs.put("SHOW_USER_PRIVACY", false);
        prefs.put("VIDEO_AD_TYPE", 2);
        assertFalse(prefs.getBoolean("SHOW_USER_PRIVACY", true));
        assertEquals(2, prefs.getInt("VIDEO_AD_TYPE", 1));
    }
}
