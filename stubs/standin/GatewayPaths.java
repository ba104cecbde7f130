package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's paths of the start: the visitor id a device gets before sign-in, the ad
 * switches, the news tab's address and the news page it points to. Answers are the gateway's
 * envelope {@code {"code", "msg", "result"}} ({@link #ok}, {@link #fail}), as the app's
 * RequestCallback reads it; requests carry the "sign", the signed-in user's "token" and the "visitorId" as
 * headers.
 */
public class GatewayPaths implements StandInServer.Paths {

    /** 2 switches all ads off, any other value on. */
    public int filterStatus = 1;
    /** Each ad place's switch: 2 off, any other value on. */
    public final Map<String, Integer> advertStatus = new LinkedHashMap<>();
    /** The news page's headlines. */
    public final List<String> headlines = new ArrayList<>();
    /** Visitor ids by device id, so a device keeps its id. */
    public final Map<String, String> visitors = new LinkedHashMap<>();

    public GatewayPaths() {
        for (String code : new String[]{"splashTT", "splashGDT", "splashBaidu", "ucTT", "ucGDT", "shareMoneyTT",
                "shareMoneyTTVD", "shareMoneyGDT", "shareMoneyTA", "dialogGDT", "dialogTT", "dialogBaidu", "tabGame",
                "videoGDT", "videoGoogle"}) {
            advertStatus.put(code, 1);
        }
        headlines.add("每天走一万步，身体更健康");
        headlines.add("饭后散步的五个好处");
    }

    static StandInServer.Response ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", com.mibelia.frame.http.BaseNetConfig.successCode);
        o.addProperty("msg", "");
        o.add("result", result == null ? new JsonObject() : result);
        return StandInServer.Response.json(o.toString());
    }

    static StandInServer.Response fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return StandInServer.Response.json(o.toString());
    }

    /** A parameter of the query, the form or the JSON body. */
    static String param(Request request, String name) {
        String value = request.param(name);
        if (value == null && request.body.length > 0 && request.text().trim().startsWith("{")) {
            JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
            if (body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
        }
        return value;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        if (path.endsWith("/api/login/app/generateVisitorInfo")) {
            String device = param(request, "deviceTDId");
            if (device == null || device.isEmpty() || param(request, "deviceSign") == null) {
                return fail(400, "设备信息缺失");
            }
            String visitorId = visitors.get(device);
            if (visitorId == null) {
                visitorId = "V" + Integer.toHexString(device.hashCode()) + visitors.size();
                visitors.put(device, visitorId);
            }
            server.account().visitorId = visitorId;
            JsonObject result = new JsonObject();
            result.addProperty("visitorId", visitorId);
            result.addProperty("customerId", server.account().userId);
            return ok(result);
        }
        if (path.endsWith("/api/advert/getAdvertFilterRule")) {
            JsonObject result = new JsonObject();
            result.addProperty("filterStatus", filterStatus);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : advertStatus.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("advertCode", e.getKey());
                item.addProperty("advertName", e.getKey());
                item.addProperty("advertStatus", e.getValue());
                list.add(item);
            }
            result.add("advertStatusList", list);
            return ok(result);
        }
        if (path.endsWith("/api/generate/toutiao/getTabUrlInfo")) {
            JsonObject result = new JsonObject();
            result.addProperty("h5Url", server.url("/h5/news"));
            return ok(result);
        }
        if (path.equals("/h5/news")) {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>资讯</title></head><body>");
            for (int i = 0; i < headlines.size(); i++) {
                html.append("<p><a href=\"/h5/news/article?id=").append(i + 1).append("\">")
                        .append(headlines.get(i).replace("<", "&lt;")).append("</a></p>");
            }
            html.append("</body></html>");
            return new StandInServer.Response(200, "text/html; charset=utf-8", html.toString());
        }
        return null;
    }
}
