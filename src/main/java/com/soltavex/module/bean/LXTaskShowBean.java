/*
 * Summarizes a set of tasks: allCount and execCount as ints, allEarn and haveEarn as doubles, and
 * showList holding LXTaskBean entries. The counts are stored on their own, so allCount need not
 * equal showList's size.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXTaskShowBean {

    private int allCount;
    private double allEarn;
    private int execCount;
    private double haveEarn;
    private List<LXTaskBean> showList;

    public int getAllCount() {
        return allCount;
    }

    public double getAllEarn() {
        return allEarn;
    }

    public int getExecCount() {
        return execCount;
    }

    public double getHaveEarn() {
        return haveEarn;
    }

    /**
     * Returns the stored list reference, or null when it was never set.
     */
    public List<LXTaskBean> getShowList() {
        return showList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setAllEarn(double allEarn) {
        this.allEarn = allEarn;
    }

    public void setExecCount(int execCount) {
        this.execCount = execCount;
    }

    public void setHaveEarn(double haveEarn) {
        this.haveEarn = haveEarn;
    }

    public void setShowList(List<LXTaskBean> showList) {
        this.showList = showList;
    }

}
