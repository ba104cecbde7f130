package com.soltavex.module.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXFictionWebViewActivity;
import com.soltavex.module.ui.fragment.LXFindFragment;
import com.soltavex.module.ui.fragment.LXNewsFragment;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Job 11: the content tabs of the main screen (find, news) and the novel pages. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobTest {

    @Test
    public void theFindAndNewsTabsShowTheServersContentAndANovelOpensInItsPage() {
        StandInServer server = Screens.signedIn("UI07");
        String newsUrl = server.url("/news/index.html");
        SharedPrefsHelper.getInstance().put(SplashActivity.SP_TAB_NEWS_URL, newsUrl);
        MainActivity main = Screens.open("/app/main");

        Screens.click(Screens.tab(main, "活动赚"));
        Fragment find = main.getSupportFragmentManager().findFragmentByTag("活动赚");
        assertTrue(find instanceof LXFindFragment);
        Screens.await("the operations", () -> Screens.texts(find.getView()).contains("天天分钱"));

        Screens.click(Screens.tab(main, "资讯"));
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("资讯");
        assertTrue(news instanceof LXNewsFragment);
        WebView web = news.getView().findViewById(R.id.lx_news_web);
        assertEquals(newsUrl, shadowOf(web.getView()).getLastLoadedUrl());

        String novel = server.url("/novel/read.html?book=1");
        Activity page = Screens.open("/lexing/fictionWebView?title=%E7%9C%8B%E5%B0%8F%E8%AF%B4&url=" + java.net.URLEncoder.encode(novel));
        assertTrue(page instanceof LXFictionWebViewActivity);
        assertTrue(Screens.screen(page).contains("看小说"));
    }
}
