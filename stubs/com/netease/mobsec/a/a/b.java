package com.netease.mobsec.a.a;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) token module: makes a token from its
 * inputs.
 */
public interface b extends com.netease.mobsec.a.a_2 {
    String a(String[] params);
}
