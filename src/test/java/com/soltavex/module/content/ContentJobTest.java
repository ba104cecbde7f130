package com.soltavex.module.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.databinding.LxFragmentFictionBinding;
import com.soltavex.module.databinding.LxFragmentFindBinding;
import com.soltavex.module.ui.activity.LXFictionWebViewActivity;
import com.soltavex.module.ui.fragment.LXNewsFragment;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;
import com.tencent.smtt.sdk.WebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import lib.TodayStepService;

import standin.ContentPaths;
import standin.StandInServer;

/** The content tabs of the main screen (find, news, novels) and a novel's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentJobTest {

    /**
     * Kept in a field so tearDown reaches the same shelf map the test filled.
     */
    private ContentPaths content;

    @After
    public void tearDown() {
        // Drops every shelf a test added and keeps only 热门推荐, so later tests see the default shelf
        // alone.
        content.shelves.keySet().retainAll(List.of("热门推荐"));
    }

    @Test
    public void theFindAndNewsTabsShowTheServersContentAndANovelOpensInItsPage() {
        StandInServer server = Screens.signedIn("UI07");
        content = server.paths(ContentPaths.class);
        // Only some books carry a fourth value; further down the test expects 268.3 to be shown as
        // 2683000人在读 and 0.6 as 0.60万人在读.
        content.shelves.put("新书连载", List.of(new String[]{"江湖夜雨", "远舟", "武侠", "268.3"}, new String[]{"云中书", "远舟", "武侠"}));
        content.shelves.put("完本经典", List.of(new String[]{"平凡岁月", "林海音", "都市", "0.6"}, new String[]{"长河落日", "林海音", "都市"},
                new String[]{"一路向北", "林海音", "都市"}));
        String newsUrl = server.url("/news/index.html");
        // The news tab takes its address from this preference, so it is stored before main opens;
        // the news assertion compares the loaded URL with it.
        SharedPrefsHelper.getInstance().put(SplashActivity.SP_TAB_NEWS_URL, newsUrl);
        // Makes a bind to TodayStepService deliver this binder, so the main screen's bind succeeds
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class), TodayStepService.newBinder());
        MainActivity main = null;
        // UI07 comes last, so the main left over from the loop is the UI07 screen that the rest of
        // the test uses.
        for (String type : List.of("UI04", "UI05", "UI06", "UI08", "UI07")) {
            // Closes the previous pass's screens so each pass opens a fresh main that reads the
            // new LXUI_TYPE.
            Screens.closeAll();
            SharedPrefsHelper.getInstance().put("LXUI_TYPE", type);
            main = Screens.open("/app/main");
            LxFragmentFindBinding find = (LxFragmentFindBinding) Screens.tabBinding(main, "活动赚");
            Screens.await("the operations", () -> Screens.texts(find.getRoot()).contains("天天分钱"));
            Screens.shot(main, "content-find-" + type);
        }

        Screens.click(Screens.tab(main, "资讯"));
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("资讯");
        assertTrue(news instanceof LXNewsFragment);
        WebView web = news.getView().findViewById(R.id.lx_news_web);
        // Robolectric's web view fetches nothing, so the check is on the URL the shadow was last
        // asked to load.
        assertEquals(newsUrl, shadowOf(web.getView()).getLastLoadedUrl());
        Screens.shot(main, "content-news");

        LxFragmentFictionBinding shelves = (LxFragmentFictionBinding) Screens.tabBinding(main, "小说");
        Screens.await("the novels", () -> Screens.texts(shelves.getRoot()).containsAll(List.of("山海行记", "新书连载", "完本经典")));
        Screens.shot(main, "content-fiction");
        for (RecyclerView list : List.of(shelves.fictionList, shelves.recommendList, shelves.rankList)) {
            assertTrue(list.isShown());
            // Each list must lay out exactly two rows, each with height and with its bottom inside
            // the list, so neither row is cut off.
            assertEquals(2, list.getChildCount());
            for (int i = 0; i < 2; i++) {
                assertTrue(list.getChildAt(i).getHeight() > 0 && list.getChildAt(i).getBottom() <= list.getHeight());
            }
        }
        assertTrue(Screens.texts(shelves.getRoot()).containsAll(List.of("城南旧事", "星河彼岸", "江湖夜雨", "云中书", "长河落日", "一路向北")));
        View second = shelves.recommendList.getChildAt(0);
        // Passing true scrolls at once, so the row is fully on screen before the screenshot.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        Screens.shot(main, "content-fiction-second");
        assertEquals("江湖夜雨2683000人在读", String.join("", Screens.texts(second)));
        // The reader figure must fit on a single line.
        assertEquals(1, Screens.withText(second, "人在读").getLineCount());
        View readers = (View) shelves.headerLayout.getParent();
        readers.requestRectangleOnScreen(new Rect(0, 0, readers.getWidth(), readers.getHeight()), true);
        Screens.shot(main, "content-fiction-featured");
        assertEquals("0.60万人在读", String.join("", Screens.texts(readers)));
        View third = shelves.rankList.getChildAt(0);
        third.requestRectangleOnScreen(new Rect(0, 0, third.getWidth(), third.getHeight()), true);
        Screens.shot(main, "content-fiction-third");
        assertTrue(String.join("", Screens.texts(third)).endsWith("40万字"));
        // The binding's mboundView5 opens the novel page, which must load read.html with the shelf
        // name percent-encoded and book=1.
        Screens.click(Screens.field(shelves, "mboundView5"));
        Activity page = Screens.started();
        assertTrue(page instanceof LXFictionWebViewActivity);
        assertTrue(Screens.screen(page).contains("看小说"));
        WebView novel = Screens.field(Screens.field(page, "binding"), "webView");
        assertEquals(server.url("/novel/read.html?name=%E7%83%AD%E9%97%A8%E6%8E%A8%E8%8D%90&book=1"), shadowOf(novel.getView()).getLastLoadedUrl());

        // The row at index 1 of the rank list must open book=3 of 完本经典, with the name encoded by
        // URLEncoder in UTF-8.
        Screens.click(shelves.rankList.getChildAt(1));
        page = Screens.started();
        Screens.shot(page, "content-novel");
        assertTrue(Screens.screen(page).contains("看小说"));
        novel = Screens.field(Screens.field(page, "binding"), "webView");
        assertEquals(server.url("/novel/read.html?name=" + URLEncoder.encode("完本经典", StandardCharsets.UTF_8) + "&book=3"),
                shadowOf(novel.getView()).getLastLoadedUrl());
    }

    @Test
    public void withFourShelvesTheNovelsTabShowsTheFirstThree() {
        content = Screens.signedIn("UI07").paths(ContentPaths.class);
        content.shelves.put("新书连载", List.of(new String[]{"江湖夜雨", "远舟", "武侠"}, new String[]{"云中书", "远舟", "武侠"}));
        content.shelves.put("完本经典", List.of(new String[]{"平凡岁月", "林海音", "都市"}, new String[]{"长河落日", "林海音", "都市"}));
        content.shelves.put("短篇精选", List.of(new String[]{"雨巷", "远舟", "散文"}, new String[]{"晚风", "远舟", "散文"}));
        MainActivity main = Screens.open("/app/main");
        LxFragmentFictionBinding shelves = (LxFragmentFictionBinding) Screens.tabBinding(main, "小说");
        // Waits for the same texts as the first test, then requires all three lists shown although
        // there is one shelf more than lists.
        Screens.await("the novels", () -> Screens.texts(shelves.getRoot()).containsAll(List.of("山海行记", "新书连载", "完本经典")));
        assertTrue(shelves.fictionList.isShown() && shelves.recommendList.isShown() && shelves.rankList.isShown());
    }
}
