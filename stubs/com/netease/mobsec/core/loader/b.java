package com.netease.mobsec.core.loader;

import android.content.Context;

import com.netease.mobsec.SecException;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) native loader. It asks the SDK's library
 * loader (com.netease.mobsec.a.b.c) for the native part; the stand-in ships none, so a load that
 * fails leaves the core running in Java alone.
 */
public class b implements com.netease.mobsec.a.b.a_2 {
    public static final String LIB = "nesec";

    @Override
    public void a(Context context) {
        try {
            com.netease.mobsec.a.b.c.a(context, LIB);
        } catch (SecException | UnsatisfiedLinkError e) {
            // no native part in the stand-in
        }
    }
}
