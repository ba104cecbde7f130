package com.tmsdk.module.coin;

/**
 * Stand-in for one Tencent TMS coin task and the coins it pays.
 */
public class CoinTask {
    public String orderId;
    public int task_type;
    public int coinNum;
    public boolean submitted;

    @Override
    public String toString() {
        return "orderId:" + orderId + " type:" + task_type + " coin:" + coinNum + "\n";
    }
}
