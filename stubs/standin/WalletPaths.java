package standin;

import static standin.GatewayPaths.fail;
import static standin.GatewayPaths.ok;
import static standin.GatewayPaths.param;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's wallet and withdraw paths: the coin records by month, the activity
 * profits, the withdraw page (rate, amounts, bound accounts), the binding of the real name and
 * the Alipay account, the withdraw pre-check and apply (with or without the face check), the
 * orders, their details and notices. An apply takes its coins off the account's balance.
 */
public class WalletPaths implements StandInServer.Paths {

    /** Coins per yuan. */
    public int rate = 10000;
    /** The amounts offered, in yuan. */
    public double[] amounts = {0.3, 1, 5, 10, 50};
    public String withdrawStartTime = "00:00";
    public String withdrawEndTime = "23:59";

    /** Coin records shown in the wallet; a withdraw adds its own. */
    public final List<CoinRecord> coinRecords = new ArrayList<>();
    /** Activity records of the profit pages. */
    public final List<ActivityRecord> activityRecords = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    private int nextOrder = 1;
    private int nextNotice = 1;

    static final String[][] ACTIVITIES = {
            {"shareMoney", "1", "开宝箱瓜分金币"}, {"richTree", "2", "摇钱树"}, {"raiseChickens", "3", "养小鸡"}};

    /** One coin record: type 1 income, 2 expenditure. */
    public static class CoinRecord {
        public int type;
        public long coin;
        public String usageTime;
        public String recordCode;

        public CoinRecord(int type, long coin, String usageTime, String recordCode) {
            this.type = type;
            this.coin = coin;
            this.usageTime = usageTime;
            this.recordCode = recordCode;
        }
    }

    /** One activity record: state 2 to be drawn, 3 won, 4 expired. */
    public static class ActivityRecord {
        public String activityCode;
        public String activityDate;
        public double coins;
        public int state;

        public ActivityRecord(String activityCode, String activityDate, double coins, int state) {
            this.activityCode = activityCode;
            this.activityDate = activityDate;
            this.coins = coins;
            this.state = state;
        }
    }

    /** A withdraw order: status 0 under review, 1 paid, 2 refused; facePending until the face check. */
    public static class Order {
        public String orderNo;
        public long coin;
        public double amount;
        public int payType;
        public int status;
        public boolean facePending;
        public String applyTime;
        public String payTime;
        public String msg;
        public String alipayAccountNo;
        public String realName;
    }

    public static class Notice {
        public int id;
        public String orderNo;
        public String title;
        public double amount;
        public String applyTime;
        public boolean read;
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        synchronized (this) {
            if (path.endsWith("/api/coin/getCustomerCoinDetailInfoList")) {
                return ok(wallet(account));
            }
            if (path.endsWith("/api/activity/getActivityOrderInfo")) {
                return ok(activities(server));
            }
            if (path.endsWith("/api/activity/getCustomerCoinGather")) {
                JsonObject o = new JsonObject();
                o.addProperty("accumulateCoins", sumActivity(3));
                o.addProperty("estimateCoins", sumActivity(2));
                return ok(o);
            }
            if (path.endsWith("/api/activity/getCustomerActivityOrderList")) {
                return ok(activityRecordList());
            }
            if (path.endsWith("/api/withdrawOrder/getWithdrawRateInfo")) {
                return ok(rateInfo(account));
            }
            if (path.endsWith("/api/withdrawOrder/getWithdrawStateSecond")) {
                JsonObject o = new JsonObject();
                String refusal = refusal(account, param(request, "coin"), param(request, "payType"));
                o.addProperty("state", refusal == null ? 4 : 2);
                o.addProperty("message", refusal == null ? "" : refusal);
                return ok(o);
            }
            if (path.endsWith("/api/withdrawOrder/addWithdrawApplySecond")) {
                return apply(request, account);
            }
            if (path.endsWith("/api/auth/updateFaceLivingPhoto")) {
                Order order = order(param(request, "partnerOrderId"));
                if (order == null || !order.facePending) {
                    return fail(500, "订单不存在");
                }
                String photo = param(request, "livingPhoto");
                if (photo == null || photo.isEmpty()) {
                    return fail(500, "人脸照片为空");
                }
                if (account.coins < order.coin) {
                    order.status = 2;
                    order.msg = "金币余额不足";
                } else {
                    account.coins -= order.coin;
                    coinRecords.add(new CoinRecord(2, order.coin, order.applyTime, "提现"));
                    addNotice(order);
                }
                order.facePending = false;
                return ok(null);
            }
            if (path.endsWith("/api/withdrawOrder/getWithdrawApplyByOrderNo")) {
                Order order = order(param(request, "orderNo"));
                if (order == null) {
                    return fail(500, "订单不存在");
                }
                JsonObject o = new JsonObject();
                o.addProperty("state", order.facePending ? 2 : order.status == 2 ? 3 : 4);
                o.addProperty("applyTime", order.applyTime);
                return ok(o);
            }
            if (path.endsWith("/api/withdrawOrder/getWithdrawStateByOrderNo")) {
                Order order = order(param(request, "orderNo"));
                if (order == null) {
                    return fail(500, "订单不存在");
                }
                JsonObject o = new JsonObject();
                o.addProperty("amount", order.amount);
                o.addProperty("applyTime", order.applyTime);
                o.addProperty("payTime", order.payTime);
                o.addProperty("payType", order.payType);
                o.addProperty("state", order.status);
                o.addProperty("msg", order.msg);
                o.addProperty("alipayAccountNo", order.alipayAccountNo);
                o.addProperty("realName", order.realName);
                o.addProperty("showUpdate", order.status == 2 ? 1 : 0);
                return ok(o);
            }
            if (path.endsWith("/api/coin/getWithdrawInfoListByCustomerId")) {
                return ok(withdrawDetail());
            }
            if (path.endsWith("/api/notice/getWithDrawNoticeInfoListByCustomerId")) {
                return ok(noticePage(param(request, "pageNum"), param(request, "pageSize")));
            }
            if (path.endsWith("/api/notice/deleteWithDrawNoticeInfoById")) {
                Notice notice = notice(param(request, "id"));
                if (notice == null) {
                    return fail(500, "通知不存在");
                }
                notices.remove(notice);
                return ok(null);
            }
            if (path.endsWith("/api/notice/addWithDrawNoticeRead")) {
                Notice notice = notice(param(request, "id"));
                if (notice == null) {
                    return fail(500, "通知不存在");
                }
                notice.read = true;
                return ok(null);
            }
            if (path.endsWith("/api/customer/updateCustomerRealName")) {
                String name = param(request, "realName");
                if (name == null || name.trim().length() < 2) {
                    return fail(500, "请输入真实姓名");
                }
                account.realName = name.trim();
                return ok(null);
            }
            if (path.endsWith("/api/customer/updateCustomerAlipayNo")) {
                String no = param(request, "alipayAccountNo");
                if (no == null || no.trim().isEmpty()) {
                    return fail(500, "请输入支付宝账号");
                }
                if (account.realName == null) {
                    return fail(500, "请先实名认证");
                }
                account.alipayAccountNo = no.trim();
                return ok(null);
            }
        }
        return null;
    }

    private StandInServer.Response apply(Request request, Account account) {
        String coin = param(request, "coin");
        String payType = param(request, "payType");
        String token = param(request, "ydToken");
        boolean face = token == null;
        if (face) {
            payType = "1";
        }
        String refusal = refusal(account, coin, payType);
        JsonObject o = new JsonObject();
        if (refusal != null) {
            o.addProperty("state", 2);
            o.addProperty("message", refusal);
            return ok(o);
        }
        Order order = new Order();
        order.orderNo = "W" + System.currentTimeMillis() / 1000 + String.format(Locale.US, "%03d", nextOrder++);
        order.coin = (long) Double.parseDouble(coin);
        order.amount = order.coin / (double) rate;
        order.payType = Integer.parseInt(payType);
        order.applyTime = now();
        order.alipayAccountNo = account.alipayAccountNo;
        order.realName = account.realName;
        order.facePending = face;
        orders.add(order);
        if (!face) {
            account.coins -= order.coin;
            coinRecords.add(new CoinRecord(2, order.coin, order.applyTime, "提现"));
            addNotice(order);
        }
        o.addProperty("state", face ? 1 : 4);
        o.addProperty("orderNo", order.orderNo);
        o.addProperty("message", "");
        return ok(o);
    }

    /** Why a withdraw of this many coins is refused, or null when it may go on. */
    private String refusal(Account account, String coinParam, String payType) {
        long coin;
        try {
            coin = (long) Double.parseDouble(coinParam);
        } catch (RuntimeException e) {
            return "请选择提现金额";
        }
        boolean offered = false;
        for (double amount : amounts) {
            offered |= Math.round(amount * rate) == coin;
        }
        if (!offered) {
            return "请选择提现金额";
        }
        if (account.coins < coin) {
            return "金币余额不足";
        }
        if (account.realName == null) {
            return "请先实名认证";
        }
        if ("2".equals(payType) ? account.unionId == null : account.alipayAccountNo == null) {
            return "2".equals(payType) ? "请先绑定微信" : "请先绑定支付宝";
        }
        String today = now().substring(0, 10);
        for (Order order : orders) {
            if (!order.facePending && order.status != 2 && order.applyTime.startsWith(today)) {
                return "每个用户单日最多提现1次";
            }
        }
        return null;
    }

    private JsonObject wallet(Account account) {
        JsonObject o = new JsonObject();
        o.addProperty("balanceCoin", account.coins);
        o.addProperty("frozenCoin", frozen());
        Map<String, List<CoinRecord>> months = new LinkedHashMap<>();
        for (int i = coinRecords.size() - 1; i >= 0; i--) {
            CoinRecord record = coinRecords.get(i);
            months.computeIfAbsent(record.usageTime.substring(0, 7), k -> new ArrayList<>()).add(record);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, List<CoinRecord>> month : months.entrySet()) {
            JsonObject m = new JsonObject();
            long income = 0;
            long expenditure = 0;
            JsonArray list = new JsonArray();
            for (CoinRecord record : month.getValue()) {
                if (record.type == 1) {
                    income += record.coin;
                } else {
                    expenditure += record.coin;
                }
                JsonObject r = new JsonObject();
                r.addProperty("type", record.type);
                r.addProperty("coin", record.coin);
                r.addProperty("usageTime", record.usageTime);
                r.addProperty("recordCode", record.recordCode);
                list.add(r);
            }
            m.addProperty("time", month.getKey());
            m.addProperty("income", income);
            m.addProperty("expenditure", expenditure);
            m.add("list", list);
            data.add(m);
        }
        o.add("data", data);
        return o;
    }

    synchronized long frozen() {
        long frozen = 0;
        for (Order order : orders) {
            if (!order.facePending && order.status == 0) {
                frozen += order.coin;
            }
        }
        return frozen;
    }

    private JsonArray activities(StandInServer server) {
        JsonArray list = new JsonArray();
        for (String[] activity : ACTIVITIES) {
            int joined = 0;
            for (ActivityRecord record : activityRecords) {
                if (record.activityCode.equals(activity[0])) {
                    joined++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("activityCode", activity[0]);
            o.addProperty("activityId", activity[1]);
            o.addProperty("activityName", activity[2]);
            o.addProperty("image", server.url("/ad/" + activity[0] + ".png"));
            o.addProperty("joinCustomerNum", joined);
            o.addProperty("rewardTime", "20:00");
            o.addProperty("state", 1);
            list.add(o);
        }
        return list;
    }

    double sumActivity(int state) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ActivityRecord record : activityRecords) {
            if (record.state == state) {
                sum = sum.add(BigDecimal.valueOf(record.coins));
            }
        }
        return sum.doubleValue();
    }

    private JsonObject activityRecordList() {
        Map<String, List<ActivityRecord>> days = new LinkedHashMap<>();
        for (ActivityRecord record : activityRecords) {
            days.computeIfAbsent(record.activityDate, k -> new ArrayList<>()).add(record);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<ActivityRecord>> day : days.entrySet()) {
            JsonObject d = new JsonObject();
            double income = 0;
            JsonArray records = new JsonArray();
            for (ActivityRecord record : day.getValue()) {
                if (record.state == 3) {
                    income += record.coins;
                }
                JsonObject r = new JsonObject();
                r.addProperty("activityCode", record.activityCode);
                r.addProperty("activityDate", record.activityDate);
                r.addProperty("coins", record.coins);
                r.addProperty("state", record.state);
                records.add(r);
            }
            d.addProperty("activityDate", day.getKey());
            d.addProperty("income", income);
            d.add("list", records);
            list.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCoins", sumActivity(3));
        o.add("list", list);
        return o;
    }

    private JsonObject rateInfo(Account account) {
        JsonObject o = new JsonObject();
        o.addProperty("rate", rate);
        o.addProperty("balanceCoin", account.coins);
        o.addProperty("balanceMoney", money(account.coins));
        o.addProperty("withdrawStartTime", withdrawStartTime);
        o.addProperty("withdrawEndTime", withdrawEndTime);
        o.addProperty("alipayAccountNo", account.alipayAccountNo);
        o.addProperty("realName", account.realName);
        o.addProperty("bindWeChat", account.unionId == null ? 0 : 1);
        JsonArray list = new JsonArray();
        for (double amount : amounts) {
            JsonObject item = new JsonObject();
            item.addProperty("money", amount);
            item.addProperty("coin", Math.round(amount * rate));
            list.add(item);
        }
        o.add("withdrawList", list);
        return o;
    }

    private JsonObject withdrawDetail() {
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.facePending) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", order.orderNo);
            o.addProperty("state", order.status == 0 ? 2 : order.status == 1 ? 1 : 0);
            o.addProperty("amount", order.amount);
            o.addProperty("applyTime", order.applyTime);
            o.addProperty("payTime", order.payTime);
            o.addProperty("message", order.msg);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("withDrawEnd", withdrawn(1));
        o.addProperty("withDrawIng", withdrawn(0));
        o.add("list", list);
        return o;
    }

    /** The cash of the orders past the face check in this status. */
    synchronized double withdrawn(int status) {
        double sum = 0;
        for (Order order : orders) {
            if (!order.facePending && order.status == status) {
                sum += order.amount;
            }
        }
        return sum;
    }

    /** The balance in yuan at the rate, cut to the cent. */
    double money(long coins) {
        return Math.floor(coins * 100.0 / rate) / 100;
    }

    private JsonObject noticePage(String pageNum, String pageSize) {
        int page = pageNum == null ? 1 : Integer.parseInt(pageNum);
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(notices.size(), page * size); i++) {
            Notice notice = notices.get(notices.size() - 1 - i);
            JsonObject o = new JsonObject();
            o.addProperty("id", notice.id);
            o.addProperty("title", notice.title);
            o.addProperty("amount", notice.amount);
            o.addProperty("applyTime", notice.applyTime);
            o.addProperty("orderNo", notice.orderNo);
            o.addProperty("read", notice.read);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", notices.size());
        o.add("list", list);
        return o;
    }

    private void addNotice(Order order) {
        Notice notice = new Notice();
        notice.id = nextNotice++;
        notice.orderNo = order.orderNo;
        notice.title = "提现申请已提交";
        notice.amount = order.amount;
        notice.applyTime = order.applyTime;
        notices.add(notice);
    }

    private Order order(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    private Notice notice(String id) {
        for (Notice notice : notices) {
            if (String.valueOf(notice.id).equals(id)) {
                return notice;
            }
        }
        return null;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
