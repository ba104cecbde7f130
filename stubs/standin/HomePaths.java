package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Clock;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The gateway's home and user-centre paths: today's steps and what they earned, the coins
 * the task centre and the activities' draws still offer today, the coin
 * and step balance, exchanging the steps' coins into the balance (once the coins are there) and
 * doubling the last exchange once by a video, the video step task, the
 * banners and operation groups, the user centre's service group, the steps a device's step
 * counter uploads (AES as the app's AesUtils sends them), tomorrow's sign-in coins the user
 * centre shows and the UI06 home's walking game, whose collected steps join today's steps. Steps
 * earn one coin per {@link #stepsPerCoin}, up to {@link #maxStepCoins} a day.
 */
public class HomePaths implements StandInServer.Paths {

    public int stepsPerCoin = 1000;
    public int maxStepCoins = 20;
    /** Coins of today's steps already exchanged. */
    public int exchangedCoins;
    /** Coins of the last exchange that a video may still double; 0 when none. */
    public int lastExchange;
    /** Steps the video step task has added today, and its daily limit. */
    public int videoSteps;
    public int videoStepLimit = 2000;
    public int videoStepReward = 100;
    private LocalDate day = LocalDate.now();

    /** The home walking game (UI06): while it runs it walks earnMultiple steps a second up to its limit. */
    public Clock clock = Clock.systemDefaultZone();
    public int gameState;
    public double gameSteps;
    public int gameStepLimit = 3000;
    public long gameUpdated;
    /** Prop code to the time its effect ends, in milliseconds; each running prop doubles the pace. */
    public final Map<String, Long> gameProps = new HashMap<>();

    private void rollOver(Account account) {
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            exchangedCoins = 0;
            lastExchange = 0;
            videoSteps = 0;
            account.todaySteps = 0;
        }
    }

    private int gameMultiple() {
        int multiple = 1;
        for (Long end : gameProps.values()) {
            if (end > clock.millis()) {
                multiple *= 2;
            }
        }
        return multiple;
    }

    private void accrueGameSteps() {
        long t = clock.millis();
        if (gameState == 1) {
            gameSteps = Math.min(gameStepLimit, gameSteps + (t - gameUpdated) / 1000.0 * gameMultiple());
        }
        gameUpdated = t;
    }

    private JsonObject gameInfo() {
        accrueGameSteps();
        JsonArray propVos = new JsonArray();
        for (Map.Entry<String, Long> prop : gameProps.entrySet()) {
            long left = Math.max(0, (prop.getValue() - clock.millis()) / 1000);
            JsonObject p = new JsonObject();
            p.addProperty("propCode", prop.getKey());
            p.addProperty("state", left > 0 ? 1 : 0);
            p.addProperty("waitTime", left);
            propVos.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("gameState", gameState);
        o.addProperty("gameStep", (int) gameSteps);
        o.addProperty("stepLimit", gameStepLimit);
        o.addProperty("earnMultiple", gameMultiple());
        o.addProperty("playTime", "");
        o.add("propVos", propVos);
        return o;
    }

    /** Coins today's steps have earned and not yet exchanged. */
    public int pendingCoins(Account account) {
        rollOver(account);
        return Math.max(0, Math.min(maxStepCoins, account.todaySteps / stepsPerCoin) - exchangedCoins);
    }

    private static JsonObject operation(String name, String desc, String route) {
        JsonObject item = new JsonObject();
        item.addProperty("bannerName", name);
        item.addProperty("bannerDesc", desc);
        item.addProperty("imageUrl", "");
        item.addProperty("routeLink", route);
        return item;
    }

    static JsonObject banner(String name, String route) {
        JsonObject banner = new JsonObject();
        banner.addProperty("bannerName", name);
        banner.addProperty("imageUrl", StandInServer.start().url("/ad" + route.substring(route.lastIndexOf('/')) + ".png"));
        banner.addProperty("routeLink", route);
        return banner;
    }

    private static JsonObject personEntry(String title, String desc, String route) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("desc", desc);
        item.addProperty("imgUrl", "");
        item.addProperty("routeLink", route);
        return item;
    }

    /**
     * The user centre's service group: a visitor is offered the sign-in, a user the wallet with
     * the balance and what the account still lacks (a real name, a bound WeChat); both the ranking
     * with today's steps.
     */
    private static JsonArray personGroups(boolean signedIn, Account account) {
        JsonArray items = new JsonArray();
        if (signedIn) {
            items.add(personEntry("我的钱包", account.coins + "金币", "/lexing/wallet"));
        } else {
            items.add(personEntry("登录", "登录领金币", "/lexing/login"));
        }
        items.add(personEntry("运动排行", "今日" + account.todaySteps + "步", "/lexing/sportTop"));
        if (signedIn && account.realName == null) {
            items.add(personEntry("实名认证", "认证后提现", "/lexing/mRealName?auth=1"));
        }
        if (signedIn && account.unionId == null) {
            items.add(personEntry("绑定微信", "提现到微信", "/lexing/profileSetting?auth=1"));
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", "我的服务");
        group.addProperty("imgUrl", "");
        group.add("detail", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /** The operation groups of a banner key; the find page's keys also list the small activities. */
    private static JsonArray operationGroups(String bannerKey) {
        JsonArray items = new JsonArray();
        items.add(operation("天天分钱", "报名瓜分金币", "/lexing/splitMoney"));
        if (bannerKey.contains("find")) {
            items.add(operation("养金鸡", "喂小鸡分金币", "/lexing/raiseChickens"));
            items.add(operation("招财树", "浇水分红包", "/lexing/rickTree"));
        }
        items.add(operation("开宝箱", "开宝箱分金币", "/lexing/treasureBox"));
        items.add(operation("邀请好友", "邀请好友赚金币", "/lexing/invite"));
        JsonObject group = new JsonObject();
        group.addProperty("modelName", "热门活动");
        group.addProperty("modelLogo", "");
        group.add("homeBannerVos", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /** The operation groups in the form the UI01-UI04 home reads: a title and its details. */
    private static JsonArray homeGroups(JsonArray groups) {
        JsonArray home = new JsonArray();
        for (int i = 0; i < groups.size(); i++) {
            JsonObject group = groups.get(i).getAsJsonObject();
            JsonArray details = new JsonArray();
            for (int j = 0; j < group.getAsJsonArray("homeBannerVos").size(); j++) {
                JsonObject item = group.getAsJsonArray("homeBannerVos").get(j).getAsJsonObject();
                details.add(personEntry(item.get("bannerName").getAsString(), item.get("bannerDesc").getAsString(),
                        item.get("routeLink").getAsString()));
            }
            JsonObject o = new JsonObject();
            o.addProperty("title", group.get("modelName").getAsString());
            o.addProperty("imgUrl", "");
            o.add("detail", details);
            home.add(o);
        }
        return home;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        rollOver(account);
        if (path.endsWith("/api/home/getStepNumAndProfitInfo")) {
            int steps = account.todaySteps;
            JsonObject o = new JsonObject();
            o.addProperty("steps", steps);
            o.addProperty("type", steps > 0 ? 1 : 0);
            o.addProperty("todayCoins", pendingCoins(account));
            o.addProperty("balanceCoins", account.coins);
            o.addProperty("signCoins", server.paths(SignInPaths.class).todaySignCoins());
            o.addProperty("dailyCalorie", steps * 0.04);
            o.addProperty("dailyKilometres", steps * 0.0007);
            o.addProperty("grams", steps * 0.005);
            o.addProperty("litres", steps * 0.0001);
            o.addProperty("customerId", account.userId);
            o.addProperty("bindState", 2);
            o.addProperty("bindWeChat", account.unionId != null ? 1 : 0);
            JsonObject tasks = server.paths(TaskPaths.class).secondTaskList();
            double taskCoins = tasks.get("allEarn").getAsDouble() - tasks.get("haveEarn").getAsDouble();
            double activityCoins = server.paths(WalletPaths.class).sumActivity(2);
            o.addProperty("expectTaskCoins", taskCoins);
            o.addProperty("expectActivityCoins", activityCoins);
            o.addProperty("expectDailyCoins", taskCoins + activityCoins);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/coin/getCustomerStepAndCoinBalance")) {
            JsonObject o = new JsonObject();
            o.addProperty("balanceStep", account.todaySteps - exchangedCoins * stepsPerCoin);
            o.addProperty("balanceCoin", account.coins);
            o.addProperty("balanceMoney", server.paths(WalletPaths.class).money(account.coins));
            o.addProperty("coins", pendingCoins(account));
            o.addProperty("stepToCoin", pendingCoins(account));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/addCustomerEarnCoin")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            int pending = pendingCoins(account);
            if (pending <= 0) {
                return GatewayPaths.fail(400, "步数不足，暂无可兑换的金币");
            }
            exchangedCoins += pending;
            lastExchange = pending;
            account.coins += pending;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/stepTask/execStepToCoin")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            int pending = pendingCoins(account);
            JsonObject o = new JsonObject();
            o.addProperty("state", pending > 0 ? 1 : 2);
            exchangedCoins += pending;
            lastExchange = pending > 0 ? pending : lastExchange;
            account.coins += pending;
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/addEarnCoinDouble")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            JsonObject o = new JsonObject();
            o.addProperty("state", lastExchange > 0 ? "1" : "0");
            o.addProperty("coin", lastExchange);
            account.coins += lastExchange;
            lastExchange = 0;
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/stepTask/getStepTaskInfo")) {
            JsonObject o = new JsonObject();
            o.addProperty("state", videoSteps < videoStepLimit ? 1 : 2);
            o.addProperty("doneStep", videoSteps);
            o.addProperty("stepLimit", videoStepLimit);
            o.addProperty("rewardStep", videoStepReward);
            o.addProperty("stepBalance", account.todaySteps - exchangedCoins * stepsPerCoin);
            o.addProperty("waitTime", 0);
            o.addProperty("coin", pendingCoins(account));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/stepTask/addCustomerStepRecordInfo")) {
            if (videoSteps >= videoStepLimit) {
                return GatewayPaths.fail(400, "今日视频步数已领完");
            }
            videoSteps += videoStepReward;
            account.todaySteps += videoStepReward;
            JsonObject o = new JsonObject();
            o.addProperty("rewardStep", videoStepReward);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/gameStep/getCustomerGameStepInfoByCustomerId")) {
            return GatewayPaths.ok(gameInfo());
        }
        if (path.endsWith("/api/gameStep/chargeCustomerGameStepInfo")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            accrueGameSteps();
            gameState = 1;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/gameStep/execCustomerGamePropInfo")) {
            if (gameState != 1) {
                return GatewayPaths.fail(400, "请先开始运动");
            }
            accrueGameSteps();
            gameProps.put(GatewayPaths.param(request, "luckyCard"), clock.millis() + 30 * 60 * 1000L);
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/gameStep/collectCustomerStepInfo")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            accrueGameSteps();
            int steps = (int) gameSteps;
            gameSteps -= steps;
            account.todaySteps += steps;
            JsonObject o = new JsonObject();
            o.addProperty("step", steps);
            o.addProperty("state", 1);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/customer/receiveRunData")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            String runData = AccountPaths.decryptPhone(GatewayPaths.param(request, "runData"));
            if (runData == null) {
                return GatewayPaths.fail(400, "步数数据有误");
            }
            for (JsonElement e : JsonParser.parseString(runData).getAsJsonArray()) {
                JsonObject run = e.getAsJsonObject();
                if (LocalDate.now().toString().equals(run.get("stepDate").getAsString())) {
                    account.todaySteps = Math.max(account.todaySteps, run.get("step").getAsInt());
                }
            }
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/sign/getTomorrowSignCoinByCustomerId")) {
            SignInPaths sign = server.paths(SignInPaths.class);
            boolean signedToday = LocalDate.now().equals(sign.lastSignDay);
            JsonObject o = new JsonObject();
            o.addProperty("coins", sign.dayCoins[signedToday ? sign.signNum % sign.dayCoins.length : 0]);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/getBannerDetailInfo")) {
            String key = GatewayPaths.param(request, "bannerKey");
            if (key == null || key.isEmpty()) {
                return GatewayPaths.fail(400, "bannerKey不能为空");
            }
            return GatewayPaths.ok(operationGroups(key));
        }
        if (path.endsWith("/api/home/getBannerInfoForApp") || path.endsWith("/api/home/getNewHomeBannerInfoList")) {
            JsonArray banners = new JsonArray();
            banners.add(banner("天天分钱", "/lexing/splitMoney"));
            banners.add(banner("邀请好友", "/lexing/invite"));
            JsonObject o = new JsonObject();
            o.add("banner", banners);
            o.add("home", homeGroups(operationGroups("home")));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/getNewPersonBannerInfoList")) {
            JsonObject o = new JsonObject();
            o.add("person", personGroups(AccountPaths.signedIn(request, account), account));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/task/getHomeCustomerNewbieTaskInfo")) {
            return GatewayPaths.ok(server.paths(TaskPaths.class).newbieHome());
        }
        if (path.endsWith("/api/notice/getCustomerHaveNewNotice")) {
            JsonObject o = new JsonObject();
            o.addProperty("noticeNum", 0);
            return GatewayPaths.ok(o);
        }
        return null;
    }
}
