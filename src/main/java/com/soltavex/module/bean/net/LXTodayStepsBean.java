/*
 * Holds a step count, two int flags (isLast and isToday) and a lastDateTime string, all as plain
 * getter/setter fields.
 */
package com.soltavex.module.bean.net;

public class LXTodayStepsBean {

    private int isLast;
    private int isToday;
    private String lastDateTime;
    /**
     * A long, wider than the int step fields of the other beans in this package; lastDateTime
     * alongside it stays an unparsed String.
     */
    private long steps;


    public int getIsLast() {
        return isLast;
    }

    public int getIsToday() {
        return isToday;
    }

    public String getLastDateTime() {
        return lastDateTime;
    }

    public long getSteps() {
        return steps;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public void setSteps(long steps) {
        this.steps = steps;
    }
}
