/*
 * Carries one activity code set in the constructor; no method changes it afterwards, and a null
 * code is stored as given.
 */
package com.soltavex.module.bean;

public class LXActivityTaskExecSuccessEvent {
    private String activityCode;

    public LXActivityTaskExecSuccessEvent(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityCode() {
        return activityCode;
    }
}
