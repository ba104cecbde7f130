/*
 * Describes one task entry as four strings and an int wait value, each exposed by a plain getter
 * and setter; LXBuildTaskOutBean holds these in its list.
 */
package com.soltavex.module.bean.net;

public class LXBuildTaskBean {

    private String taskCode;
    private String taskDesc;
    private String taskLogo;
    private String taskName;
    /**
     * No unit is fixed for this value here; it is stored and returned exactly as set, including
     * zero or negative numbers.
     */
    private int waitTime;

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

    public int getWaitTime() {
        return waitTime;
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

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
