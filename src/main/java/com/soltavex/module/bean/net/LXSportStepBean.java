/*
 * Describes one activity entry: four strings for code, description, logo and name, plus int
 * duration, state and step count, each with a plain getter and setter. Strings start null and ints
 * 0; no conversion is done, so the seconds value is never turned into minutes or any other unit
 * here.
 */
package com.soltavex.module.bean.net;

public class LXSportStepBean {
    private String activityCode;
    private String activityDesc;//描述
    private String activityLogo;//活动图片
    private String activityName;//活动名字
    private int seconds;//时长(秒)
    /**
     * The only field without a note; an int code returned exactly as set, with no values defined
     * here.
     */
    private int state;
    private int steps;//步数
    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getState() {
        return state;
    }

    public int getSteps() {
        return steps;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
