package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's daily sign-in paths: the seven-day sign state, signing today, doubling
 * today's sign reward once, and the coin balance the reward dialog shows. A streak continues on
 * consecutive days and starts again at day 1 after a gap or after day 7.
 */
public class SignInPaths implements StandInServer.Paths {

    /** The coins of day 1 to day 7 of a streak. */
    public final int[] dayCoins = {10, 20, 30, 50, 60, 80, 150};
    /** The day of the streak reached by the last sign, 0 before any. */
    public int signNum;
    public int totalSignNum;
    /** The day of the last sign, or null. */
    public LocalDate lastSignDay;
    /** Coins of the last sign; 0 once doubled. */
    public int lastSignCoins;
    private boolean doubled;

    private boolean signedToday() {
        return LocalDate.now().equals(lastSignDay);
    }

    /** The streak day shown now: kept on the day of a sign and the next, else broken. */
    private int currentSignNum() {
        if (lastSignDay == null || lastSignDay.isBefore(LocalDate.now().minusDays(1))) {
            return 0;
        }
        return signNum;
    }

    /** Coins of today's sign, or 0. */
    public int todaySignCoins() {
        return signedToday() ? dayCoins[signNum - 1] : 0;
    }

    static StandInServer.Response coinsAndBalance(Account account, WalletPaths wallet) {
        JsonObject o = new JsonObject();
        o.addProperty("balanceCoin", account.coins);
        o.addProperty("rateCoin", wallet.rate);
        o.addProperty("amount", wallet.money(account.coins));
        return GatewayPaths.ok(o);
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        if (path.endsWith("/api/generate/getCoinAndBalanceInfo")) {
            return coinsAndBalance(account, server.paths(WalletPaths.class));
        }
        if (path.endsWith("/api/sign/getSevenSignInfoByCustomerId")) {
            int current = currentSignNum();
            JsonObject info = new JsonObject();
            info.addProperty("isSign", signedToday() ? 1 : 0);
            info.addProperty("signNum", current);
            info.addProperty("totalSingNum", totalSignNum);
            JsonArray config = new JsonArray();
            for (int i = 0; i < dayCoins.length; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("signNum", i + 1);
                day.addProperty("coins", dayCoins[i]);
                day.addProperty("userBalance", account.coins);
                day.addProperty("userAmount", server.paths(WalletPaths.class).money(account.coins));
                day.addProperty("videoState", 1);
                config.add(day);
            }
            JsonObject o = new JsonObject();
            o.add("customerSignInfo", info);
            o.add("signConfig", config);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/sign/addCustomerSignRecordInfo")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            if (signedToday()) {
                return GatewayPaths.fail(400, "今天已经签到过了");
            }
            int current = currentSignNum();
            signNum = current >= dayCoins.length ? 1 : current + 1;
            totalSignNum++;
            lastSignDay = LocalDate.now();
            lastSignCoins = dayCoins[signNum - 1];
            doubled = false;
            account.coins += lastSignCoins;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/sign/signDoubleCoins")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            if (!signedToday() || doubled) {
                return GatewayPaths.fail(400, "今日签到奖励已翻倍");
            }
            doubled = true;
            account.coins += lastSignCoins;
            JsonObject o = new JsonObject();
            o.addProperty("coins", lastSignCoins);
            o.addProperty("videoState", 3);
            return GatewayPaths.ok(o);
        }
        return null;
    }
}
