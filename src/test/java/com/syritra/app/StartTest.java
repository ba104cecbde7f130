package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;

import java.util.List;

import com.soltavex.module.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @Test
    public void firstLaunchGoesThroughIntroAndPrivacyToTheUi07Tabs() {
        Activity[] screens = StartFlow.run();
        SplashActivity splash = (SplashActivity) screens[0];
        MainActivity main = (MainActivity) screens[1];

        assertTrue(splash.isFinishing());
        assertEquals(server.account().visitorId, unnamed.UserSession.getInstance().getTouristToken());
        assertTrue(SharedPrefsHelper.getInstance().getBoolean(SplashActivity.SP_USER_HAVE_INTRO_RECORD));
        assertEquals(server.url("/h5/news"), SharedPrefsHelper.getInstance().getString(SplashActivity.SP_TAB_NEWS_URL));

        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "赚金币", "活动赚", "资讯", "我的")));
        assertTrue(Screens.tab(main, "首页").isSelected());
        assertEquals("com.soltavex.module.ui.fragment.LXHomeFragmentUI7",
                main.getSupportFragmentManager().findFragmentByTag("首页").getClass().getName());
    }
}
