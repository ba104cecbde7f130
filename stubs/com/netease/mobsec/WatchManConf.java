package com.netease.mobsec;

/**
 * Stand-in for the NetEase WatchMan SDK's collection settings. The stand-in collects nothing.
 */
public class WatchManConf {
    public void setCollectApk(boolean collectApk) {
    }

    public void setCollectSensor(boolean collectSensor) {
    }
}
