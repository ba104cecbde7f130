/*
 * Carries a task code, three amounts kept as Strings and an int video state, all public and all
 * assigned by the constructor in parameter order.
 */
package com.soltavex.module.bean;

public class LXDialogDoubingBean {

    public String taskCode;
    public String coins;
    public String balance;
    public String amount;
    public int videoState;
    public LXDialogDoubingBean(String taskCode,String coins, String balance,String amount,int videoState){
        this.taskCode = taskCode;
        this.coins = coins;
        this.balance = balance;
        this.amount = amount;
        this.videoState = videoState;
    }

}
