package com.vallavan.lib.leto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.vallavan.lib.leto.api.vast.VastDocument;
import com.vallavan.lib.leto.api.vast.VastLinear;
import com.vallavan.lib.leto.api.vast.VastParser;
import com.vallavan.lib.leto.api.payment.PaymentBridge;
import com.vallavan.lib.leto.api.ads.VideoAdView;
import com.vallavan.lib.leto.api.ads.dialog.AdCallbacks;
import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.main.LetoWebContainerActivity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.soltavex.module.Screens;
import com.pelnefen.game.base.ad.bean.mgc.VideoBean;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.LetoPaths;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LetoContainerTest {
    private StandInServer server;
    private Application app;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        Leto.init(app);
        Leto.getInstance().setContainerInterceptor((service, data, viewId, callback) -> {
            events.add(service + " " + data);
            if (callback != null) {
                callback.onReceiveValue("{}");
            }
            return true;
        });
    }

    @After
    public void tearDown() {
        Leto.getInstance().setContainerInterceptor(null);
    }

    /** Opens game 1001 the way the app does and plays the game's part: a few APIs by name. */
    @Test
    public void aGameCallsItsApisByNameThroughTheContainer() throws Exception {
        LetoActivity container = openGame("1001");

        assertEquals("setClipboardData:ok", call(container, "setClipboardData", "{\"data\":\"step 8000\"}").getString("errMsg"));
        assertEquals("step 8000", call(container, "getClipboardData", "{}").getString("data"));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        JSONObject battery = call(container, "getBatteryInfo", "{}");
        assertEquals(76, battery.getInt("level"));
        assertTrue(battery.getBoolean("isCharging"));
        assertEquals("getBatteryInfoSync:ok", call(container, "getBatteryInfoSync", "{}").getString("errMsg"));
        assertTrue(call(container, "getSetting", "{}").getJSONObject("authSetting").getBoolean("scope.userInfo"));
        assertEquals("best", call(container, "getUserCloudStorage", "{\"keyList\":[\"best\"]}")
                .getJSONArray("KVDataList").getJSONObject(0).getString("key"));
        assertEquals(0, call(container, "loadSubpackage", "{\"name\":\"stage2\"}").getJSONArray("scripts").length());

        JSONObject login = call(container, "login", "{}");
        assertEquals("login:ok", login.getString("errMsg"));
        LetoPaths paths = server.paths(LetoPaths.class);
        assertEquals("1001", paths.codes.get(login.getString("code"))[0]);

        JSONObject session = call(container, "code2Session", "{}");
        assertTrue(paths.sessions.containsKey(session.getString("session_key")));
        JSONObject user = call(container, "getUserInfo", "{}");
        assertEquals(server.account().nickName, user.getJSONObject("userInfo").getString("nickName"));
        assertEquals(server.account().nickName, call(container, "webapi_getuserinfo", "{}").getJSONObject("userInfo").getString("nickName"));

        assertEquals("getGameReward:ok", call(container, "getGameReward", "{\"amount\":30}").getString("errMsg"));
        assertEquals(30, paths.coins);
    }

    /** The game centre opens in its container; its page asks, through the mgc bridge, for a game; other sites open outside. */
    @Test
    public void theGameCentrePageOpensAndStartsAGameThroughTheMgcBridge() {
        Leto.getInstance().startGameCenter(app, "portrait", "1001", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LetoWebContainerActivity.class.getName(), started.getComponent().getClassName());
        LetoWebContainerActivity activity = Robolectric.buildActivity(LetoWebContainerActivity.class, started).setup().get();
        WebView page = activity.findViewById(activity.getResources().getIdentifier("mgc_sdk_wv_content", "id", activity.getPackageName()));
        Screens.await("the page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(server.url("/mgc/game/1/index.html"), shadowOf(page).getLastLoadedUrl());

        PaymentBridge mgc = (PaymentBridge) shadowOf(page).getJavascriptInterface("mgc");
        mgc.startGame("1002");
        final Intent[] game = new Intent[1];
        Screens.await("the game", () -> (game[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LetoActivity.class.getName(), game[0].getComponent().getClassName());
        assertEquals("1002", game[0].getStringExtra(LetoActivity.EXTRA_APP_ID));

        // a link to another site opens outside the page, away from the mgc bridge
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, server.url("/mgc/game/1/rank.html")));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/"));
        assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The in-app reward video: leaving it early skips the ad; only a video played to its end completes it. */
    @Test
    public void theRewardVideoCompletesOnlyWhenPlayedToItsEnd() throws Exception {
        LetoActivity container = openGame("1001");
        MgcAdBean ad = new MgcAdBean();
        ad.video = new VideoBean();
        ad.video.videourl = server.url("/ads/walk.mp4");
        ad.video.duration = 3;
        ad.video.title = "Walk more";
        ad.video.playmonurls = new ArrayList<>();
        final List<String> results = new CopyOnWriteArrayList<>();
        AdCallbacks.AdResultCallback callback = recording(results);
        VideoAdView adView = new VideoAdView(container);
        adView.setContainer(container);

        Dialog video = AdCallbacks.showVideoAdDialog(container, adView, ad, callback);
        video.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("skip"), results);

        adView.resetReportState();
        video = AdCallbacks.showVideoAdDialog(container, adView, ad, callback);
        VideoView player = video.findViewById(99986);
        String path = shadowOf(player).getVideoPath();
        prepare(player, path);
        View close = video.findViewById(99981);
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(Arrays.asList("skip", "complete"), results);
        assertFalse(video.isShowing());
    }

    private static AdCallbacks.AdResultCallback recording(final List<String> results) {
        return new AdCallbacks.AdResultCallback() {
            @Override
            public void onClick() {
                results.add("click");
            }

            @Override
            public void onComplete() {
                results.add("complete");
            }

            @Override
            public void onSkip() {
                results.add("skip");
            }

            @Override
            public void onFail(String error) {
                results.add("fail " + error);
            }
        };
    }

    /** The player is given a three-second video and told it is prepared, as the media player would. */
    private static void prepare(VideoView player, String path) throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepare();
        shadowOf(player).getOnPreparedListener().onPrepared(mediaPlayer);
    }

    /** A VAST reward video whose duration carries milliseconds, as VAST allows, plays to its end. */
    @Test
    public void aVastRewardVideoWithMillisecondsInItsDurationPlays() throws Exception {
        LetoActivity container = openGame("1001");
        MgcAdBean ad = new MgcAdBean();
        ad.video = new VideoBean();
        ad.video.xmltype = 1;
        ad.video.vastxml = "<VAST version=\"3.0\"><Ad id=\"ad8\"><InLine><Creatives><Creative><Linear>"
                + "<Duration>00:00:03.000</Duration><TrackingEvents></TrackingEvents><VideoClicks></VideoClicks>"
                + "<MediaFiles><MediaFile type=\"video/mp4\">" + server.url("/ads/walk.mp4") + "</MediaFile></MediaFiles>"
                + "</Linear></Creative></Creatives></InLine></Ad></VAST>";
        final List<String> results = new CopyOnWriteArrayList<>();
        AdCallbacks.AdResultCallback callback = recording(results);
        VideoAdView adView = new VideoAdView(container);
        adView.setContainer(container);

        Dialog video = AdCallbacks.showVideoAdDialog(container, adView, ad, callback);
        VideoView player = video.findViewById(99986);
        String path = shadowOf(player).getVideoPath();
        assertEquals(server.url("/ads/walk.mp4"), path);
        prepare(player, path);
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        video.findViewById(99981).performClick();
        assertEquals(Arrays.asList("complete"), results);
    }

    @Test
    public void anUnknownApiNameFailsThroughTheCallback() throws Exception {
        LetoActivity container = openGame("1001");
        assertEquals("takeOffToTheMoon:fail not supported", call(container, "takeOffToTheMoon", "{}").getString("errMsg"));
    }

    @Test
    public void parsesAVastDocumentAndLeavesAMissingFieldEmpty() {
        String xml = "<VAST version=\"3.0\"><Ad id=\"ad7\"><InLine><AdTitle>Walk more</AdTitle>"
                + "<Impression>http://ads.test/imp</Impression><Creatives><Creative id=\"c1\"><Linear>"
                + "<Duration>00:00:15</Duration><TrackingEvents>"
                + "<Tracking event=\"start\">http://ads.test/start</Tracking>"
                + "<Tracking event=\"complete\">http://ads.test/complete</Tracking></TrackingEvents>"
                + "<MediaFiles><MediaFile type=\"video/mp4\" width=\"640\" height=\"360\">http://ads.test/v.mp4</MediaFile>"
                + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";

        VastDocument document = VastParser.parse(xml);

        assertEquals(1, document.getAds().size());
        VastLinear linear = document.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0);
        assertEquals("00:00:15", linear.getDuration());
        assertEquals("http://ads.test/v.mp4", linear.getMediaFiles().getMediaFiles().get(0).url);
        assertEquals("video/mp4", linear.getMediaFiles().getMediaFiles().get(0).type);
        assertNull(linear.getMediaFiles().getMediaFiles().get(0).bitrate);
        assertEquals("complete", linear.getTrackingEvents().getTrackings().get(1).getEvent());
        assertNull(linear.getVideoClicks());
    }

    @Test
    public void parsesTheAdsAfterACompanionCreativeWithTracking() {
        String xml = "<VAST version=\"3.0\"><Ad id=\"ad7\"><InLine><Creatives>"
                + "<Creative id=\"c1\"><Linear><Duration>00:00:15</Duration><TrackingEvents>"
                + "<Tracking event=\"start\">http://ads.test/start</Tracking></TrackingEvents></Linear></Creative>"
                + "<Creative id=\"c2\"><CompanionAds><Companion width=\"300\" height=\"250\"><TrackingEvents>"
                + "<Tracking event=\"creativeView\">http://ads.test/view</Tracking></TrackingEvents></Companion></CompanionAds></Creative>"
                + "</Creatives></InLine></Ad><Ad id=\"ad9\"><InLine><Creatives><Creative id=\"c3\"><Linear>"
                + "<Duration>00:00:30</Duration></Linear></Creative></Creatives></InLine></Ad></VAST>";

        VastDocument document = VastParser.parse(xml);

        assertEquals(2, document.getAds().size());
        assertEquals(2, document.getAds().get(0).getInLine().getCreatives().getCreatives().size());
        assertEquals(1, document.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0)
                .getTrackingEvents().getTrackings().size());
        assertEquals("00:00:30", document.getAds().get(1).getInLine().getCreatives().getFirstCreative().getLinears().get(0).getDuration());
    }

    @Test
    public void theSocketModuleReportsOpenMessageAndClose() throws Exception {
        final List<String> received = new CopyOnWriteArrayList<>();
        MockWebServer socketServer = new MockWebServer();
        socketServer.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("hello game");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        }));
        socketServer.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            LetoActivity container = openGame("1001");
            String url = "ws://127.0.0.1:" + socketServer.getPort() + "/room";
            String connect = "{\"url\":\"" + url + "\",\"protocols\":[\"game.v2\"]}";
            assertEquals("connectSocket:ok", call(container, "connectSocket", connect).getString("errMsg"));
            assertEquals("game.v2", socketServer.takeRequest(5, TimeUnit.SECONDS).getHeader("Sec-WebSocket-Protocol"));
            Screens.await("the message", () -> has("onAppSocketMessage"));
            assertTrue(has("onAppSocketOpen"));
            assertEquals("hello game", event("onAppSocketMessage").getString("data"));

            call(container, "SocketTask_send", "{\"url\":\"" + url + "\",\"data\":\"jump 3\"}");
            Screens.await("the sent message", () -> received.contains("jump 3"));

            call(container, "SocketTask_close", connect);
            Screens.await("the close", () -> has("onAppSocketClose"));
            assertEquals(1000, event("onAppSocketClose").getInt("code"));
        } finally {
            socketServer.shutdown();
        }
    }

    /** A game that closes its socket while the handshake is still under way gets it closed. */
    @Test
    public void aSocketClosedBeforeItOpensIsClosed() throws Exception {
        final List<String> closing = new CopyOnWriteArrayList<>();
        MockWebServer socketServer = new MockWebServer();
        socketServer.enqueue(new MockResponse().setHeadersDelay(500, TimeUnit.MILLISECONDS).withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                closing.add(code + " " + reason);
                webSocket.close(code, reason);
            }
        }));
        socketServer.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            LetoActivity container = openGame("1001");
            String connect = "{\"url\":\"ws://127.0.0.1:" + socketServer.getPort() + "/room\"}";
            call(container, "connectSocket", connect);
            call(container, "SocketTask_close", connect);
            assertFalse(has("onAppSocketOpen"));
            Screens.await("the close", () -> has("onAppSocketClose"));
            assertEquals(Arrays.asList("1000 CLOSE_NORMAL"), closing);
        } finally {
            socketServer.shutdown();
        }
    }

    private LetoActivity openGame(String appId) {
        Leto.getInstance().jumpMiniGameWithAppId(app, null, appId, LetoScene.GAME);
        final Intent[] started = new Intent[1];
        Screens.await("the game", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LetoActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(server.url("/mgc/game/" + appId + "/index.html"), started[0].getStringExtra(LetoActivity.EXTRA_URL));
        return Robolectric.buildActivity(LetoActivity.class, started[0]).setup().get();
    }

    private JSONObject call(LetoActivity container, String apiName, String params) throws Exception {
        final String[] result = new String[1];
        container.invoke(apiName, params, r -> result[0] = r);
        Screens.await(apiName, () -> result[0] != null);
        return new JSONObject(result[0]);
    }

    private boolean has(String name) {
        for (String e : events) {
            if (e.startsWith(name + " ")) {
                return true;
            }
        }
        return false;
    }

    private JSONObject event(String name) throws Exception {
        for (String e : events) {
            if (e.startsWith(name + " ")) {
                return new JSONObject(e.substring(name.length() + 1));
            }
        }
        throw new AssertionError("no event " + name + " in " + events);
    }
}
