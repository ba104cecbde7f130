package com.netease.mobsec;

/**
 * Stand-in for the NetEase WatchMan SDK's token result: code 200 with the token, another code and
 * no token on failure.
 */
public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
