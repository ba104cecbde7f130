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
 * Stand-in for the mini-game server (SdkApi.baseUrl, under /mgc/): the game catalogue and the game
 * pages, a game's login (code, session, user info), game rewards, the mini-game coin balance and
 * its withdraws to a bound account, and payment orders (none is ever paid). Requests carry their
 * JSON in the "data" parameter; answers are {code, msg, data, authkey}.
 */
public class LetoPaths implements StandInServer.Paths {

    /** Game id to {name, version}; "1" is the game centre. */
    public final Map<String, String[]> games = new LinkedHashMap<>();
    /** Login code to {app id, user}. */
    public final Map<String, String[]> codes = new LinkedHashMap<>();
    /** Session key to login code. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public int coins;
    public int todayCoins;
    public int historyCoins;
    public int videoTimes = 5;
    /** Withdraw amounts in yuan, by point id; 100 coins make one yuan. */
    public final Map<Integer, Integer> points = new LinkedHashMap<>();
    /** Bound account {bank code, account, name}, or null. */
    public String[] boundAccount;
    /** Withdraw orders {order id, yuan}. */
    public final List<Object[]> orders = new ArrayList<>();
    private int serial;

    public LetoPaths() {
        games.put("1", new String[]{"游戏中心", "1.0.0"});
        games.put("1001", new String[]{"跳一跳", "1.2.0"});
        games.put("1002", new String[]{"消消乐", "2.0.1"});
        points.put(1, 1);
        points.put(2, 5);
        points.put(3, 10);
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        if (!path.startsWith("/mgc/")) {
            return null;
        }
        path = path.substring("/mgc/".length());
        if (path.startsWith("game/") && path.endsWith("/index.html")) {
            String id = path.substring("game/".length(), path.length() - "/index.html".length());
            String[] game = games.get(id);
            return game == null ? null : new StandInServer.Response(200, "text/html; charset=utf-8",
                    "<html><head><title>" + game[0] + "</title></head><body><h1>" + game[0] + "</h1></body></html>");
        }
        JsonObject data = data(request);
        Account account = server.account();
        switch (path) {
            case "api/game/info": {
                String id = request.param("game_id");
                String[] game = games.get(id);
                if (game == null) {
                    return reply(request, 201, "no such game", null);
                }
                JsonObject model = new JsonObject();
                model.addProperty("id", Integer.parseInt(id));
                model.addProperty("appId", id);
                model.addProperty("name", game[0]);
                model.addProperty("version", game[1]);
                model.addProperty("icon", "");
                model.addProperty("packageurl", server.url("/mgc/game/" + id + "/index.html"));
                model.addProperty("is_collect", 0);
                model.addProperty("is_more", 1);
                model.addProperty("is_open_ad", 1);
                return reply(request, 200, "", model);
            }
            case "api/user/code": {
                String user = str(data, "mobile");
                String appId = str(data, "app_id");
                if (user.isEmpty() || !games.containsKey(appId)) {
                    return reply(request, 201, "not signed in", null);
                }
                String code = "code" + (++serial);
                codes.put(code, new String[]{appId, user});
                JsonObject o = new JsonObject();
                o.addProperty("code", code);
                return reply(request, 200, "", o);
            }
            case "api/user/code2session": {
                String code = str(data, "js_code");
                String[] owner = codes.get(code);
                if (owner == null || !owner[0].equals(str(data, "appid"))) {
                    return reply(request, 201, "invalid code", null);
                }
                String key = "session" + (++serial);
                sessions.put(key, code);
                JsonObject o = new JsonObject();
                o.addProperty("session_key", key);
                return reply(request, 200, "", o);
            }
            case "api/user/checksession": {
                JsonObject o = new JsonObject();
                o.addProperty("code", 200);
                o.addProperty("status", sessions.containsKey(str(data, "user_token")) ? 1 : 0);
                return StandInServer.Response.json(o.toString());
            }
            case "api/user/info": {
                String[] owner = codes.get(str(data, "code"));
                if (owner == null || !owner[0].equals(str(data, "app_id"))) {
                    return reply(request, 201, "invalid code", null);
                }
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("nickName", account.nickName);
                userInfo.addProperty("avatarUrl", "");
                userInfo.addProperty("gender", 0);
                JsonObject o = new JsonObject();
                o.add("userInfo", userInfo);
                o.addProperty("openId", owner[0] + "_" + owner[1]);
                return reply(request, 200, "", o);
            }
            case "api/game/reward": {
                int amount = data.has("amount") ? data.get("amount").getAsInt() : 0;
                if (amount <= 0) {
                    return reply(request, 201, "bad amount", null);
                }
                addCoins(amount);
                return reply(request, 200, "", null);
            }
            case "api/coin/user": {
                JsonObject o = new JsonObject();
                o.addProperty("coins", coins);
                o.addProperty("today_coins", todayCoins);
                o.addProperty("history_coins", historyCoins);
                o.addProperty("video_max_num", videoTimes);
                return reply(request, 200, "", o);
            }
            case "api/coin/preadd": {
                JsonObject o = new JsonObject();
                int scene = data.has("scene") ? data.get("scene").getAsInt() : 1;
                o.addProperty("add_coins", 10);
                o.addProperty("coins_multiple", scene == 1 ? 1 : 2);
                o.addProperty("coins_token", "token" + (++serial));
                return reply(request, 200, "", o);
            }
            case "api/coin/add": {
                int add = data.has("add_coins") ? data.get("add_coins").getAsInt() : 0;
                if (add <= 0) {
                    return reply(request, 201, "bad amount", null);
                }
                addCoins(add);
                JsonObject o = new JsonObject();
                o.addProperty("add_coins", add);
                o.addProperty("total_coins", coins);
                o.addProperty("left_coins", coins);
                return reply(request, 200, "", o);
            }
            case "api/coin/thirdparty":
                return reply(request, 200, "", null);
            case "api/withdraw/points": {
                JsonObject o = new JsonObject();
                o.addProperty("explain", "每天可提现一次，1-3个工作日到账");
                JsonArray list = new JsonArray();
                for (Map.Entry<Integer, Integer> p : points.entrySet()) {
                    JsonObject point = new JsonObject();
                    point.addProperty("point_id", p.getKey());
                    point.addProperty("price", p.getValue());
                    list.add(point);
                }
                o.add("points", list);
                return reply(request, 200, "", o);
            }
            case "api/withdraw/bind":
                if (str(data, "bank_account").isEmpty() || str(data, "real_name").isEmpty()) {
                    return reply(request, 201, "account and name needed", null);
                }
                boundAccount = new String[]{str(data, "bank_code"), str(data, "bank_account"), str(data, "real_name")};
                return reply(request, 200, "", bankInfo());
            case "api/withdraw/bank":
                return reply(request, 200, "", bankInfo());
            case "api/withdraw/submit": {
                Integer yuan = data.has("point_id") ? points.get(data.get("point_id").getAsInt()) : null;
                if (yuan == null) {
                    return reply(request, 201, "no such amount", null);
                }
                if (boundAccount == null) {
                    return reply(request, 201, "no account bound", null);
                }
                if (coins < yuan * 100) {
                    return reply(request, 201, "金币不足", null);
                }
                coins -= yuan * 100;
                String orderId = "W" + (++serial);
                orders.add(new Object[]{orderId, yuan});
                JsonObject o = new JsonObject();
                o.addProperty("order_id", orderId);
                o.addProperty("amount", yuan);
                o.addProperty("left_coins", coins);
                return reply(request, 200, "", o);
            }
            case "api/withdraw/history": {
                JsonArray list = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject o = new JsonObject();
                    o.addProperty("order_id", (String) orders.get(i)[0]);
                    o.addProperty("amount", (Integer) orders.get(i)[1]);
                    list.add(o);
                }
                return reply(request, 200, "", list);
            }
            case "api/pay/queryorder": {
                JsonObject o = new JsonObject();
                o.addProperty("order_id", str(data, "order_id"));
                o.addProperty("cp_order_id", "");
                o.addProperty("status", "1");
                return reply(request, 200, "", o);
            }
            default:
                return null;
        }
    }

    private void addCoins(int amount) {
        coins += amount;
        todayCoins += amount;
        historyCoins += amount;
    }

    private JsonObject bankInfo() {
        JsonObject o = new JsonObject();
        JsonArray banks = new JsonArray();
        String[][] known = {{"alipay", "支付宝"}, {"icbc", "工商银行"}};
        for (String[] bank : known) {
            JsonObject b = new JsonObject();
            b.addProperty("bank_code", bank[0]);
            b.addProperty("bank_name", bank[1]);
            banks.add(b);
        }
        o.add("banks", banks);
        if (boundAccount != null) {
            JsonObject mem = new JsonObject();
            mem.addProperty("bank_code", boundAccount[0]);
            mem.addProperty("bank_account", boundAccount[1]);
            mem.addProperty("real_name", boundAccount[2]);
            o.add("mem_bank", mem);
        }
        return o;
    }

    private static JsonObject data(Request request) {
        String text = request.param("data");
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static StandInServer.Response reply(Request request, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        String authkey = request.param("authkey");
        if (authkey != null) {
            o.addProperty("authkey", authkey);
        }
        return StandInServer.Response.json(o.toString());
    }
}
