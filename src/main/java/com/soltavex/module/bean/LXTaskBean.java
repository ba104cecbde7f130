/*
 * Describes one task through private fields and plain getters and setters: a double coin value,
 * ints for limits, times and state, and Strings for code, name, description, logo, route and url.
 * LXTaskShowBean holds these in its showList. No setter validates, so any value passes through
 * unchanged.
 */
package com.soltavex.module.bean;

public class LXTaskBean {

    private double coin;
    /**
     * execLimit and upperLimit are separate ints that default to 0, and nothing here keeps one
     * within the other.
     */
    private int execLimit;
    /**
     * experienceTime and waitTime are ints whose unit this class does not fix.
     */
    private int experienceTime;
    private String route;
    /**
     * state is a bare int with no constants defined here, so the code that reads it decides its
     * meaning.
     */
    private int state;
    private String taskCode;
    private String taskDesc;
    private String taskLogo;
    private String taskName;
    private int upperLimit;
    private String url;
    private int waitTime;

    /**
     * coin is a double, so an amount such as 0.1 is stored in binary floating point and may not
     * print exactly without formatting.
     */
    public double getCoin() {
        return coin;
    }

    public int getExecLimit() {
        return execLimit;
    }

    public int getExperienceTime() {
        return experienceTime;
    }

    public String getRoute() {
        return route;
    }

    public int getState() {
        return state;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskLogo() {
        return taskLogo;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public String getUrl() {
        return url;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setExecLimit(int execLimit) {
        this.execLimit = execLimit;
    }

    public void setExperienceTime(int experienceTime) {
        this.experienceTime = experienceTime;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskLogo(String taskLogo) {
        this.taskLogo = taskLogo;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
