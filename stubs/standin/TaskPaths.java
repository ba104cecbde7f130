package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's task paths: the task centre and the new-person tasks (a task is done, its
 * coins claimed once per run, then doubled once by a video), the activity-value tasks with their
 * day and week boxes and challenges, and the tasks of an activity box (treasure box and the like),
 * whose keys fill its jackpot, shared out at the next day's reward time.
 */
public class TaskPaths implements StandInServer.Paths {

    /** One task of the task centre: state 1 to do, 2 done and claimable, 3 finished for today. */
    public static final class Task {
        public final String code;
        public final String name;
        public final String desc;
        public final int coin;
        public final int upperLimit;
        public final String route;
        public final boolean newbie;
        public int state = 1;
        public int execCount;

        Task(String code, String name, String desc, int coin, int upperLimit, String route, boolean newbie) {
            this.code = code;
            this.name = name;
            this.desc = desc;
            this.coin = coin;
            this.upperLimit = upperLimit;
            this.route = route;
            this.newbie = newbie;
        }
    }

    /** One task of an activity box: taskState "1" to do, "2" done and its key claimable, "3" claimed. */
    public static final class BoxTask {
        public final String taskId;
        public final String name;
        public final String type;
        public final String h5Url;
        public String state = "1";

        BoxTask(String taskId, String name, String type, String h5Url) {
            this.taskId = taskId;
            this.name = name;
            this.type = type;
            this.h5Url = h5Url;
        }
    }

    /** A challenge: met when today's steps and the daily tasks done reach its marks. */
    public static final class Challenge {
        public final String code;
        public final String title;
        public final int steps;
        public final int tasksDone;
        public final int vitality;

        Challenge(String code, String title, int steps, int tasksDone, int vitality) {
            this.code = code;
            this.title = title;
            this.steps = steps;
            this.tasksDone = tasksDone;
            this.vitality = vitality;
        }
    }

    public Clock clock = Clock.systemDefaultZone();
    public final Map<String, Task> tasks = new LinkedHashMap<>();
    public final Map<String, Challenge> challenges = new LinkedHashMap<>();
    /** When the new-person days began, and how many there are. */
    public long newbieStart = System.currentTimeMillis();
    public int newbieDays = 3;
    /** Coins each claimed key puts in an activity box's jackpot, and the hour the jackpot is shared. */
    public int keyCoins = 100;
    public int rewardHour = 10;
    /** Activity code to the day its box was opened, until its coins are shared out. */
    public final Map<String, LocalDate> opened = new LinkedHashMap<>();
    /** Coins of the last claim of each task that a video may still double. */
    public final Map<String, Integer> doublable = new LinkedHashMap<>();
    /** Each activity box's tasks, by activity code. */
    public final Map<String, List<BoxTask>> boxes = new LinkedHashMap<>();
    public int dailyVitality;
    public int weekVitality;
    public final List<Integer> openedDayBoxes = new ArrayList<>();
    public final List<Integer> openedWeekBoxes = new ArrayList<>();
    public final List<String> receivedVitalityTasks = new ArrayList<>();
    private static final int[] BOX_VITALITY = {20, 60, 100};
    private static final int[] BOX_COINS = {50, 100, 200};

    public TaskPaths() {
        add(new Task("video", "看视频赚金币", "看完一段视频", 50, 5, "", false));
        add(new Task("dailyShare", "每日分享", "分享给微信好友", 30, 1, "/lexing/sportPoster", false));
        add(new Task("readNews", "阅读资讯", "阅读一篇资讯", 20, 1, "", false));
        add(new Task("happyVideo", "新人看视频", "看完一段视频", 100, 1, "", true));
        challenges.put("walk8000", new Challenge("walk8000", "今日走满8000步", 8000, 0, 50));
        challenges.put("tasks3", new Challenge("tasks3", "完成3个日常任务", 0, 3, 50));
    }

    private int dailyTasksDone() {
        int n = 0;
        for (Task t : tasks.values()) {
            n += !t.newbie && t.execCount > 0 ? 1 : 0;
        }
        return n;
    }

    private boolean met(Challenge c, Account account) {
        return account.todaySteps >= c.steps && dailyTasksDone() >= c.tasksDone;
    }

    /** The new-person day (1 to newbieDays), or 0 when the new-person days are over. */
    private int newbiePeriod() {
        long day = (clock.millis() - newbieStart) / (24 * 3600 * 1000L);
        return day < newbieDays ? (int) day + 1 : 0;
    }

    private long newbieSecondsLeft() {
        return Math.max(0, (newbieStart + newbieDays * 24 * 3600 * 1000L - clock.millis()) / 1000);
    }

    /** A day's new-person coins: the day's tasks, times the day (a later day pays more). */
    private int newbieCoins(int period) {
        int coins = 0;
        for (Task t : tasks.values()) {
            coins += t.newbie ? t.coin * t.upperLimit * period : 0;
        }
        return coins;
    }

    private int newbieEarned() {
        int earned = 0;
        for (Task t : tasks.values()) {
            earned += t.newbie ? t.coin * t.execCount : 0;
        }
        return earned;
    }

    /** The new-person days whose tasks are all done: today's, once its last task is claimed. */
    private JsonArray finishedNewbieDays() {
        JsonArray days = new JsonArray();
        if (newbiePeriod() == 0 || newbieEarned() == 0) {
            return days;
        }
        for (Task t : tasks.values()) {
            if (t.newbie && t.state != 3) {
                return days;
            }
        }
        JsonObject day = new JsonObject();
        day.addProperty("period", newbiePeriod());
        day.add("taskList", taskList(true));
        days.add(day);
        return days;
    }

    /** The home's new-person entry: state 2 shows it, while the new-person days last and a task is left. */
    public JsonObject newbieHome() {
        boolean left = false;
        for (Task t : tasks.values()) {
            left |= t.newbie && t.state != 3;
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", newbiePeriod() > 0 && left ? 2 : 1);
        o.addProperty("image", "");
        o.addProperty("effectSeconds", newbieSecondsLeft());
        return o;
    }

    private void add(Task task) {
        tasks.put(task.code, task);
    }

    private List<BoxTask> box(String activityCode) {
        List<BoxTask> list = boxes.get(activityCode);
        if (list == null) {
            list = new ArrayList<>();
            list.add(new BoxTask(activityCode + "-1", "浏览活动页", "h5", "https://h5.example/box.html"));
            list.add(new BoxTask(activityCode + "-2", "看视频领钥匙", "video", ""));
            list.add(new BoxTask(activityCode + "-3", "再看视频领钥匙", "video", ""));
            boxes.put(activityCode, list);
        }
        return list;
    }

    private static int count(List<BoxTask> list, String state) {
        int n = 0;
        for (BoxTask t : list) {
            if (state.compareTo(t.state) <= 0) {
                n++;
            }
        }
        return n;
    }

    private JsonObject taskJson(Task t) {
        JsonObject o = new JsonObject();
        o.addProperty("taskCode", t.code);
        o.addProperty("taskName", t.name);
        o.addProperty("taskDesc", t.desc);
        o.addProperty("coin", t.coin);
        o.addProperty("upperLimit", t.upperLimit);
        o.addProperty("execLimit", t.execCount);
        o.addProperty("state", t.state);
        o.addProperty("route", t.route);
        o.addProperty("url", "readNews".equals(t.code) ? "https://h5.example/news.html" : "");
        o.addProperty("waitTime", 0);
        o.addProperty("experienceTime", 0);
        return o;
    }

    private JsonArray taskList(boolean newbie) {
        JsonArray list = new JsonArray();
        for (Task t : tasks.values()) {
            if (t.newbie == newbie) {
                list.add(taskJson(t));
            }
        }
        return list;
    }

    private static JsonObject coinsResult(int coins, int videoState) {
        JsonObject o = new JsonObject();
        o.addProperty("coins", coins);
        o.addProperty("videoState", videoState);
        return o;
    }

    private JsonObject boxes(int vitality, List<Integer> opened, int type) {
        JsonArray config = new JsonArray();
        JsonArray records = new JsonArray();
        for (int i = 0; i < BOX_VITALITY.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("treasureLevel", i + 1);
            c.addProperty("treasureType", type);
            c.addProperty("vitalitys", BOX_VITALITY[i] * type);
            c.addProperty("coins", BOX_COINS[i] * type);
            config.add(c);
            if (opened.contains(i + 1)) {
                JsonObject r = new JsonObject();
                r.addProperty("treasureLevel", i + 1);
                r.addProperty("treasureType", type);
                records.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("treasureConfigureInfoDtos", config);
        o.add("treasureVitalityRecordDtos", records);
        o.addProperty("vitalitys", vitality);
        return o;
    }

    private StandInServer.Response openBox(Request request, Account account, int vitality, List<Integer> opened, int type) {
        int level;
        try {
            level = Integer.parseInt(GatewayPaths.param(request, "treasureLevel"));
        } catch (RuntimeException e) {
            return GatewayPaths.fail(400, "宝箱不存在");
        }
        if (level < 1 || level > BOX_VITALITY.length || vitality < BOX_VITALITY[level - 1] * type) {
            return GatewayPaths.fail(400, "活力值不足");
        }
        if (opened.contains(level)) {
            return GatewayPaths.fail(400, "这个宝箱已经开过了");
        }
        opened.add(level);
        account.coins += BOX_COINS[level - 1] * type;
        return GatewayPaths.ok(null);
    }

    /** The daily tasks as the task centre lists them, with the coins they offer and have paid today. */
    JsonObject secondTaskList() {
        int exec = 0;
        double allEarn = 0;
        double haveEarn = 0;
        int all = 0;
        for (Task t : tasks.values()) {
            if (t.newbie) {
                continue;
            }
            all++;
            exec += t.state == 3 ? 1 : 0;
            allEarn += t.coin * t.upperLimit;
            haveEarn += t.coin * t.execCount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allCount", all);
        o.addProperty("execCount", exec);
        o.addProperty("allEarn", allEarn);
        o.addProperty("haveEarn", haveEarn);
        o.add("showList", taskList(false));
        return o;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        if (path.endsWith("/api/task/getSecondTaskList")) {
            return GatewayPaths.ok(secondTaskList());
        }
        if (path.endsWith("/api/task/addTaskExec")) {
            Task t = tasks.get(GatewayPaths.param(request, "taskCode"));
            if (t == null) {
                return GatewayPaths.fail(400, "任务不存在");
            }
            if (t.state != 1) {
                return GatewayPaths.fail(400, "任务已完成");
            }
            t.state = 2;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/task/updateTaskGetCoin")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            Task t = tasks.get(GatewayPaths.param(request, "taskCode"));
            if (t == null || t.state != 2) {
                return GatewayPaths.fail(400, "任务还未完成");
            }
            t.execCount++;
            t.state = t.execCount >= t.upperLimit ? 3 : 1;
            account.coins += t.coin;
            doublable.put(t.code, t.coin);
            return GatewayPaths.ok(coinsResult(t.coin, 1));
        }
        if (path.endsWith("/api/task/updateTaskVideoDouble")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            Integer coins = doublable.remove(GatewayPaths.param(request, "taskCode"));
            if (coins == null) {
                return GatewayPaths.fail(400, "奖励已翻倍");
            }
            account.coins += coins;
            return GatewayPaths.ok(coinsResult(coins, 3));
        }
        if (path.endsWith("/api/task/getCustomerNewbieTaskList")) {
            JsonObject o = new JsonObject();
            o.addProperty("totalCoins", newbieCoins(1) + newbieCoins(2) + newbieCoins(3));
            o.addProperty("processingPeriod", Math.max(1, newbiePeriod()));
            o.addProperty("p1Coins", newbieCoins(1));
            o.addProperty("p2Coins", newbieCoins(2));
            o.addProperty("p3Coins", newbieCoins(3));
            o.addProperty("earnCoins", newbieEarned());
            o.addProperty("coinsSate", 1);
            o.addProperty("effectSeconds", newbieSecondsLeft());
            o.add("finishNewbieRewardList", finishedNewbieDays());
            o.add("processingPeriodTaskList", taskList(true));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/task/getCustomerNewbieNum")) {
            JsonObject o = new JsonObject();
            o.addProperty("personNum", newbieEarned() > 0 ? 1 : 0);
            o.addProperty("period", newbiePeriod());
            o.addProperty("coins", newbieCoins(Math.max(1, newbiePeriod())));
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/active/getActiveBasicInfo")) {
            double withdrawn = 0;
            for (WalletPaths.Order order : server.paths(WalletPaths.class).orders) {
                withdrawn += order.status == 1 ? order.amount : 0;
            }
            JsonObject active = new JsonObject();
            active.addProperty("totalAmount", Math.round(withdrawn / 100) / 100.0);
            active.addProperty("activeUser", Math.round((dailyTasksDone() > 0 ? 1 : 0) / 100.0) / 100.0);
            active.addProperty("avgWithdraw", withdrawn);
            JsonArray list = new JsonArray();
            for (Task t : tasks.values()) {
                if (t.execCount > 0) {
                    JsonObject d = new JsonObject();
                    d.addProperty("desc", account.nickName + "完成了" + t.name + "，获得" + t.coin * t.execCount + "金币");
                    list.add(d);
                }
            }
            JsonObject o = new JsonObject();
            o.add("active", active);
            o.add("list", list);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/home/getNewTaskBannerInfoList")) {
            JsonArray list = new JsonArray();
            list.add(HomePaths.banner("天天分钱", "/lexing/splitMoney"));
            list.add(HomePaths.banner("邀请好友", "/lexing/invite"));
            JsonObject o = new JsonObject();
            o.add("task", list);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/vitality/getTasks")) {
            JsonArray daily = new JsonArray();
            JsonArray challenge = new JsonArray();
            int id = 1;
            for (Task t : tasks.values()) {
                if (t.newbie) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", id++);
                o.addProperty("dailyType", 1);
                o.addProperty("title", t.name);
                o.addProperty("code", t.code);
                o.addProperty("description", t.desc);
                o.addProperty("taskUrl", "");
                o.addProperty("url", t.route.isEmpty() ? "/lexing/task" : t.route);
                o.addProperty("vitalitys", 20);
                o.addProperty("state", receivedVitalityTasks.contains(t.code) ? 2 : t.execCount > 0 ? 1 : 0);
                daily.add(o);
            }
            for (Challenge c : challenges.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("dailyType", 2);
                o.addProperty("title", c.title);
                o.addProperty("code", c.code);
                o.addProperty("description", "完成得" + c.vitality + "活力值");
                o.addProperty("taskUrl", "");
                o.addProperty("url", "/lexing/task");
                o.addProperty("vitalitys", c.vitality);
                o.addProperty("state", receivedVitalityTasks.contains(c.code) ? 2 : met(c, account) ? 1 : 0);
                challenge.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("dailyTasks", daily);
            o.add("challengeTasks", challenge);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/vitality/receiveDailyVitalitys")) {
            int id;
            try {
                id = Integer.parseInt(GatewayPaths.param(request, "id"));
            } catch (RuntimeException e) {
                return GatewayPaths.fail(400, "任务不存在");
            }
            List<Task> list = new ArrayList<>();
            for (Task t : tasks.values()) {
                if (!t.newbie) {
                    list.add(t);
                }
            }
            if (id < 1 || id > list.size()) {
                return GatewayPaths.fail(400, "任务不存在");
            }
            Task t = list.get(id - 1);
            if (t.execCount == 0 || receivedVitalityTasks.contains(t.code)) {
                return GatewayPaths.fail(400, "活力值不可领取");
            }
            receivedVitalityTasks.add(t.code);
            dailyVitality += 20;
            weekVitality += 20;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/vitality/receiveChallengeVitalitys")) {
            Challenge c = challenges.get(String.valueOf(GatewayPaths.param(request, "code")));
            if (c == null || !met(c, account) || receivedVitalityTasks.contains(c.code)) {
                return GatewayPaths.fail(400, "活力值不可领取");
            }
            receivedVitalityTasks.add(c.code);
            dailyVitality += c.vitality;
            weekVitality += c.vitality;
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/vitality/getDailyVitalitysAndTreasures")) {
            return GatewayPaths.ok(boxes(dailyVitality, openedDayBoxes, 1));
        }
        if (path.endsWith("/api/vitality/getWeekVitalitysAndTreasures")) {
            return GatewayPaths.ok(boxes(weekVitality, openedWeekBoxes, 2));
        }
        if (path.endsWith("/api/vitality/receiveDailyTreasures")) {
            return openBox(request, account, dailyVitality, openedDayBoxes, 1);
        }
        if (path.endsWith("/api/vitality/receiveWeekTreasures")) {
            return openBox(request, account, weekVitality, openedWeekBoxes, 2);
        }
        if (path.endsWith("/api/activity/getActivityTaskOrderInfo")) {
            String code = GatewayPaths.param(request, "activityCode");
            List<BoxTask> list = box(code);
            int finished = count(list, "3");
            JsonArray items = new JsonArray();
            int sort = 0;
            for (BoxTask t : list) {
                JsonObject o = new JsonObject();
                o.addProperty("taskId", t.taskId);
                o.addProperty("taskName", t.name);
                o.addProperty("taskDesc", t.name);
                o.addProperty("taskType", t.type);
                o.addProperty("taskState", t.state);
                o.addProperty("taskSort", sort++);
                o.addProperty("h5Url", t.h5Url);
                o.addProperty("advertCode", t.taskId);
                o.addProperty("advertName", t.name);
                o.addProperty("advertRemark", "");
                o.addProperty("taskLogo", "");
                o.addProperty("limitSecond", 0);
                o.addProperty("diffCustomer", 0);
                items.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("activityId", "A-" + code);
            o.addProperty("activityCode", code);
            int joined = finished > 0 ? 1 : 0;
            o.addProperty("estimateCoins", keyCoins * list.size() / Math.max(1, joined));
            o.addProperty("jackpot", keyCoins * finished);
            o.addProperty("rewardTime", String.valueOf(rewardHour));
            o.addProperty("finishNum", finished);
            o.addProperty("taskNum", list.size());
            o.addProperty("joinCustomerNum", joined);
            o.add("taskList", items);
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/activity/getActivityOrderStateNotify")) {
            String code = GatewayPaths.param(request, "activityCode");
            LocalDate day = opened.get(code);
            JsonObject o = new JsonObject();
            o.addProperty("state", 0);
            o.addProperty("coins", 0);
            if (day != null && !LocalDateTime.now(clock).isBefore(day.plusDays(1).atTime(LocalTime.of(rewardHour, 0)))) {
                int coins = keyCoins * box(code).size();
                opened.remove(code);
                boxes.remove(code);
                account.coins += coins;
                for (WalletPaths.ActivityRecord record : server.paths(WalletPaths.class).activityRecords) {
                    if (record.activityCode.equals(code) && record.activityDate.equals(day.toString())) {
                        record.state = 3;
                    }
                }
                o.addProperty("state", 3);
                o.addProperty("coins", coins);
            }
            return GatewayPaths.ok(o);
        }
        if (path.endsWith("/api/activityClicks/addCustomerActivityClicks") || path.endsWith("/api/advertClicks/addAdvertClicksRecord")) {
            return GatewayPaths.ok(null);
        }
        if (path.endsWith("/api/activity/updateActivityTaskState") || path.endsWith("/api/activity/updateActivityTaskStateFinish")) {
            if (!AccountPaths.signedIn(request, account)) {
                return AccountPaths.notSignedIn();
            }
            boolean finish = path.endsWith("Finish");
            List<BoxTask> list = box(GatewayPaths.param(request, "activityCode"));
            String taskId = GatewayPaths.param(request, "taskId");
            for (BoxTask t : list) {
                if (t.taskId.equals(taskId)) {
                    if (!t.state.equals(finish ? "2" : "1")) {
                        return GatewayPaths.fail(400, finish ? "任务还未完成" : "任务已完成");
                    }
                    t.state = finish ? "3" : "2";
                    if (!finish) {
                        return GatewayPaths.ok(null);
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("remainingNum", list.size() - count(list, "3"));
                    if (count(list, "3") == list.size()) {
                        LocalDate today = LocalDate.now(clock);
                        opened.put(GatewayPaths.param(request, "activityCode"), today);
                        server.paths(WalletPaths.class).activityRecords.add(new WalletPaths.ActivityRecord(
                                GatewayPaths.param(request, "activityCode"), today.toString(), keyCoins * list.size(), 2));
                    }
                    return GatewayPaths.ok(o);
                }
            }
            return GatewayPaths.fail(400, "任务不存在");
        }
        return null;
    }
}
