/*
 * Holds one activity's details in private fields with plain getters and setters: code, id, name,
 * image and reward time as Strings, joinCustomerNum and state as ints, and a nested
 * TaskRewardBean. The nested type has its own countdown, deadline, effect hour and reward time.
 * The record therefore carries two separate rewardTime Strings that nothing here keeps in step.
 */
package com.soltavex.module.bean;

/**
 * 活动集合详情bean
 */
public class LXProfitActivityBean {

    private String activityCode;
    private String activityId;
    private String activityName;
    private String image;
    /**
     * Both ints default to 0 when absent, so a state of 0 and an unset state look the same.
     */
    private int joinCustomerNum;
    private String rewardTime;
    private int state;
    /**
     * Null until set, so chaining getTaskReward().getCountdown() throws NullPointerException for
     * an activity without reward data.
     */
    private TaskRewardBean taskReward;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getImage() {
        return image;
    }

    public int getJoinCustomerNum() {
        return joinCustomerNum;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public int getState() {
        return state;
    }

    public TaskRewardBean getTaskReward() {
        return taskReward;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJoinCustomerNum(int joinCustomerNum) {
        this.joinCustomerNum = joinCustomerNum;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaskReward(TaskRewardBean taskReward) {
        this.taskReward = taskReward;
    }

    public static class TaskRewardBean {

        /**
         * An int whose unit this class does not fix; it defaults to 0.
         */
        private int countdown;
        private String deadlineTime;
        /**
         * effectHour is kept as a String, not a number, so using it in arithmetic requires the
         * caller to parse it.
         */
        private String effectHour;
        private String rewardTime;

        public int getCountdown() {
            return countdown;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public String getEffectHour() {
            return effectHour;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public void setEffectHour(String effectHour) {
            this.effectHour = effectHour;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }
    }
}
