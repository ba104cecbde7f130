package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The gateway's paths of the small activities: the drinking game that fills a glass with
 * steps while it runs, faster with each prop, the hourly coin rain whose running round can be
 * joined once (also from the home page), and the tower that grows with the labour of video tasks
 * and sells for steps.
 */
public class ActivityPaths implements StandInServer.Paths {

    public Clock clock = Clock.systemDefaultZone();

    public int drinkState;
    public double drinkSteps;
    public int drinkLimit = 600;
    public long drinkUpdated;
    /** Prop code to the time its effect ends, in milliseconds. */
    public final Map<String, Long> props = new HashMap<>();

    /** The coin rain rounds start at these hours and run for rainMinutes. */
    public int[] rainHours = {8, 10, 12, 14, 16, 18, 20, 22};
    public int rainMinutes = 10;
    /** The rounds (their order) the user joined today, with the coins each gave. */
    public final Map<Integer, Integer> rainJoined = new HashMap<>();

    public int towerLevel;
    public int labor;
    public int laborPerTask = 50;
    public int taskWaitSeconds = 60;
    public int tasksPerDay = 10;
    public int tasksDone;
    public final Map<String, Long> taskReady = new HashMap<>();
    public final Set<String> taskCodes = new LinkedHashSet<>();

    public ActivityPaths() {
        taskCodes.add("happyPowerOne");
        taskCodes.add("happyPowerTwo");
        taskCodes.add("happyPowerThree");
    }

    long now() {
        return clock.millis();
    }

    static int targetLabor(int level) {
        return 100 * (level + 1);
    }

    static int sellReward(int level) {
        return 1000 * level;
    }

    void accrueDrinkSteps() {
        long t = now();
        if (drinkState == 1) {
            int multiple = 1;
            for (Long end : props.values()) {
                if (end > t) {
                    multiple += 5;
                }
            }
            drinkSteps = Math.min(drinkLimit, drinkSteps + (t - drinkUpdated) / 6000.0 * multiple);
        }
        drinkUpdated = t;
    }

    JsonObject drinkInfo() {
        accrueDrinkSteps();
        JsonObject o = new JsonObject();
        int multiple = 1;
        JsonArray propVos = new JsonArray();
        for (Map.Entry<String, Long> prop : props.entrySet()) {
            long left = Math.max(0, (prop.getValue() - now()) / 1000);
            if (left > 0) {
                multiple += 5;
            }
            JsonObject p = new JsonObject();
            p.addProperty("propCode", prop.getKey());
            p.addProperty("state", left > 0 ? 1 : 0);
            p.addProperty("waitTime", left);
            propVos.add(p);
        }
        o.addProperty("gameState", drinkState);
        o.addProperty("gameStep", (int) drinkSteps);
        o.addProperty("stepLimit", drinkLimit);
        o.addProperty("earnMultiple", multiple);
        o.addProperty("playTime", "");
        o.add("propVos", propVos);
        return o;
    }

    /** State of a rain round: 1 not started, 2 running, 3 over, 4 joined. */
    int rainState(int sort, LocalDateTime time) {
        if (rainJoined.containsKey(sort)) {
            return 4;
        }
        LocalDateTime start = time.toLocalDate().atTime(LocalTime.of(rainHours[sort - 1], 0));
        if (time.isBefore(start)) {
            return 1;
        }
        return time.isBefore(start.plusMinutes(rainMinutes)) ? 2 : 3;
    }

    /** The first round not over nor joined, or past the last: then the day's rounds are over. */
    int nextRound(LocalDateTime time) {
        int sort = 1;
        while (sort <= rainHours.length && rainState(sort, time) > 2) {
            sort++;
        }
        return sort;
    }

    /** A round's times as the home page shows them; runStatus 1 not started, 2 running, 3 over for today. */
    JsonObject rainTime(int sort, LocalDateTime time) {
        JsonObject o = new JsonObject();
        int state = sort > rainHours.length ? 3 : rainState(sort, time);
        int hour = rainHours[sort > rainHours.length ? 0 : sort - 1];
        LocalDateTime start = time.toLocalDate().atTime(LocalTime.of(hour, 0));
        o.addProperty("runStatus", state == 1 || state == 2 ? state : 3);
        o.addProperty("startTime", String.format("%02d:00", hour));
        o.addProperty("endTime", String.format("%02d:%02d", hour, rainMinutes));
        o.addProperty("waitTime", state == 1 ? java.time.Duration.between(time, start).getSeconds() : 0);
        o.addProperty("haveTime", state == 2 ? java.time.Duration.between(time, start.plusMinutes(rainMinutes)).getSeconds() : 0);
        return o;
    }

    /**
     * The day's rounds, the one running (or next to run) first, as the drinking page reads the
     * first for its current cup; then the later rounds and the earlier ones. When the day's
     * rounds are all past, the first not joined leads (over: the next cup is tomorrow's).
     */
    JsonArray rainRounds() {
        LocalDateTime time = LocalDateTime.now(clock);
        int first = nextRound(time);
        if (first > rainHours.length) {
            first = 1;
            while (first < rainHours.length && rainState(first, time) == 4) {
                first++;
            }
        }
        JsonArray list = new JsonArray();
        boolean nextFound = false;
        for (int i = 0; i < rainHours.length; i++) {
            int sort = (first - 1 + i) % rainHours.length + 1;
            int state = rainState(sort, time);
            LocalDateTime start = time.toLocalDate().atTime(LocalTime.of(rainHours[sort - 1], 0));
            JsonObject o = new JsonObject();
            o.addProperty("sort", sort);
            o.addProperty("rank", sort);
            o.addProperty("startTime", String.format("%02d:00", rainHours[sort - 1]));
            o.addProperty("state", state);
            o.addProperty("willRun", state == 1 && !nextFound ? 2 : 1);
            if (state == 1) {
                nextFound = true;
                o.addProperty("haveSecond", java.time.Duration.between(time, start).getSeconds());
            } else if (state == 2) {
                o.addProperty("haveSecond", java.time.Duration.between(time, start.plusMinutes(rainMinutes)).getSeconds());
            } else {
                o.addProperty("haveSecond", 0);
            }
            o.addProperty("coin", rainJoined.getOrDefault(sort, 10 * sort));
            list.add(o);
        }
        return list;
    }

    JsonObject buildInfo() {
        JsonObject o = new JsonObject();
        o.addProperty("nowLevel", towerLevel);
        o.addProperty("targetLevel", Math.min(5, towerLevel + 1));
        o.addProperty("targetLabor", targetLabor(towerLevel));
        o.addProperty("balanceLabor", labor);
        o.addProperty("isUpgrade", towerLevel < 5 && labor >= targetLabor(towerLevel) ? 1 : 0);
        return o;
    }

    JsonObject result(int status, int reward, int level, int laborLeft) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("reward", reward);
        o.addProperty("level", level);
        o.addProperty("labor", laborLeft);
        return o;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        Account account = server.account();
        String path = request.path;
        if (path.endsWith("/api/drinkStep/getDrinkStepGameInfoByCustomerId")) {
            return GatewayPaths.ok(drinkInfo());
        }
        if (path.endsWith("/api/drinkStep/chargeDrinkStepGameInfo")) {
            accrueDrinkSteps();
            drinkState = 1;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/drinkStep/execDrinkStepPropInfo")) {
            String card = GatewayPaths.param(request, "luckyCard");
            if (drinkState != 1) {
                return GatewayPaths.fail(500, "请先开启运动！");
            }
            accrueDrinkSteps();
            props.put(card, now() + 2 * 3600 * 1000L);
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/drinkStep/collectCustomerStepInfo")) {
            accrueDrinkSteps();
            int steps = (int) drinkSteps;
            drinkSteps -= steps;
            account.todaySteps += steps;
            JsonObject o = new JsonObject();
            o.addProperty("step", steps);
            o.addProperty("state", 1);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/integralPoint/getAllIntegralPointRecordList")) {
            return GatewayPaths.ok(rainRounds());
        }
        if (path.endsWith("/api/integralPoint/getNewAppIntegralPointInfoList")) {
            return GatewayPaths.ok(rainTime(nextRound(LocalDateTime.now(clock)), LocalDateTime.now(clock)));
        }
        if (path.endsWith("/api/integralPoint/getAppIntegralPointInfoList")) {
            LocalDateTime time = LocalDateTime.now(clock);
            int sort = nextRound(time);
            JsonArray list = new JsonArray();
            list.add(rainTime(sort, time));
            list.add(rainTime(sort >= rainHours.length ? 1 : sort + 1, time));
            return GatewayPaths.ok(list);
        }
        if (path.endsWith("/api/integralPoint/addIntegralExec") || path.endsWith("/api/integralPoint/addNewIntegralExec")) {
            LocalDateTime time = LocalDateTime.now(clock);
            JsonObject o = new JsonObject();
            for (int sort = 1; sort <= rainHours.length; sort++) {
                int state = rainState(sort, time);
                if (state == 2) {
                    int coin = 10 * sort;
                    rainJoined.put(sort, coin);
                    account.coins += coin;
                    o.addProperty("state", "1");
                    o.addProperty("coin", coin);
                    o.addProperty("message", "");
                    return GatewayPaths.ok(o);
                }
            }
            o.addProperty("state", "2");
            o.addProperty("coin", 0);
            o.addProperty("message", "本场金币已抢光，下一场再来吧");
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/buildActivity/getBuildActivityInfoForCustomer")) {
            return GatewayPaths.ok(buildInfo());
        }
        if (path.endsWith("/api/buildActivity/getSellBuildInfoList")) {
            JsonArray list = new JsonArray();
            for (int level = 1; level <= 5; level++) {
                JsonObject o = new JsonObject();
                o.addProperty("level", level);
                o.addProperty("levelName", "LV" + level);
                o.addProperty("reward", sellReward(level));
                o.addProperty("isComplete", level <= towerLevel ? 1 : 0);
                list.add(o);
            }
            return GatewayPaths.ok(list);
        }
        if (path.endsWith("/api/buildActivity/getBuildTaskInfo")) {
            JsonObject o = new JsonObject();
            o.addProperty("status", tasksDone < tasksPerDay ? 1 : 2);
            JsonArray list = new JsonArray();
            for (String code : taskCodes) {
                JsonObject t = new JsonObject();
                t.addProperty("taskCode", code);
                t.addProperty("taskName", "看视频");
                t.addProperty("taskDesc", "看视频得" + laborPerTask + "劳动力");
                t.addProperty("taskLogo", "");
                t.addProperty("waitTime", Math.max(0, (taskReady.getOrDefault(code, 0L) - now()) / 1000));
                list.add(t);
            }
            o.add("list", list);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/buildActivity/execBuildTask")) {
            String code = GatewayPaths.param(request, "taskCode");
            if (!taskCodes.contains(code) || tasksDone >= tasksPerDay || taskReady.getOrDefault(code, 0L) > now()) {
                return GatewayPaths.ok(result(2, 0, towerLevel, 0));
            }
            tasksDone++;
            labor += laborPerTask;
            taskReady.put(code, now() + taskWaitSeconds * 1000L);
            return GatewayPaths.ok(result(1, laborPerTask, towerLevel, Math.max(0, targetLabor(towerLevel) - labor)));
        }
        if (path.endsWith("/api/buildActivity/addCustomerBuildInfo")) {
            if (towerLevel >= 5 || labor < targetLabor(towerLevel)) {
                return GatewayPaths.ok(result(2, 0, towerLevel, Math.max(0, targetLabor(towerLevel) - labor)));
            }
            labor -= targetLabor(towerLevel);
            towerLevel++;
            return GatewayPaths.ok(result(1, 0, towerLevel, Math.max(0, targetLabor(towerLevel) - labor)));
        }
        if (path.endsWith("/api/buildActivity/sellCustomerBuildInfo")) {
            if (towerLevel < 1) {
                return GatewayPaths.ok(result(2, 0, 0, 0));
            }
            int reward = sellReward(towerLevel);
            account.todaySteps += reward;
            int sold = towerLevel;
            towerLevel = 0;
            return GatewayPaths.ok(result(1, reward, sold, targetLabor(0)));
        }
        return null;
    }
}
