package com.kymjs.rxvolley.client;

/**
 * Stand-in for RxVolley's request callback (see com.kymjs.rxvolley.RxVolley). Called on the main
 * thread.
 */
public abstract class HttpCallback {

    public void onPreStart() {
    }

    public void onSuccess(String t) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }

    public void onFinish() {
    }
}
