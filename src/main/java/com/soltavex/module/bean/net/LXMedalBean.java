/*
 * Medal record that mixes two sources: the first seven fields have getters only, while resbg,
 * startDate and joinDate also have setters, so page code can add them after the rest is filled.
 * isComplete and isAlert are ints compared against the codes in the class comment, and both date
 * fields stay strings.
 */
package com.soltavex.module.bean.net;

/**
 * One walking medal: its level code and name, whether it is reached (isComplete 1) and when,
 * and whether its popup is still due (isAlert 2). The page adds the picture shown when it is
 * shared, the first medal's date and the days walked so far.
 */
public class LXMedalBean {
    private int id;
    private String levelCode;
    private String name;
    private String description;
    private String haveDate;
    private int isComplete;
    private int isAlert;
    /**
     * resbg stays 0 until setResbg is called.
     */
    private int resbg;
    private String startDate;
    /**
     * joinDate is an int, unlike the two date strings, so it cannot hold date text; an unset value
     * reads 0.
     */
    private int joinDate;

    public int getId() {
        return id;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getHaveDate() {
        return haveDate;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public int getIsAlert() {
        return isAlert;
    }

    public int getResbg() {
        return resbg;
    }

    public void setResbg(int resbg) {
        this.resbg = resbg;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(int joinDate) {
        this.joinDate = joinDate;
    }
}
