package com.tmsdk.module.coin;

/**
 * Stand-in for the Tencent TMS SDK's coin request: who asks, for which product.
 */
public class CoinRequestInfo {
    public String accountId;
    public String loginKey;
    public int productId;
    public int versionCode;
}
