package com.tmsdk.module.coin;

/**
 * Stand-in for the Tencent TMS result of submitting one task.
 */
public class SubmitResultItem {
    public int errorCode;
    public String orderId;
    public int coinNum;
}
