package com.tmsdk.module.coin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent TMS SDK's coin-task manager, keeping the tasks of each account in
 * memory. Each account gets one task type with two tasks; submitting a task pays its coins into the
 * account once, checking reports whether it was paid. A request without an account is refused
 * (return code -1), as is an unknown task.
 */
public class CoinManager {
    private final Map<String, List<CoinTask>> tasks = new HashMap<>();
    private final Map<String, Integer> balances = new HashMap<>();

    public synchronized int GetTasks(CoinRequestInfo request, ArrayList<Integer> types, Coin coin, ArrayList<CoinTaskType> result) {
        if (request == null || request.accountId == null || request.accountId.isEmpty()) {
            return -1;
        }
        List<CoinTask> own = tasks.get(request.accountId);
        if (own == null) {
            own = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                CoinTask task = new CoinTask();
                task.orderId = request.productId + "-" + request.accountId + "-" + i;
                task.task_type = 1;
                task.coinNum = 10 * i;
                own.add(task);
            }
            tasks.put(request.accountId, own);
        }
        CoinTaskType type = new CoinTaskType();
        type.task_type = 1;
        type.coinTasks.addAll(own);
        result.add(type);
        coin.num = balance(request.accountId);
        return 0;
    }

    public synchronized int SubmitBatchTask(CoinRequestInfo request, ArrayList<CoinTask> submit, Coin coin, ArrayList<SubmitResultItem> result) {
        List<CoinTask> own = request == null || request.accountId == null ? null : tasks.get(request.accountId);
        if (own == null) {
            return -1;
        }
        for (CoinTask task : submit) {
            SubmitResultItem item = new SubmitResultItem();
            item.orderId = task.orderId;
            CoinTask known = find(own, task.orderId);
            if (known == null || known.submitted) {
                item.errorCode = known == null ? 2 : 1;
            } else {
                known.submitted = true;
                item.coinNum = known.coinNum;
                balances.put(request.accountId, balance(request.accountId) + known.coinNum);
            }
            result.add(item);
        }
        coin.num = balance(request.accountId);
        return 0;
    }

    public synchronized int CheckBatchTask(CoinRequestInfo request, ArrayList<CoinTask> check, ArrayList<CheckTaskResultItem> result) {
        for (CoinTask task : check) {
            CheckTaskResultItem item = new CheckTaskResultItem();
            item.orderId = task.orderId;
            CoinTask known = null;
            for (List<CoinTask> own : tasks.values()) {
                known = known != null ? known : find(own, task.orderId);
            }
            item.errorCode = known != null && known.submitted ? 0 : 1;
            item.coinNum = known != null && known.submitted ? known.coinNum : 0;
            result.add(item);
        }
        return 0;
    }

    private int balance(String account) {
        Integer b = balances.get(account);
        return b == null ? 0 : b;
    }

    private static CoinTask find(List<CoinTask> own, String orderId) {
        for (CoinTask task : own) {
            if (task.orderId.equals(orderId)) {
                return task;
            }
        }
        return null;
    }
}
