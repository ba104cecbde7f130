package com.tmsdk.module.coin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Tencent TMS task type and its tasks.
 */
public class CoinTaskType {
    public int task_type;
    public List<CoinTask> coinTasks = new ArrayList<>();
}
