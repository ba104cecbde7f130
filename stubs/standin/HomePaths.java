package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The gateway's home and user-centre paths (job 3): today's steps and what they earned, the coin
 * and step balance, exchanging the steps' coins into the balance (once the coins are there) and
 * doubling the last exchange once by a video, the video step task, the point-rain times, the
 * banners and operation groups. Steps earn one coin per {@link #stepsPerCoin}, up to
 * {@link #maxStepCoins} a day.
 */
public class HomePaths implements StandInServer.Paths {

    public int stepsPerCoin = 100;
    public int maxStepCoins = 200;
    /** Coins of today's steps already exchanged. */
    public int exchangedCoins;
    /** Coins of the last exchange that a video may still double; 0 when none. */
    public int lastExchange;
    /** Steps the video step task has added today, and its daily limit. */
    public int videoSteps;
    public int videoStepLimit = 2000;
    public int videoStepReward = 100;
    private LocalDate day = LocalDate.now();

    private void rollOver(Account account) {
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            exchangedCoins = 0;
            lastExchange = 0;
            videoSteps = 0;
            account.todaySteps = 0;
        }
    }

    /** Coins today's steps have earned and not yet exchanged. */
    public int pendingCoins(Account account) {
        rollOver(account);
        return Math.max(0, Math.min(maxStepCoins, account.todaySteps / stepsPerCoin) - exchangedCoins);
    }

    private static JsonArray operationGroups() {
        JsonObject item = new JsonObject();
        item.addProperty("bannerName", "天天分钱");
        item.addProperty("bannerDesc", "开宝箱分金币");
        item.addProperty("imageUrl", "");
        item.addProperty("routeLink", "/lexing/treasureBox");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject group = new JsonObject();
        group.addProperty("modelName", "热门活动");
        group.addProperty("modelLogo", "");
        group.add("homeBannerVos", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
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
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/coin/getCustomerStepAndCoinBalance")) {
            JsonObject o = new JsonObject();
            o.addProperty("balanceStep", account.todaySteps - exchangedCoins * stepsPerCoin);
            o.addProperty("balanceCoin", account.coins);
            o.addProperty("balanceMoney", account.coins / 10000.0);
            o.addProperty("coins", pendingCoins(account));
            o.addProperty("stepToCoin", stepsPerCoin);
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
            o.addProperty("stepBalance", account.todaySteps);
            o.addProperty("waitTime", 0);
            o.addProperty("coin", videoStepReward / stepsPerCoin);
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
        if (path.endsWith("/api/home/getBannerDetailInfo")) {
            return GatewayPaths.ok(operationGroups());
        }
        if (path.endsWith("/api/home/getBannerInfoForApp") || path.endsWith("/api/home/getNewHomeBannerInfoList")) {
            JsonObject banner = new JsonObject();
            banner.addProperty("bannerName", "天天分钱");
            banner.addProperty("imageUrl", "");
            banner.addProperty("routeLink", "/lexing/treasureBox");
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject o = new JsonObject();
            o.add("banner", banners);
            o.add("home", new JsonArray());
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/getNewPersonBannerInfoList")) {
            JsonObject o = new JsonObject();
            o.add("person", new JsonArray());
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/task/getHomeCustomerNewbieTaskInfo")) {
            JsonObject o = new JsonObject();
            o.addProperty("state", 1);
            o.addProperty("image", "");
            o.addProperty("effectSeconds", 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/notice/getCustomerHaveNewNotice")) {
            JsonObject o = new JsonObject();
            o.addProperty("noticeNum", 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/integralPoint/getNewAppIntegralPointInfoList")) {
            JsonObject o = new JsonObject();
            o.addProperty("startTime", "12:00");
            o.addProperty("endTime", "12:30");
            o.addProperty("runStatus", 1);
            o.addProperty("waitTime", 3600);
            o.addProperty("haveTime", 0);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/integralPoint/addNewIntegralExec")) {
            return GatewayPaths.fail(400, "积分雨还未开始");
        }
        return null;
    }
}
