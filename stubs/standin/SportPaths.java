package standin;

import static standin.GatewayPaths.fail;
import static standin.GatewayPaths.ok;
import static standin.GatewayPaths.param;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's sport paths: week and month records computed from the steps walked each
 * day, the friend and national rankings by coins, the sports of sport-make-money with their timers
 * and accelerators, the seven-day coin rate (the wallet's coins per yuan) and the walking medals.
 */
public class SportPaths implements StandInServer.Paths {

    /** Steps walked on days before today; today's steps are the account's. */
    public final Map<LocalDate, Integer> stepHistory = new HashMap<>();
    /** Other walkers of the ranking: nickname to coins; those in friends are the user's friends. */
    public final Map<String, Long> walkers = new LinkedHashMap<>();
    public final List<String> friends = new ArrayList<>();
    /** How long a sport runs, in seconds, and the steps it gives. */
    public int sportSeconds = 600;
    public int sportSteps = 300;
    public int accelerateNum = 1;
    public final Map<String, Long> sportEnds = new HashMap<>();
    public final List<String> medalsSeen = new ArrayList<>();

    static final String[][] SPORTS = {
            {"yoga", "瑜伽"}, {"basketball", "篮球"}, {"dance", "跳舞"},
            {"stretching", "拉伸"}, {"dog", "遛狗"}, {"run", "跑步"}};
    static final Object[][] MEDALS = {
            {"bronze", "青铜", 0}, {"silver", "白银", 100000}, {"gold", "黄金", 300000},
            {"platinum", "铂金", 500000}, {"diamonds", "钻石", 800000}, {"starShine", "星耀", 1000000},
            {"strongest", "最强王者", 1500000}, {"honour", "荣耀", 3000000}};

    public SportPaths() {
        walkers.put("晨跑小王", 2300L);
        walkers.put("快走阿姨", 860L);
        friends.add("晨跑小王");
    }

    int stepsOn(LocalDate day, Account account) {
        if (day.equals(LocalDate.now())) {
            return account.todaySteps;
        }
        return stepHistory.getOrDefault(day, 0);
    }

    JsonObject period(List<LocalDate> days, int index, Account account) {
        JsonObject week = new JsonObject();
        JsonArray list = new JsonArray();
        int total = 0;
        for (int i = days.size() - 1; i >= 0; i--) {
            int steps = stepsOn(days.get(i), account);
            total += steps;
            JsonObject day = measures(steps, "daily");
            day.addProperty("dailySteps", steps);
            day.addProperty("stepDate", days.get(i).toString());
            list.add(day);
        }
        JsonObject totals = measures(total, "total");
        for (String key : totals.keySet()) {
            week.add(key, totals.get(key));
        }
        week.addProperty("index", index);
        week.addProperty("totalStep", total);
        week.add("list", list);
        return week;
    }

    /** Distance, calories, fat, chicken legs and petrol saved for a number of steps. */
    static JsonObject measures(int steps, String prefix) {
        double km = steps * 0.0007;
        double calories = steps * 0.04;
        JsonObject o = new JsonObject();
        if (prefix.equals("daily")) {
            o.addProperty("dailyKilometres", km);
            o.addProperty("dailyCalorie", calories);
            o.addProperty("dailyGrams", calories / 7.7);
            o.addProperty("dailyChicken", calories / 200);
            o.addProperty("dailyLitres", km * 0.08);
        } else {
            o.addProperty("totalCourse", km);
            o.addProperty("totalCalories", calories);
            o.addProperty("totalGrams", calories / 7.7);
            o.addProperty("totalChickenLeg", calories / 200);
            o.addProperty("totalGasoline", km * 80);
        }
        return o;
    }

    JsonArray weeks(Account account) {
        JsonArray weeks = new JsonArray();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int w = 0; w < 4; w++) {
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate d = monday; d.isBefore(monday.plusDays(7)) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                days.add(d);
            }
            weeks.add(period(days, w, account));
            monday = monday.minusWeeks(1);
        }
        return weeks;
    }

    JsonArray months(Account account) {
        JsonArray months = new JsonArray();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int m = 0; m < 3; m++) {
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate d = first; d.getMonth() == first.getMonth() && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                days.add(d);
            }
            months.add(period(days, m, account));
            first = first.minusMonths(1);
        }
        return months;
    }

    JsonArray ranking(Account account, boolean friendsOnly) {
        Map<String, Long> coins = new LinkedHashMap<>();
        coins.put(account.nickName, account.coins);
        for (Map.Entry<String, Long> e : walkers.entrySet()) {
            if (!friendsOnly || friends.contains(e.getKey())) {
                coins.put(e.getKey(), e.getValue());
            }
        }
        List<Map.Entry<String, Long>> rows = new ArrayList<>(coins.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("nickname", row.getKey());
            o.addProperty("headPicture", "");
            o.addProperty("coin", row.getValue());
            if (friendsOnly) {
                boolean self = row.getKey().equals(account.nickName);
                o.addProperty("todayState", !self || account.todaySteps > 0 ? 1 : 0);
            }
            list.add(o);
        }
        return list;
    }

    long secondsLeft(String code) {
        Long end = sportEnds.get(code);
        return end == null ? 0 : Math.max(0, (end - System.currentTimeMillis() + 999) / 1000);
    }

    String running() {
        for (String code : sportEnds.keySet()) {
            if (secondsLeft(code) > 0) {
                return code;
            }
        }
        return null;
    }

    JsonObject sports() {
        JsonObject o = new JsonObject();
        o.addProperty("accelerateNum", accelerateNum);
        JsonArray list = new JsonArray();
        for (String[] sport : SPORTS) {
            JsonObject s = new JsonObject();
            s.addProperty("activityCode", sport[0]);
            s.addProperty("activityName", sport[1]);
            s.addProperty("activityDesc", sport[1] + sportSeconds / 60 + "分钟得" + sportSteps + "步");
            s.addProperty("activityLogo", "");
            s.addProperty("state", sportEnds.containsKey(sport[0]) ? 1 : 0);
            s.addProperty("seconds", secondsLeft(sport[0]));
            s.addProperty("steps", sportSteps);
            list.add(s);
        }
        o.add("list", list);
        return o;
    }

    private int totalSteps(Account account) {
        int total = account.todaySteps;
        for (int steps : stepHistory.values()) {
            total += steps;
        }
        return total;
    }

    /** The code of the highest medal the steps walked have earned, or "" before the first. */
    String levelCode(Account account) {
        String code = "";
        for (Object[] medal : MEDALS) {
            if (totalSteps(account) >= (Integer) medal[2]) {
                code = (String) medal[0];
            }
        }
        return code;
    }

    JsonObject medals(Account account) {
        int total = totalSteps(account);
        JsonArray list = new JsonArray();
        for (Object[] medal : MEDALS) {
            JsonObject m = new JsonObject();
            boolean complete = total >= (Integer) medal[2];
            m.addProperty("id", list.size() + 1);
            m.addProperty("levelCode", (String) medal[0]);
            m.addProperty("name", (String) medal[1]);
            m.addProperty("description", "累计行走" + medal[2] + "步");
            m.addProperty("step", (Integer) medal[2]);
            m.addProperty("isComplete", complete ? 1 : 0);
            m.addProperty("haveDate", complete ? LocalDate.now().toString() : "");
            m.addProperty("isAlert", complete && !medalsSeen.contains((String) medal[0]) ? 2 : 1);
            list.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("step", total);
        o.addProperty("date", stepHistory.size() + 1);
        o.add("list", list);
        return o;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        Account account = server.account();
        String path = request.path;
        if (path.endsWith("/api/motion/getCustomerSportInfoOfWeek")) {
            return ok(weeks(account));
        }
        if (path.endsWith("/api/motion/getCustomerSportInfoOfMonth")) {
            return ok(months(account));
        }
        if (path.endsWith("/api/motion/getFriendRankInfoList")) {
            return ok(ranking(account, true));
        }
        if (path.endsWith("/api/motion/getMotionOfCountryRank")) {
            return ok(ranking(account, false));
        }
        if (path.endsWith("/api/motion/getCustomerGoLevelInfoList")) {
            return ok(medals(account));
        }
        if (path.endsWith("/api/motion/updateGoLevelStateById")) {
            String id = param(request, "id");
            int index = id == null ? -1 : Integer.parseInt(id) - 1;
            if (index < 0 || index >= MEDALS.length) {
                return fail(500, "没有这个勋章");
            }
            medalsSeen.add((String) MEDALS[index][0]);
            return ok(null);
        }
        if (path.endsWith("/api/sportActivity/getActivityList")) {
            return ok(sports());
        }
        if (path.endsWith("/api/sportActivity/startActivity")) {
            String code = param(request, "activityCode");
            if (!sportEnds.isEmpty()) {
                return fail(500, "只能同时进行一个运动哦！");
            }
            sportEnds.put(code, System.currentTimeMillis() + sportSeconds * 1000L);
            return ok(null);
        }
        if (path.endsWith("/api/sportActivity/doGetActivity")) {
            String code = param(request, "activityCode");
            if (!sportEnds.containsKey(code) || secondsLeft(code) > 0) {
                return fail(500, "运动还没有完成");
            }
            sportEnds.remove(code);
            account.todaySteps += sportSteps;
            JsonObject o = new JsonObject();
            o.addProperty("steps", sportSteps);
            return ok(o);
        }
        if (path.endsWith("/api/sportActivity/addAccelerate")) {
            accelerateNum++;
            return ok(null);
        }
        if (path.endsWith("/api/sportActivity/accelerateActivity")) {
            String code = running();
            if (code == null) {
                return fail(500, "当前暂无运动，无法使用加速器");
            }
            if (accelerateNum <= 0) {
                return fail(500, "加速器已用完");
            }
            accelerateNum--;
            sportEnds.put(code, sportEnds.get(code) - sportSeconds * 100L);
            return ok(null);
        }
        if (path.endsWith("/api/rate/getRateConfigureInfoList")) {
            JsonArray list = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                LocalDate day = LocalDate.now().minusDays(i);
                JsonObject o = new JsonObject();
                o.addProperty("coin", server.paths(WalletPaths.class).rate);
                o.addProperty("rateDate", day.toString());
                list.add(o);
            }
            return ok(list);
        }
        return null;
    }
}
