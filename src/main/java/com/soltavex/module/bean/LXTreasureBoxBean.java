/*
 * Describes one treasure-box activity: counters, times, pooled amounts, a list of task entries and
 * one nested TaskRewardBean. Data goes in through the setters and comes back out through the
 * getters or through toString. toString builds its text by joining every field and calls the
 * list's and the reward's own toString. The outer deadlineTime and rewardTime are separate from
 * the fields with the same names inside TaskRewardBean, so setting one never changes the other.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXTreasureBoxBean {

    private String activityCode;
    private String activityId;
    private String deadlineTime;
    private int finishNum;
    private int joinCustomerNum;
    private int rewardType;
    private int state;
    private int taskNum;
    /**
     * The getter and setter pass this list reference straight through, so a caller who adds to the
     * returned list changes what this bean holds.
     */
    private List<LXTreasurBoxItemBean> taskList;
    /**
     * Null until set; toString then prints "taskReward=null" instead of the nested text.
     */
    private TaskRewardBean taskReward;
    private double jackpot; //总奖池
    private double estimateCoins;//总可能获取金币数
    private String rewardTime; //发奖时间

    public double getEstimateCoins() {
        return estimateCoins;
    }

    public void setEstimateCoins(double estimateCoins) {
        this.estimateCoins = estimateCoins;

    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are left bare. A null taskList prints
        // as "null". A non-null list prints each element with Object's default text, class name
        // and hash, because LXTreasurBoxItemBean does not override toString.
        return "LXTreasureBoxBean{" +
                "activityCode='" + activityCode + '\'' +
                ", activityId='" + activityId + '\'' +
                ", deadlineTime='" + deadlineTime + '\'' +
                ", finishNum=" + finishNum +
                ", joinCustomerNum=" + joinCustomerNum +
                ", rewardType=" + rewardType +
                ", state=" + state +
                ", taskNum=" + taskNum +
                ", jackpot=" + jackpot +
                ", estimateCoins=" + estimateCoins +
                ", rewardTime='" + rewardTime + '\'' +
                ", taskList=" + taskList +
                ", taskReward=" + taskReward +
                '}';
    }


    public double getJackpot() {
        return jackpot;
    }

    public void setJackpot(double jackpot) {
        this.jackpot = jackpot;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public int getJoinCustomerNum() {
        return joinCustomerNum;
    }

    public void setJoinCustomerNum(int joinCustomerNum) {
        this.joinCustomerNum = joinCustomerNum;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public List<LXTreasurBoxItemBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<LXTreasurBoxItemBean> taskList) {
        this.taskList = taskList;
    }

    public TaskRewardBean getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(TaskRewardBean taskReward) {
        this.taskReward = taskReward;
    }


    /**
     * Static nested, so it can be created and filled without an outer LXTreasureBoxBean instance.
     */
    public static class TaskRewardBean {

        private String effectHour;
        private String rewardTime;
        private String deadlineTime;
        private double coins;
        /**
         * An int with no unit conversion here; it reads back exactly as it was set.
         */
        private int countdown;

        public double getCoins() {
            return coins;
        }

        public void setCoins(double coins) {
            this.coins = coins;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public String getEffectHour() {
            return effectHour;
        }

        public void setEffectHour(String effectHour) {
            this.effectHour = effectHour;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }

        @Override
        public String toString() {
            // Prints the fields in a different order from their declarations, with rewardTime
            // first. A null time string shows as rewardTime='null' because the quotes are added
            // around it.
            return "TaskRewardBean{" +
                    "rewardTime='" + rewardTime + '\'' +
                    ", effectHour='" + effectHour + '\'' +
                    ", deadlineTime='" + deadlineTime + '\'' +
                    ", coins=" + coins +
                    ", countdown=" + countdown +
                    '}';
        }
    }
}
