/*
 * Pairs an int count with a list of sport step beans; the list reference is stored as given and
 * may be null.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXSportBean {

    private int accelerateNum;//加速次数
    /**
     * Elements are LXSportStepBean instances, each with its own steps and seconds.
     */
    private List<LXSportStepBean> list;

    public int getAccelerateNum() {
        return accelerateNum;
    }

    public List<LXSportStepBean> getList() {
        return list;
    }

    public void setAccelerateNum(int accelerateNum) {
        this.accelerateNum = accelerateNum;
    }

    public void setList(List<LXSportStepBean> list) {
        this.list = list;
    }


}
