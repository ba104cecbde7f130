package com.tmsdk.module.coin;

/**
 * Stand-in for the Tencent TMS state of one task (errorCode 0 done and paid, 1 not yet).
 */
public class CheckTaskResultItem {
    public int errorCode;
    public String orderId;
    public int coinNum;
}
