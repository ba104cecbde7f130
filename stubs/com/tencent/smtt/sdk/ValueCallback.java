package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 web view SDK (Tencent TBS, com.tencent.smtt), which is not served: the
 * callback that receives a value, as android.webkit.ValueCallback.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
