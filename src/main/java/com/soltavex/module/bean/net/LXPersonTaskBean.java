/*
 * Task progress figures: three per-period coin values plus total and earned coins, a current
 * period number, a state int, a seconds value and two task lists. Both nested task types extend
 * LXTaskBean without adding anything, so each entry has exactly LXTaskBean's members while each
 * list keeps its own element type.
 */
package com.soltavex.module.bean.net;

import com.soltavex.module.bean.LXTaskBean;

import java.util.List;

public class LXPersonTaskBean {
    private double totalCoins;
    /**
     * processingPeriod is an int; nothing here links it to p1Coins, p2Coins or p3Coins, so picking
     * the matching figure is up to the caller.
     */
    private int processingPeriod;
    private double p1Coins;
    private double p2Coins;
    private double p3Coins;
    private double earnCoins;
    /**
     * The field is spelled coinsSate, and renaming it also renames getCoinsSate, which callers
     * use.
     */
    private int coinsSate;
    private int effectSeconds;
    private List<FinishNewbieRewardListBean> finishNewbieRewardList;
    private List<ProcessingPeriodTaskListBean> processingPeriodTaskList;

    public double getTotalCoins() {
        return totalCoins;
    }

    public int getProcessingPeriod() {
        return processingPeriod;
    }

    public double getP1Coins() {
        return p1Coins;
    }

    public double getP2Coins() {
        return p2Coins;
    }

    public double getP3Coins() {
        return p3Coins;
    }

    public double getEarnCoins() {
        return earnCoins;
    }

    public int getCoinsSate() {
        return coinsSate;
    }

    public int getEffectSeconds() {
        return effectSeconds;
    }

    public List<FinishNewbieRewardListBean> getFinishNewbieRewardList() {
        return finishNewbieRewardList;
    }

    public List<ProcessingPeriodTaskListBean> getProcessingPeriodTaskList() {
        return processingPeriodTaskList;
    }

    /**
     * Empty subclass that gives the current-period list its own element type while inheriting all
     * of LXTaskBean.
     */
    public static class ProcessingPeriodTaskListBean extends LXTaskBean {
    }

    /**
     * One finished period and its tasks; period is an int with no range defined here.
     */
    public static class FinishNewbieRewardListBean {
        private int period;
        private List<TaskListBean> taskList;

        public int getPeriod() {
            return period;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public static class TaskListBean extends LXTaskBean {
        }
    }
}
