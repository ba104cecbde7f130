/*
 * Keeps start and end times as strings beside three int values; nothing here parses the strings or
 * checks the ints against them.
 */
package com.soltavex.module.bean.net;

public class LXRainTimeHomeBean {

    /**
     * Times stay as raw strings, so any comparison or countdown based on them must parse them
     * first.
     */
    private String endTime;
    private int haveTime;
    private int runStatus;
    private String startTime;
    /**
     * An int with no unit stated here, returned exactly as set.
     */
    private int waitTime;

    public String getEndTime() {
        return endTime;
    }

    public int getHaveTime() {
        return haveTime;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHaveTime(int haveTime) {
        this.haveTime = haveTime;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
