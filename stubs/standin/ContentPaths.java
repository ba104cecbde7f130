package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's content and account-page paths: the novel shelves, the system
 * notices and which the user has read, the feedback received, the membership levels (paid in
 * coins), the app update offered, whose package this server also serves, the steps granted for
 * playing in the game centre, and the news articles the news page links to.
 */
public class ContentPaths implements StandInServer.Paths {

    /** Shelf name to the novels on it; each novel is {name, author, type} and, if given, its readers in 10,000s. */
    public final Map<String, List<String[]>> shelves = new LinkedHashMap<>();
    public final List<String[]> notices = new ArrayList<>();
    public final List<Integer> noticesRead = new ArrayList<>();
    public final List<String> feedbacks = new ArrayList<>();
    /** Membership levels 1 to 4: daily coin limit and coins a month. */
    public int[] levelCoins = {3000, 5000, 8000, 12000};
    public int[] levelPrice = {0, 1000, 3000, 6000};
    public int membershipLevel = 1;
    public int afterMembershipLevel = 1;
    /** The newest version offered; the app updates when its version code is lower. */
    public int latestVersionCode = 1;
    public int appVersionCode = 1;
    public String latestVersionName = "1.0.0";
    public boolean forceUpdate;
    /**
     * The package served for the update download is only this fixed short text, not an Android
     * package archive as a real update download would be.
     */
    public byte[] apk = "PK stand-in package".getBytes();
    /** Game-centre play rewards left today, and the steps each one grants. */
    public int gameRewardsLeft = 3;
    public int gameRewardSteps = 200;

    public ContentPaths() {
        List<String[]> hot = new ArrayList<>();
        hot.add(new String[]{"山海行记", "青石", "玄幻"});
        hot.add(new String[]{"城南旧事", "林海音", "都市"});
        hot.add(new String[]{"星河彼岸", "远舟", "科幻"});
        shelves.put("热门推荐", hot);
        notices.add(new String[]{"欢迎使用", "走路就能赚金币", "每天走路，步数可以兑换金币，金币可以提现。"});
    }

    JsonArray novels(String base) {
        JsonArray tabs = new JsonArray();
        for (Map.Entry<String, List<String[]>> shelf : shelves.entrySet()) {
            JsonObject tab = new JsonObject();
            tab.addProperty("typeName", shelf.getKey());
            String name = java.net.URLEncoder.encode(shelf.getKey(), java.nio.charset.StandardCharsets.UTF_8);
            tab.addProperty("linkUrl", base + "/novel/shelf.html?name=" + name);
            JsonArray list = new JsonArray();
            int i = 0;
            for (String[] novel : shelf.getValue()) {
                JsonObject o = new JsonObject();
                o.addProperty("novelName", novel[0]);
                o.addProperty("author", novel[1]);
                o.addProperty("type", novel[2]);
                o.addProperty("description", novel[0] + "，" + novel[1] + "著");
                o.addProperty("wordsNum", 30 + 10 * i);
                o.addProperty("personNum", novel.length > 3 ? Double.parseDouble(novel[3]) : 1.5 + i);
                o.addProperty("hotNum", 100 - i);
                o.addProperty("novelCover", "");
                o.addProperty("linkUrl", base + "/novel/read.html?name=" + name + "&book=" + (++i));
                list.add(o);
            }
            tab.add("novelList", list);
            tabs.add(tab);
        }
        return tabs;
    }

    JsonObject vipInfo() {
        JsonObject o = new JsonObject();
        JsonArray levels = new JsonArray();
        String[] names = {"普通会员", "白银会员", "黄金会员", "钻石会员"};
        for (int i = 0; i < levelCoins.length; i++) {
            JsonObject level = new JsonObject();
            level.addProperty("membershipLevel", i + 1);
            level.addProperty("description", names[i]);
            level.addProperty("coins", levelCoins[i]);
            level.addProperty("consumeCoins", levelPrice[i]);
            levels.add(level);
        }
        o.add("memberConfigureList", levels);
        JsonObject member = new JsonObject();
        member.addProperty("membershipLevel", membershipLevel);
        member.addProperty("afterMembershipLevel", afterMembershipLevel);
        member.addProperty("dueDate", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString());
        o.add("memberInfo", member);
        return o;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        Account account = server.account();
        String path = request.path;
        if (path.endsWith("/api/novel/getNovelInfo")) {
            return GatewayPaths.ok(novels(server.url("")));
        }
        if (path.endsWith("/api/notice/getSystemNoticeInfoList")) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < notices.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("title", notices.get(i)[0]);
                o.addProperty("description", notices.get(i)[1]);
                o.addProperty("content", notices.get(i)[2]);
                o.addProperty("time", LocalDate.now().toString());
                o.addProperty("isRead", noticesRead.contains(i + 1));
                list.add(o);
            }
            return GatewayPaths.ok(list);
        }
        if (path.endsWith("/api/notice/addSystemNoticeRead")) {
            String id = GatewayPaths.param(request, "id");
            if (id == null || Integer.parseInt(id) < 1 || Integer.parseInt(id) > notices.size()) {
                return GatewayPaths.fail(500, "没有这条消息");
            }
            noticesRead.add(Integer.parseInt(id));
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/feedback/addCustomerFeedbackInfo")) {
            String feedback = GatewayPaths.param(request, "feedback");
            if (feedback == null || feedback.trim().isEmpty()) {
                return GatewayPaths.fail(500, "反馈内容不能为空");
            }
            feedbacks.add(feedback);
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/customer/getMemberInfo")) {
            return GatewayPaths.ok(vipInfo());
        }
        if (path.endsWith("/api/customer/receiveMember")) {
            String param = GatewayPaths.param(request, "membershipLevel");
            int level = param == null ? 0 : Integer.parseInt(param);
            if (level < 1 || level > levelCoins.length) {
                return GatewayPaths.fail(500, "没有这个会员等级");
            }
            if (level > membershipLevel) {
                if (account.coins < levelPrice[level - 1]) {
                    return GatewayPaths.fail(500, "金币不足");
                }
                account.coins -= levelPrice[level - 1];
                membershipLevel = level;
            }
            afterMembershipLevel = level;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/app/upgrade")) {
            String version = GatewayPaths.param(request, "versionCode");
            int current = version == null ? appVersionCode : Integer.parseInt(version);
            JsonObject o = new JsonObject();
            o.addProperty("isUpgrade", latestVersionCode > current ? 1 : 0);
            o.addProperty("isForce", forceUpdate ? 1 : 0);
            o.addProperty("versionName", latestVersionName);
            o.addProperty("versionUrl", server.url("/download/app-" + latestVersionName + ".apk"));
            JsonArray notes = new JsonArray();
            notes.add("新版本" + latestVersionName);
            o.add("upgradeDescription", notes);
            o.addProperty("version", latestVersionCode);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/thirdGame/getThirdGameStepInfo")) {
            JsonObject o = new JsonObject();
            o.addProperty("state", gameRewardsLeft > 0 ? 1 : 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/thirdGame/addThirdGameStepInfo")) {
            if (gameRewardsLeft <= 0) {
                return GatewayPaths.fail(500, "今日游戏奖励已领完");
            }
            gameRewardsLeft--;
            account.todaySteps += gameRewardSteps;
            JsonObject o = new JsonObject();
            o.addProperty("rewardStep", gameRewardSteps);
            o.addProperty("state", gameRewardsLeft > 0 ? 1 : 0);
            return GatewayPaths.ok(o);
        }
        if (path.equals("/h5/news/article")) {
            List<String> headlines = server.paths(GatewayPaths.class).headlines;
            String id = GatewayPaths.param(request, "id");
            int i = id == null || !id.matches("\\d+") ? 0 : Integer.parseInt(id);
            if (i < 1 || i > headlines.size()) {
                return new StandInServer.Response(404, "text/plain", "no such article");
            }
            String title = headlines.get(i - 1).replace("<", "&lt;");
            return new StandInServer.Response(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>"
                    + title + "</title></head><body><h1>" + title + "</h1></body></html>");
        }
        if (path.equals("/novel/shelf.html") || path.equals("/novel/read.html")) {
            List<String[]> shelf = shelves.get(String.valueOf(GatewayPaths.param(request, "name")));
            String book = GatewayPaths.param(request, "book");
            int i = book == null || !book.matches("\\d+") ? 0 : Integer.parseInt(book);
            if (shelf == null || path.equals("/novel/read.html") && (i < 1 || i > shelf.size())) {
                return new StandInServer.Response(404, "text/plain", "no such novel");
            }
            StringBuilder body = new StringBuilder();
            for (String[] novel : path.equals("/novel/read.html") ? shelf.subList(i - 1, i) : shelf) {
                body.append("<h2>").append(novel[0]).append("</h2><p>").append(novel[1]).append(" · ").append(novel[2]).append("</p>");
            }
            return new StandInServer.Response(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
        }
        if (path.startsWith("/download/") && path.endsWith(".apk")) {
            if (!path.equals("/download/app-" + latestVersionName + ".apk")) {
                return new StandInServer.Response(404, "text/plain", "no such package");
            }
            return new StandInServer.Response(200, "application/vnd.android.package-archive", apk);
        }
        return null;
    }
}
