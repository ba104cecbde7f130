/*
 * A plain data holder for one task entry shown in a treasure-box task list, filled through setters
 * and read back through matching getters with no checks or conversions. Until a setter runs, each
 * String field reads as null and each int field reads as 0.
 */
package com.soltavex.module.bean;

public class LXTreasurBoxItemBean {
    private String advertName;
    private String taskName;
    private String taskId;//任务代码
    private String advertRemark;
    private String advertCode;
    /**
     * Stored as an int code, so an entry never given a value reads as 0 rather than as absent.
     */
    private int diffCustomer; //是否已经参与任务
    private String h5Url;
    /**
     * Kept exactly as set; nothing in this class counts it down or compares it to a clock.
     */
    private int limitSecond;
    private String taskDesc;
    private String taskType;
    private String taskLogo;
    /**
     * An int, so entries whose sort value was never set all read as 0 and tie with each other.
     */
    private int taskSort;
    /**
     * Kept as free text; this class defines no set of allowed states and accepts any string,
     * including null.
     */
    private String taskState;



    public String getAdvertCode() {
        return advertCode;
    }

    public void setAdvertCode(String advertCode) {
        this.advertCode = advertCode;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public String getAdvertRemark() {
        return advertRemark;
    }

    public void setAdvertRemark(String advertRemark) {
        this.advertRemark = advertRemark;
    }

    public int getDiffCustomer() {
        return diffCustomer;
    }

    public void setDiffCustomer(int diffCustomer) {
        this.diffCustomer = diffCustomer;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getLimitSecond() {
        return limitSecond;
    }

    public void setLimitSecond(int limitSecond) {
        this.limitSecond = limitSecond;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskLogo() {
        return taskLogo;
    }

    public void setTaskLogo(String taskLogo) {
        this.taskLogo = taskLogo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskSort() {
        return taskSort;
    }

    public void setTaskSort(int taskSort) {
        this.taskSort = taskSort;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
