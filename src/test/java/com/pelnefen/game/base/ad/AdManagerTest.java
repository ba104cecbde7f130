/*
 * Checks AdManager against AdPaths from StandInServer, which serves the ad policy for app id 363,
 * per-platform ads and monitor records. The tests cover the policy fetch, the choice of platform
 * for video, banner and interstitial ads, how shows are counted and saved through AdControl, the
 * banner cursor, an empty Yike answer, the fallback to a saved policy, and a game's reward video
 * routed to Yike. setUp clears the AdManager singleton and resets AdControl. tearDown puts back
 * the server data that tests change.
 */
package com.pelnefen.game.base.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.net.AdRequestDispatcher;
import com.pelnefen.game.base.ad.net.IAdCallback;
import com.pelnefen.game.base.db.AdControl;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.main.LetoActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.soltavex.module.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.AdPaths;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    private StandInServer server;
    private AdPaths ads;
    private Activity activity;
    /**
     * Callbacks may arrive on other threads while awaits read the list, so a copy-on-write list is
     * used.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        ads = server.paths(AdPaths.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.instance = null;
        AdControl.init(activity);
        AdControl.reset(activity);
    }

    @After
    public void tearDown() {
        // Tests remove app "363" or set juliang's count to 0 on the server, and that data outlasts
        // the test. Putting back 5 lets one consumeVideoShow save the 4 checked elsewhere.
        ads.apps.put("363", "com.taltatra.app");
        ads.ads.get("juliang").get(1)[3] = 5;
        AdManager.instance = null;
    }

    @Test
    public void initializeFetchesThePolicyAndShowsAVideoABannerAndPicksAnInterstitial() {
        AdManager manager = start();
        assertEquals(3, manager.policy.getAdstrategyinfo().size());
        assertTrue(lastRequest("/mgc/api/ad/setting").contains("app_id=363"));

        AdConfig video = manager.getVideoAdConfig(false);
        assertEquals("juliang", video.getPlatform());
        BaseVideoAd videoAd = manager.createVideoAd(activity, video, new FrameLayout(activity), 1, listener());
        videoAd.load();
        // Idling zero time runs the load callbacks that are already posted, before show is called.
        idle(Duration.ZERO);
        videoAd.show();
        // Fifteen seconds lets the video play through to complete and dismissed.
        idle(Duration.ofSeconds(15));
        assertEquals(List.of("loaded", "present", "start", "complete", "dismissed"), events);
        // Counting one show writes the policy back to AdControl, which is where the lowered count
        // of 4 is read from.
        manager.consumeVideoShow(false);
        MgcAdNewPolicy saved = new Gson().fromJson(AdControl.getActiveAdConfig(), MgcAdNewPolicy.class);
        assertEquals(4, saved.getAdstrategyinfo().get(0).getAds().get(1).getFirst_show_num());

        events.clear();
        FrameLayout bannerBox = new FrameLayout(activity);
        // The box is set as the content view so the banner is attached to a window.
        activity.setContentView(bannerBox);
        BaseAd banner = manager.createBannerAd(activity, manager.getBannerAdConfig(), bannerBox, 1, listener());
        banner.load();
        banner.show();
        idle(Duration.ZERO);
        assertEquals(List.of("loaded", "present"), events);
        // A shown banner adds exactly one child view to its container.
        assertEquals(1, bannerBox.getChildCount());

        AdConfig interstitial = manager.getInterstitialAdConfig(false);
        assertEquals("adview", interstitial.getPlatform());
        assertEquals("av-interstitial", interstitial.getInterstitial_pos_id());
    }

    @Test
    public void theBannerCursorAdvancesToTheServerPlatformsAndResets() {
        AdManager manager = start();
        assertEquals("juliang", manager.getBannerAdConfig().getPlatform());
        // advanceBannerIndex returns false while another platform follows. The third advance, past
        // the adview banner, returns true.
        assertFalse(manager.advanceBannerIndex());
        AdConfig yike = manager.getBannerAdConfig();
        assertEquals("yike", yike.getPlatform());
        AdRequestDispatcher.loadBanner(activity, yike, serverAds());
        assertFalse(manager.advanceBannerIndex());
        AdRequestDispatcher.loadBanner(activity, manager.getBannerAdConfig(), serverAds());
        // Both banner loads answer asynchronously, so the test waits for two events.
        Screens.await("the ads", () -> events.size() == 2);
        assertTrue(events.contains("ad yk-banner"));
        assertTrue(events.contains("ad av-banner"));
        assertTrue(manager.advanceBannerIndex());
        manager.resetBannerIndex();
        // Five shows after the reset use up juliang's banner turns, so the cursor moves to yike at
        // index 1.
        for (int i = 0; i < 5; i++) {
            manager.consumeBannerShow(false);
        }
        assertEquals("yike", manager.getBannerAdConfig().getPlatform());
        assertEquals(1, manager.bannerIndex);
    }

    /** A Yike server that answers with an empty body fails the request rather than leaving it unanswered. */
    @Test
    public void anEmptyYikeAnswerFailsTheRequest() {
        AdManager manager = start();
        manager.advanceBannerIndex();
        AdConfig yike = manager.getBannerAdConfig();
        // The yike request is pointed at a path that answers with an empty body.
        yike.url = server.url("/ad/monitor/empty");
        AdRequestDispatcher.loadBanner(activity, yike, serverAds());
        Screens.await("the failure", () -> events.contains("fail 1005"));
        // The monitor record this request left is removed so that monitors.get(0) in another test
        // sees only its own records.
        ads.monitors.remove("empty null");
    }

    @Test
    public void aRefusedPolicyFallsBackToTheSavedOneOrLeavesNone() {
        // Without app "363" the server refuses the policy request, and setUp's reset left no saved
        // policy, so both policy and the video config stay null.
        ads.apps.remove("363");
        AdManager.initialize(activity.getApplicationContext());
        AdManager refused = AdManager.getInstance();
        Screens.await("the refusal", () -> ShadowLog.getLogsForTag("Leto.AdManager").stream().anyMatch(l -> l.msg.equals("get Ad config fail")));
        // Idling 500 ms lets any late callback run before the nulls are asserted.
        idle(Duration.ofMillis(500));
        assertNull(refused.policy);
        assertNull(refused.getVideoAdConfig(false));

        ads.apps.put("363", "com.taltatra.app");
        AdManager.instance = null;
        // One successful start and one video show save a policy with a count of 4 through
        // AdControl.
        start().consumeVideoShow(false);
        ads.apps.remove("363");
        AdManager.instance = null;
        AdManager.initialize(activity.getApplicationContext());
        AdManager fallback = AdManager.getInstance();
        Screens.await("the ads", () -> fallback.policy != null);
        // The fallback policy is used but policyLoaded stays false, because the server refused it.
        assertFalse(fallback.policyLoaded);
        assertEquals(4, fallback.policy.getAdstrategyinfo().get(0).getAds().get(1).getFirst_show_num());
    }

    /** A game's reward video that the policy sends past juliang is Yike's, whose play monitor URL is hit. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGamesRewardVideoSentToYikeIsShownAndItsPlayMonitored() {
        // A juliang count of 0 makes the policy pass the reward video on to Yike.
        ads.ads.get("juliang").get(1)[3] = 0;
        start();
        Leto.init(activity);
        // The interceptor answers every container call with "{}" and reports it handled, so the
        // game gets replies without real handlers.
        Leto.getInstance().setContainerInterceptor((event, data, viewId, reply) -> {
            if (reply != null) {
                reply.onReceiveValue("{}");
            }
            return true;
        });
        Leto.getInstance().jumpMiniGameWithAppId(activity, null, "1001", LetoScene.GAME);
        LetoActivity game = Screens.started();

        game.invoke("RewardedVideoAd_show", "{}", reply -> { });

        // A Yike play record reads "yk-video-" followed by digits and then 15.
        Screens.await("the video's play monitor", () -> ads.monitors.stream().anyMatch(m -> m.matches("yk-video-\\d+ 15")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "game-reward-video");
        ShadowDialog.getLatestDialog().onBackPressed();
        Screens.idle();
        // The first monitor record is remembered, so the second show must reach a different video.
        String left = ads.monitors.get(0);
        game.invoke("RewardedVideoAd_show", "{}", reply -> { });
        Screens.await("the next video's play monitor", () -> ads.monitors.stream().anyMatch(m -> m.matches("yk-video-\\d+ 15") && !m.equals(left)));
        // Leto is a singleton, so the interceptor is cleared to keep it out of later tests.
        Leto.getInstance().setContainerInterceptor(null);
    }

    private AdManager start() {
        AdManager.initialize(activity.getApplicationContext());
        AdManager manager = AdManager.getInstance();
        // The test waits until the policy is fetched, then runs the callbacks already posted
        // before it checks the policy.
        Screens.await("the ads", () -> manager.policyLoaded);
        idle(Duration.ZERO);
        assertNotNull(manager.policy);
        return manager;
    }

    private IAdCallback serverAds() {
        return new IAdCallback() {
            @Override
            public void onSuccess(List<MgcAdBean> beans) {
                events.add("ad " + beans.get(0).adSubtitle);
            }

            @Override
            public void onFail(int code, String message) {
                events.add("fail " + code);
            }
        };
    }

    private IVideoAdListener listener() {
        return new IVideoAdListener() {
            @Override
            public void onAdLoaded(int platformId) {
                events.add("loaded");
            }

            @Override
            public void onPresent() {
                events.add("present");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onStimulateSuccess() {
                events.add("reward");
            }

            @Override
            public void onDismissed() {
                events.add("dismissed");
            }

            @Override
            public void onFailed(String message) {
                events.add("failed " + message);
            }

            @Override
            public void onVideoStart() {
                events.add("start");
            }

            @Override
            public void onVideoPause() {
                events.add("pause");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }
        };
    }

    private String lastRequest(String path) {
        String found = null;
        for (standin.Request r : server.requests()) {
            if (r.path.equals(path)) {
                // Later matches overwrite earlier ones, so the last request on the path wins.
                found = r.params().toString();
            }
        }
        // String.valueOf turns a missing match into "null", so contains returns false instead of
        // throwing.
        return String.valueOf(found);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
