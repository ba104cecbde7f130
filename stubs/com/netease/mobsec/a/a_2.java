package com.netease.mobsec.a;

/**
 * Stand-in for the NetEase WatchMan SDK's (obfuscated) common type of its core modules, which the
 * core hands out by module type.
 */
public interface a_2 {
}
