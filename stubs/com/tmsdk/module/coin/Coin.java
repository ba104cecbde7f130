package com.tmsdk.module.coin;

/**
 * Stand-in for the Tencent TMS SDK's coin balance of an account.
 */
public class Coin {
    public int num;
}
