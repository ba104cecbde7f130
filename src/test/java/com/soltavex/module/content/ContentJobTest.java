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

/** Job 11: the content tabs of the main screen (find, news, novels) and a novel's page. */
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

        Screens.click(Screens.tab(main, "小说"));
        Fragment fiction = main.getSupportFragmentManager().findFragmentByTag("小说");
        Screens.await("the novels", () -> Screens.texts(fiction.getView()).contains("山海行记"));
        Screens.click(Screens.field(Screens.field(fiction, "binding"), "mboundView5"));
        Activity page = Screens.started();
        assertTrue(page instanceof LXFictionWebViewActivity);
        assertTrue(Screens.screen(page).contains("看小说"));
        WebView novel = Screens.field(Screens.field(page, "binding"), "webView");
        assertEquals(server.url("/novel/read.html?name=%E7%83%AD%E9%97%A8%E6%8E%A8%E8%8D%90&book=1"), shadowOf(novel.getView()).getLastLoadedUrl());
    }
}
