package com.netease.mobsec.a.b;

import java.io.IOException;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) error: a native library entry is missing
 * from the APK.
 */
public class d extends IOException {
    public d(String entry) {
        super("missing " + entry);
    }
}
