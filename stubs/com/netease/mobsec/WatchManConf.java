package com.netease.mobsec;

/**
 * Stand-in for the NetEase WatchMan SDK's collection settings. The stand-in collects nothing.
 */
public class WatchManConf {
    private boolean collectApk;
    private boolean collectSensor;

    public void setCollectApk(boolean collectApk) {
        this.collectApk = collectApk;
    }

    public void setCollectSensor(boolean collectSensor) {
        this.collectSensor = collectSensor;
    }

    public boolean isCollectApk() {
        return collectApk;
    }

    public boolean isCollectSensor() {
        return collectSensor;
    }
}
