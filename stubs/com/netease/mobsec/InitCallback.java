package com.netease.mobsec;

/**
 * Stand-in for the NetEase WatchMan SDK's init result: code 200 on success.
 */
public interface InitCallback {
    void onResult(int code, String msg);
}
