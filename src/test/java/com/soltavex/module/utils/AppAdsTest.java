package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.mibelia.frame.utils.AppInfo;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.ui.widget.DoublingDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's ads as its screens show them, on the ad SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppAdsTest {

    private int doubled;

    @Test
    public void aDoublingDialogShowsAnInterstitialAndDoublesOnlyAfterTheVideoPlayedThrough() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        AdUtil.initWangYi(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoublingDialog dialog = new DoublingDialog(activity, "UI07", false);
        dialog.reSetDialogData(new LXDialogDoubingBean("", "100", "100", "0.01", 1),
                v -> AdUtil.showMixVideoAD(activity, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), () -> doubled++));
        dialog.showDlalog();
        idle(Duration.ofSeconds(AppConfig2.ui07CountDownSeconds + 1));
        ViewGroup adLayout = dialog.findViewById(R.id.lx_ad_layout);
        assertTrue(adLayout.getChildAt(0) instanceof NativeExpressADView);

        dialog.findViewById(R.id.lx_doubling).performClick();
        idle(Duration.ofSeconds(14));
        assertEquals(0, doubled);
        idle(Duration.ofSeconds(2));
        assertEquals(1, doubled);
        assertEquals(1, AdConfig2.getGDTVideoNumber());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
