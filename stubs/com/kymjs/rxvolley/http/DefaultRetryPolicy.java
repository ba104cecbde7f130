package com.kymjs.rxvolley.http;

/**
 * Stand-in for RxVolley's retry policy (see com.kymjs.rxvolley.RxVolley): the timeout of each
 * attempt and how many times a failed request is sent again.
 */
public class DefaultRetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 5000;
    public static final int DEFAULT_MAX_RETRIES = 0;

    private final int timeoutMs;
    private final int maxRetries;

    /**
     * Ignores backoffMultiplier; Volley lengthens each retry's timeout by it.
     */
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.timeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
    }

    public int getCurrentTimeout() {
        return timeoutMs;
    }

    public int getMaxRetries() {
        return maxRetries;
    }
}
