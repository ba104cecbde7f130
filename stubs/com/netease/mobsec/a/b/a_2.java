package com.netease.mobsec.a.b;

import android.content.Context;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) native loader type: a(Context) prepares
 * the native part for an app.
 */
public interface a_2 {
    void a(Context context);
}
