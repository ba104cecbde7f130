/*
 * Holds figures for one counting period, as the field notes say: a double amount earned, an int
 * period and an int count of new persons, all with plain accessors and no checks.
 */
package com.soltavex.module.bean.net;

public class LXNewPersonNumberBean {

    private double coins;//该期收益
    private int period;//统计时段
    private int personNum;//新增人数

    public double getCoins() {
        return coins;
    }

    public int getPeriod() {
        return period;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }
}
