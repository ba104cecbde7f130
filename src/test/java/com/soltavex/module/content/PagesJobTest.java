package com.soltavex.module.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cm.base.infoc.base.MyJobService;
import com.mibelia.frame.base.webkit.BaseWebActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXInformationWebViewActivity;
import com.soltavex.module.ui.fragment.LXBXGameCenterFragment;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.viewmodel.LXMessageCenterActivityViewModel;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;
import com.stx.xhb.xbanner.XBanner;
import com.syritra.app.view.activity.MainActivity;
import com.syritra.app.view.activity.SplashActivity;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import standin.ContentPaths;
import standin.HomePaths;
import standin.ReportPaths;
import standin.StandInServer;
import standin.WalletPaths;

/** The article page, the web page, the game centre tab and its reports, the message centre, settings and the VIP centre. */
@RunWith(RobolectricTestRunner.class)
public class PagesJobTest {

    /**
     * Shared by the helpers that count requests and by tearDown, which resets paths on this same
     * server.
     */
    private StandInServer server;
    private ContentPaths content;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        content = server.paths(ContentPaths.class);
    }

    @After
    public void tearDown() {
        // Trims the notice list back to its first entry, removing notices a test appended.
        while (content.notices.size() > 1) {
            content.notices.remove(content.notices.size() - 1);
        }
        content.noticesRead.clear();
        // A walking game left running would run UI06's step groups without end on a later home.
        server.paths(HomePaths.class).gameState = 0;
        // Removes cards such as speedUpCard granted during a test, so the next game starts with
        // none.
        server.paths(HomePaths.class).gameProps.clear();
    }

    /**
     * Moves the main looper's clock forward and runs every task due in that span, which is how
     * 30-second timers fire at once.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Counts every request to the cash-notice path seen so far; a test reads it before and after
     * opening a page so only the page's own requests count.
     */
    private long cashRequests() {
        return server.requests().stream().filter(r -> r.path.endsWith("/getWithDrawNoticeInfoListByCustomerId")).count();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewsLinkOpensItsArticleInTheWebPage() throws Exception {
        String newsUrl = server.url("/h5/news");
        SharedPrefsHelper.getInstance().put(SplashActivity.SP_TAB_NEWS_URL, newsUrl);
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.tab(main, "资讯"));
        WebView news = main.getSupportFragmentManager().findFragmentByTag("资讯").getView().findViewById(R.id.lx_news_web);
        String html;
        try (InputStream in = new URL(newsUrl).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the first href of the page; its value is a path that server.url turns into the
        // article's full address.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        String article = server.url(link.group(1));

        // Robolectric's web view fetches nothing: the test plays its engine's calls to the page's client.
        WebViewClient engine = shadowOf(news.getView()).getWebViewClient();
        // Replays the engine's calls in order: a load of the news page itself must not be
        // overridden and stays in the tab.
        engine.onPageStarted(news.getView(), newsUrl, null);
        assertFalse(engine.shouldOverrideUrlLoading(news.getView(), newsUrl));
        engine.onPageStarted(news.getView(), newsUrl, null);
        engine.onPageFinished(news.getView(), newsUrl);
        // After the page has finished, the article link must be overridden, meaning the client
        // starts a BaseWebActivity that loads the article.
        assertTrue(engine.shouldOverrideUrlLoading(news.getView(), article));
        BaseWebActivity page = Screens.started();
        assertEquals(article, shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class).getView()).getLastLoadedUrl());
        assertTrue(Screens.screen(page).contains("新闻"));
        Screens.shot(page, "content-article");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withAdsOffAToolCardIsEarnedByReadingAnArticleForItsSeconds() {
        // The accelerator tile and the walking game checked here belong to the UI06 home.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI06");
        // With the global ad flag off, the card is expected from reading an article instead.
        AdConfig2.setGlobalFlag("off");
        HomePaths walk = server.paths(HomePaths.class);
        walk.gameState = 0;
        walk.gameProps.clear();
        MainActivity main = Screens.open("/app/main");
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("首页");
        LXHomeFragmentUi6ViewModel game = Screens.field(home, "viewModel");
        Object binding = Screens.field(home, "binding");
        LXDoubleLayoutView accelerator = Screens.field(binding, "doubleLayoutTop");
        // Before the game starts the tile must only refuse with a toast.
        Screens.click(accelerator);
        assertEquals("请先开始活动", Screens.toast());
        // The walking game's step groups animate without end, so frames run only when the clock moves on.
        ShadowChoreographer.setPaused(true);
        // The binding's mboundView5 starts the walking game; the wait holds until the server
        // records state 1 and the view model reports isSporting.
        Screens.click(Screens.field(binding, "mboundView5"));
        Screens.await("the game", () -> walk.gameState == 1 && game.isSporting.get());

        Screens.click(accelerator);
        LXInformationWebViewActivity article = Screens.started();
        assertEquals("阅读30秒可获得加速器", Screens.toast());
        // The article page must load the address ApiConfig returns from getArticleOne.
        assertEquals(ApiConfig.getInstance().getArticleOne(), shadowOf(Screens.find(article.getWindow().getDecorView(), WebView.class).getView()).getLastLoadedUrl());
        assertTrue(Screens.screen(article).contains("加速器"));
        Screens.shot(article, "content-information");
        // No card may exist before the reading time has passed.
        assertTrue(walk.gameProps.isEmpty());
        // Thirty seconds on the clock matches the 阅读30秒 promise of the toast; after it the server
        // must hold speedUpCard and the app must toast 恭喜获得加速器.
        idleFor(30);
        Screens.await("the card", () -> walk.gameProps.containsKey("speedUpCard") && "恭喜获得加速器".equals(Screens.toast()));
        Screens.await("the tile's countdown", () -> {
            // With frames paused, each poll moves the clock by 16 ms, about one frame, so the
            // tile's countdown can become visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return accelerator.findViewById(R.id.lx_double_count_time).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGameFromTheGameTabEarnsStepsWhenItsRingRunsOut() {
        // Starts from 3000 steps and 4086 coins; the game tab and 我的 are both expected to show
        // 约0.4元 for this balance.
        server.paths(HomePaths.class).exchangedCoins = 0;
        server.account().todaySteps = 3000;
        server.account().coins = 4086;
        // Switches the signed-in type to UI02 on the same server, after which exactly one game
        // reward remains.
        Screens.signedIn("UI02");
        content.gameRewardsLeft = 1;
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.tab(main, "游戏"));
        Fragment games = main.getSupportFragmentManager().findFragmentByTag("游戏");
        assertTrue(games instanceof LXBXGameCenterFragment);
        TextView steps = games.getView().findViewById(R.id.lx_game_step);
        Screens.await("the balance, the games and the ring", () -> "3000".equals(steps.getText().toString())
                && Screens.texts(games.getView()).contains("俄罗斯方块") && Screens.field(games, "moveView") != null);
        // Waits for bitmaps in every shown row, so the screenshot shows icons rather than
        // placeholders.
        Screens.await("the icons", () -> iconsShown(Screens.list(games.getView().findViewById(R.id.lx_game_view))));
        Screens.shot(main, "game-centre");
        assertEquals("约0.4元", ((TextView) games.getView().findViewById(R.id.lx_money)).getText().toString());
        Screens.click(Screens.tab(main, "我的"));
        Screens.await("the same figure on 我的", () -> Screens.screen(main).contains("约0.4元"));
        Screens.shot(main, "mine-money");
        Screens.click(Screens.tab(main, "游戏"));

        RecyclerView list = Screens.list(games.getView().findViewById(R.id.lx_game_view));
        Screens.row(list, 0).performClick();
        Activity game = Screens.started();
        View ring = game.findViewById(R.id.lx_game_pro);
        assertTrue(ring.isShown());
        Screens.shot(game, "game-centre-play");
        Rect ringBox = new Rect();
        ring.getGlobalVisibleRect(ringBox);
        View name = game.findViewById(android.R.id.text1);
        // The ring must be laid out with width and must not contain the point at half the width
        // and height of the game's name view.
        assertTrue(ringBox.width() > 0 && !ringBox.contains(name.getWidth() / 2, name.getHeight() / 2));
        // Thirty seconds on the clock runs the ring out; the server then adds 200 steps, 3000 to
        // 3200, uses the one remaining reward and the tab shows 3200.
        idleFor(30);
        Screens.await("the reward", () -> server.account().todaySteps == 3200 && "3200".equals(steps.getText().toString()));
        assertEquals(0, content.gameRewardsLeft);
        // One more second must have hidden the ring once the reward is paid.
        idleFor(1);
        assertFalse(ring.isShown());
    }

    /** The game centre's rows, through the report client's queue, batch and upload. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGameListAndQuitDialogRowsReachTheReportServer() {
        ReportPaths reports = server.paths(ReportPaths.class);
        // Cleared so the sorted values compared below hold only rows from this test.
        reports.rows.clear();
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.tab(main, "游戏"));
        View games = main.getSupportFragmentManager().findFragmentByTag("游戏").getView();
        Screens.await("the games", () -> Screens.texts(games).contains("俄罗斯方块"));
        Screens.row(Screens.list(games.findViewById(R.id.lx_game_view)), 0).performClick();
        Activity game = Screens.started();

        // Back opens the quit dialog rather than leaving, which is why a second back and the quit
        // button are needed to finish the game.
        game.onBackPressed();
        View quit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.idle();
        List<String> offered = Screens.texts(quit);
        // The dialog offers other games: 切水果 must be among them and 跳一跳 must not.
        assertTrue(offered.toString(), offered.contains("切水果") && !offered.contains("跳一跳"));
        RecyclerView recommended = Screens.list(quit);
        Screens.await("the icons", () -> recommended.getChildCount() == 4 && iconsShown(recommended));
        Screens.shot(quit, "game-quit");
        // The fourth recommendation must end within the list's width, not be cut off at the right.
        assertTrue(recommended.getChildAt(3).getRight() <= recommended.getWidth());
        Screens.click(quit.findViewById(com.cmcm.cmgame.R.id.cmgame_sdk_tv_cancel_btn));
        game.onBackPressed();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(com.cmcm.cmgame.R.id.cmgame_sdk_tv_quit_btn));
        assertTrue(game.isFinishing());
        // Sorting makes the expected [1, 1, 3, 4] independent of the order in which the dialog's
        // action rows arrive.
        Screens.await("the dialog's rows", () -> "[1, 1, 3, 4]".equals(values(reports, "cmgamesdk_quit", "action")));

        // Starts the job service's job directly; the list's rows for cmgamesdk_recommend and
        // cmgamesdk_hp_list are then expected on the report server.
        Robolectric.buildService(MyJobService.class).create().get().onStartJob(null);
        Screens.await("the list's rows", () -> values(reports, "cmgamesdk_recommend", "game_name").contains("跳一跳")
                && values(reports, "cmgamesdk_hp_list", "game_id").contains("jumpjump"));
    }

    /** Whether each shown game of the list shows its icon picture. */
    private static boolean iconsShown(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row whose ImageView holds no BitmapDrawable, for example a placeholder, fails the
            // check.
            if (!(Screens.find(list.getChildAt(i), ImageView.class).getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
        }
        // An empty list counts as not shown, so a wait keeps polling until rows are laid out.
        return list.getChildCount() > 0;
    }

    private static String values(ReportPaths reports, String table, String field) {
        // Keeps rows of the given table, takes one field from each, sorts them and renders the
        // list, for example [1, 1, 3, 4].
        return reports.rows.stream().filter(r -> table.equals(r.get("table"))).map(r -> r.get(field)).sorted().collect(Collectors.toList()).toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMessageCentreShowsWhichNoticesAreUnreadAndSwitchesToTheCashNotices() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        // Empties the wallet's notices so the cash page has none and shows its empty row.
        server.paths(WalletPaths.class).notices.clear();
        // Marks notice 1 as read, so only the appended second notice keeps its red mark.
        content.noticesRead.add(1);
        content.notices.add(new String[]{"提现规则更新", "提现更快了", "提现现在两小时内到账。"});
        // Taken before the page opens, so the later wait needs a cash request made by this page.
        long asked = cashRequests();
        Activity page = Screens.open("/lexing/messageCenter");
        RecyclerView system = page.findViewById(R.id.lx_system_recycle);
        Screens.await("the notices", () -> system.getAdapter().getItemCount() == 2
                && Screens.texts(Screens.row(system, 1)).contains("提现更快了"));
        assertEquals(View.GONE, Screens.row(system, 0).findViewById(R.id.lx_system_item_red).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(system, 1).findViewById(R.id.lx_system_item_red).getVisibility());
        // Lays the list out again so the screenshot shows the rows' current marks.
        system.requestLayout();
        Bitmap shot = Screens.shot(page, "messages-ui1");
        assertTrue(Screens.withText(page.getWindow().getDecorView(), "消息中心").isShown());
        Rect mark = new Rect();
        system.getChildAt(1).findViewById(R.id.lx_system_item_red).getGlobalVisibleRect(mark);
        // The red mark's centre pixel must give Screens.ratio above 3 against white, so the mark
        // is seen in the picture and not only visible by flag.
        assertTrue(Screens.ratio(shot.getPixel(mark.centerX(), mark.centerY()), Color.WHITE) > 3);

        Screens.click(Screens.tab(page, "提现消息"));
        // The tab must switch the pager to its second page, index 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.lx_top_vp)).getCurrentItem());
        Screens.await("the cash notices", () -> cashRequests() > asked);
        RecyclerView cash = page.findViewById(R.id.lx_cash_recycle);
        // With no cash notices the list holds one row reading 暂无提现通知.
        assertTrue(Screens.texts(Screens.row(cash, 0)).contains("暂无提现通知"));
        cash.requestLayout();
        Screens.shot(page, "messages-cash-ui1");
        Screens.click(Screens.back(page));
        assertTrue(page.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsShowTheVersionClearTheCacheCheckForUpdatesAndOpenTheAgreement() throws Exception {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        // Equal latest and app version codes make the update check answer 当前已经是最新版本.
        content.latestVersionCode = 1;
        content.appVersionCode = 1;
        // View models are given the application their shared factory was first made with.
        Application app = ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
                .create(LXMessageCenterActivityViewModel.class).getApplication();
        // A 2048-byte file in the cache directory gives the cache figure a nonzero size before
        // clearing.
        File cached = new File(app.getCacheDir(), "image_cache/1.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        Activity page = Screens.open("/lexing/setting");
        Object binding = Screens.field(page, "binding");
        TextView cache = Screens.field(binding, "mboundView6");
        assertEquals("V1.0.0", Screens.<TextView>field(binding, "mboundView3").getText().toString());
        assertNotEquals("0.00KB", cache.getText().toString());
        Screens.shot(page, "settings-ui1");
        Screens.click(Screens.field(binding, "mboundView5"));
        // After clearing the figure reads 0.00KB and the file is gone.
        assertEquals("0.00KB", cache.getText().toString());
        assertFalse(cached.exists());

        Screens.click(Screens.field(binding, "mboundView2"));
        Screens.await("the version check", () -> "当前已经是最新版本".equals(Screens.toast()));

        Screens.click(Screens.field(binding, "mboundView10"));
        BaseWebActivity agreement = Screens.started();
        assertEquals(ApiConfig.getInstance().getRegistorRuleUrl(), shadowOf(Screens.find(agreement.getWindow().getDecorView(), WebView.class).getView()).getLastLoadedUrl());
        assertTrue(Screens.screen(agreement).contains("用户服务协议"));

        Screens.click(Screens.field(binding, "mboundView11"));
        BaseWebActivity privacy = Screens.started();
        // The privacy page loads a bundled asset with a query appended; the asset's own text is
        // checked next.
        assertTrue(shadowOf(Screens.find(privacy.getWindow().getDecorView(), WebView.class).getView()).getLastLoadedUrl().startsWith("file:///android_asset/privacy.html?"));
        try (InputStream in = privacy.getAssets().open("privacy.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户隐私声明"));
        }

        Screens.click(Screens.field(binding, "mboundView7"));
        Activity about = Screens.started();
        // The about page must show its title, 计步奖励 and the same V1.0.0 as settings.
        assertTrue(Screens.screen(about).containsAll(List.of("关于我们", "计步奖励", "V1.0.0")));
        Screens.shot(about, "about");
        Screens.click(Screens.back(about));
        assertTrue(about.isFinishing());
    }


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMembershipIsRefusedWithoutTheCoinsAndTakenWithThem() {
        // Level 1 both before and after, so the page starts at the ordinary level that the refusal
        // must keep.
        content.membershipLevel = 1;
        content.afterMembershipLevel = 1;
        server.account().coins = 500;
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI03");
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.tabBinding(main, "我的");
        Screens.click(Screens.field(Screens.field(centre, "layout3"), "mboundView7"));
        Activity page = Screens.started();
        TextView change = Screens.field(Screens.field(page, "binding"), "mboundView4");
        Screens.await("the level", () -> "您已是普通会员".equals(change.getText().toString()));
        Screens.shot(page, "vip-centre");
        assertTrue(Screens.withText(page.getWindow().getDecorView(), "会员中心").isShown());
        XBanner banner = page.findViewById(R.id.lx_vipcenter_banner);
        // Moving the banner to page 1 turns the button into the offer to upgrade for 1000.0 coins
        // a month.
        banner.getViewPager().setCurrentItem(1);
        Screens.idle();
        assertEquals("升级为白银会员1000.0金币每月", change.getText().toString());
        Screens.shot(page, "vip-centre-upgrade");

        Screens.click(change);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentView().getText().toString().startsWith("确定升级为白银会员吗?"));
        Screens.click(dialog.getActionButton(DialogAction.POSITIVE));
        // 500 coins is below the 1000 asked, so the server refuses with 金币不足 and the level stays
        // 1.
        Screens.await("the refusal", () -> "金币不足".equals(Screens.toast()));
        assertEquals(1, content.membershipLevel);

        // With 1500 coins the same upgrade succeeds: the level becomes 2 and 1500 − 1000 leaves
        // 500 coins.
        server.account().coins = 1500;
        Screens.click(change);
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Screens.await("the membership", () -> "您已是白银会员".equals(change.getText().toString()));
        assertEquals(2, content.membershipLevel);
        assertEquals(500, server.account().coins);
    }
}
