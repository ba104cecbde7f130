/*
 * Pairs a list of medal beans with an int date and an int step; the list is stored as given, so it
 * may be null or shared with the caller.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXMedalAllBean {
    /**
     * An int rather than a date type, so its format is whatever number the setter receives.
     */
    private int date;
    private List<LXMedalBean> list;
    private int step;
    public int getDate() {
        return date;
    }

    public List<LXMedalBean> getList() {
        return list;
    }

    public int getStep() {
        return step;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setList(List<LXMedalBean> list) {
        this.list = list;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
