package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad servers of the game base: the SDK server's ad policy, default video,
 * integral wall, ad dots and statistic log (under /mgc/api/ad/ and /mgc/api/statistic/), the AdView
 * server (/adview/) and the Yike server (/yike/, the URL the policy hands out). Answers are built
 * from the request and this state: the known apps and their policy (a list of platforms, each with
 * its ads by type), and the signing tokens. The dots, logs and video play monitor hits received
 * are kept in order. The ads' pictures are plain placeholders.
 */
public class AdPaths implements StandInServer.Paths {

    /** App id (the MGC_APPID meta-data) to the package it must come from. */
    public final Map<String, String> apps = new LinkedHashMap<>();
    /** The policy's version; the game base applies only versions below 5. */
    public String adstrategy = "1";
    /** The platforms of the policy, in order: {id, name, jointype, SDKKEY, SDKTOKEN}. */
    public final List<Object[]> platforms = new ArrayList<>();
    /** Ads of each platform name: {type, posId, token, first_show_num}. */
    public final Map<String, List<Object[]>> ads = new LinkedHashMap<>();
    /** The secret AdView requests are signed with. */
    public String adViewToken = "YOUR_ADVIEW_TOKEN";
    /** Position ids the ad servers have no ad for. */
    public final List<String> noFill = new ArrayList<>();
    /** Dots received, as "show:<json>" or "click:<json>", and statistic logs, as JSON. */
    public final List<String> dots = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    /** Hits on the videos' play monitor URLs, as "<ad id> <duration in seconds>". */
    public final List<String> monitors = new CopyOnWriteArrayList<>();
    private int serial;

    public AdPaths() {
        apps.put("363", "com.taltatra.app");
        platforms.add(new Object[]{1, "juliang", 1, "jl-app", ""});
        ads.put("juliang", new ArrayList<>(List.of(
                new Object[]{0, "jl-banner", "", 5},
                new Object[]{5, "jl-video", "", 5})));
        platforms.add(new Object[]{2, "yike", 2, "yk-app", ""});
        ads.put("yike", new ArrayList<>(List.of(
                new Object[]{0, "yk-banner", "yk-banner-token", 5},
                new Object[]{5, "yk-video", "yk-video-token", 5})));
        platforms.add(new Object[]{3, "adview", 2, "av-app", ""});
        ads.put("adview", new ArrayList<>(List.of(
                new Object[]{0, "av-banner", "", 5},
                new Object[]{1, "av-interstitial", "", 5},
                new Object[]{5, "av-video", "", 5})));
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) throws Exception {
        if (request.path.startsWith("/ad/monitor/")) {
            monitors.add(request.path.substring("/ad/monitor/".length()) + " " + request.param("duration"));
            return new StandInServer.Response(200, "text/plain", "");
        }
        if (request.path.startsWith("/adview/image/") || request.path.startsWith("/yike/image/")) {
            return InvitePaths.picture(request.path);
        }
        switch (request.path) {
            case "/mgc/api/ad/setting":
                return policy(request, server);
            case "/mgc/api/ad/default_video":
                return mgcReply(request, 200, "", adViewResult(server, "default-video", 5, 640, 360));
            case "/mgc/api/ad/integral_wall":
                return mgcReply(request, 200, "", integralWall(request));
            case "/mgc/api/ad/dot/show":
            case "/mgc/api/ad/dot/click":
                dots.add(request.path.substring(request.path.lastIndexOf('/') + 1) + ":"
                        + new String(Base64.getUrlDecoder().decode(request.param("mgc")), StandardCharsets.UTF_8));
                return mgcReply(request, 200, "", null);
            case "/mgc/api/statistic/log":
                logs.add(request.param("data"));
                return mgcReply(request, 200, "", null);
            case "/adview/agent/openRequest.do":
                return adView(request, server);
            case "/yike/ad":
                return yike(request, server);
            default:
                return null;
        }
    }

    private StandInServer.Response policy(Request request, StandInServer server) {
        String appId = request.param("app_id");
        if (appId == null || !apps.containsKey(appId) || !apps.get(appId).equals(request.param("packagename"))) {
            return mgcReply(request, 1001, "unknown app", null);
        }
        JsonArray info = new JsonArray();
        for (Object[] p : platforms) {
            JsonObject s = new JsonObject();
            s.addProperty("id", (Integer) p[0]);
            s.addProperty("name", (String) p[1]);
            s.addProperty("jointype", (Integer) p[2]);
            s.addProperty("SDKKEY", (String) p[3]);
            s.addProperty("SDKTOKEN", (String) p[4]);
            s.addProperty("app_name", request.param("packagename"));
            JsonArray list = new JsonArray();
            for (Object[] a : ads.getOrDefault((String) p[1], List.of())) {
                JsonObject ad = new JsonObject();
                ad.addProperty("type", (Integer) a[0]);
                ad.addProperty("posId", (String) a[1]);
                ad.addProperty("token", (String) a[2]);
                ad.addProperty("url", server.url("/yike/ad"));
                ad.addProperty("first_show_num", (Integer) a[3]);
                ad.add("first_show_time", new JsonArray());
                ad.addProperty("skip_ad_time", 5);
                ad.addProperty("task_success_coins", 10);
                list.add(ad);
            }
            s.add("ads", list);
            info.add(s);
        }
        JsonObject data = new JsonObject();
        data.addProperty("adstrategy", adstrategy);
        data.add("adstrategyinfo", info);
        return mgcReply(request, 200, "", data);
    }

    private JsonArray integralWall(Request request) {
        JsonArray list = new JsonArray();
        if (!apps.containsKey(request.param("channel_id"))) {
            return list;
        }
        for (int i = 1; i <= 2; i++) {
            JsonObject task = new JsonObject();
            task.addProperty("mUniqueKey", "iw-" + i);
            task.addProperty("mAdType", "APP");
            task.addProperty("mMainTitle", "应用 " + i);
            task.addProperty("mSubTitle", "下载试玩 " + i);
            task.addProperty("mPkgName", "com.standin.wall" + i);
            task.addProperty("mBtnText", "下载");
            list.add(task);
        }
        return list;
    }

    private StandInServer.Response adView(Request request, StandInServer server) throws Exception {
        String appId = request.param("appid");
        String posId = request.param("posId");
        String expected = md5(appId + request.param("time") + adViewToken);
        JsonObject result;
        if (posId == null || noFill.contains(posId) || !expected.equals(request.param("token"))) {
            result = new JsonObject();
            result.addProperty("res", 0);
            result.addProperty("mg", "no ad");
        } else {
            result = adViewResult(server, posId, Integer.parseInt(request.param("pt")),
                    Integer.parseInt(request.param("w")), Integer.parseInt(request.param("h")));
        }
        return StandInServer.Response.json(result.toString());
    }

    private JsonObject adViewResult(StandInServer server, String posId, int pt, int w, int h) {
        String id = posId + "-" + (++serial);
        JsonObject ad = new JsonObject();
        ad.addProperty("adId", id);
        ad.addProperty("actionType", 1);
        ad.addProperty("title", "广告 " + id);
        ad.addProperty("subtitle", posId);
        ad.addProperty("clickUrl", server.url("/adview/landing/" + id));
        ad.addProperty("width", w);
        ad.addProperty("height", h);
        JsonArray images = new JsonArray();
        images.add(server.url("/adview/image/" + id + ".png"));
        ad.add("imageUrls", images);
        JsonObject expose = new JsonObject();
        JsonArray show = new JsonArray();
        show.add(server.url("/adview/report/show/" + id));
        expose.add("0", show);
        ad.add("exposeUrls", expose);
        JsonArray click = new JsonArray();
        click.add(server.url("/adview/report/click/" + id));
        ad.add("clickUrls", click);
        if (pt == 5) {
            ad.add("video", video(server, id));
        }
        JsonArray list = new JsonArray();
        list.add(ad);
        JsonObject result = new JsonObject();
        result.addProperty("res", 1);
        result.add("ad", list);
        return result;
    }

    private StandInServer.Response yike(Request request, StandInServer server) throws Exception {
        JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
        String requestId = body.get("requestId").getAsString();
        String posId = requestId.replaceAll("\\d{13}$", "");
        String token = null;
        for (List<Object[]> list : ads.values()) {
            for (Object[] a : list) {
                if (a[1].equals(posId)) {
                    token = (String) a[2];
                }
            }
        }
        JsonObject result = new JsonObject();
        if (token == null || !md5(requestId + token).toUpperCase().equals(body.get("auth").getAsString())) {
            result.addProperty("code", 401);
            result.addProperty("msg", "bad auth");
        } else if (noFill.contains(posId)) {
            result.addProperty("code", 204);
            result.addProperty("msg", "no ad");
        } else {
            String id = posId + "-" + (++serial);
            JsonObject ad = new JsonObject();
            ad.addProperty("adId", id);
            ad.addProperty("actionType", 1);
            ad.addProperty("title", "广告 " + id);
            ad.addProperty("desc", posId);
            ad.addProperty("landingUrl", server.url("/yike/landing/" + id));
            JsonArray images = new JsonArray();
            images.add(server.url("/yike/image/" + id + ".png"));
            ad.add("images", images);
            JsonArray shows = new JsonArray();
            shows.add(server.url("/yike/report/show/" + id));
            ad.add("showUrls", shows);
            if (posId.contains("video")) {
                ad.add("video", video(server, id));
            }
            JsonArray data = new JsonArray();
            data.add(ad);
            result.addProperty("code", 0);
            result.add("data", data);
        }
        return StandInServer.Response.json(result.toString());
    }

    private static JsonObject video(StandInServer server, String id) {
        JsonObject video = new JsonObject();
        video.addProperty("xmltype", 2);
        video.addProperty("videourl", server.url("/ad/video/" + id + ".mp4"));
        video.addProperty("duration", 15);
        video.addProperty("width", 640);
        video.addProperty("height", 360);
        JsonArray monitors = new JsonArray();
        monitors.add(server.url("/ad/monitor/" + id + "?duration=__DURATION__"));
        video.add("playmonurls", monitors);
        JsonObject ext = new JsonObject();
        ext.addProperty("endtitle", "广告 " + id);
        video.add("ext", ext);
        return video;
    }

    private static StandInServer.Response mgcReply(Request request, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        if (request.param("authkey") != null) {
            o.addProperty("authkey", request.param("authkey"));
        }
        return StandInServer.Response.json(o.toString());
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
