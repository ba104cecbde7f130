/*
 * Combines one customer record with a list of config records, each a static nested class with
 * plain accessors. Both nested types carry an int signNum, but this class does no lookup between
 * them. The outer fields start null, so both outer getters can return null.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXSignDataBean {

    /**
     * A single object rather than a list; null until set.
     */
    private CustomerSignInfoBean customerSignInfo;
    private List<SignConfigBean> signConfig;

    public CustomerSignInfoBean getCustomerSignInfo() {
        return customerSignInfo;
    }

    public List<SignConfigBean> getSignConfig() {
        return signConfig;
    }

    public void setCustomerSignInfo(CustomerSignInfoBean customerSignInfo) {
        this.customerSignInfo = customerSignInfo;
    }

    public void setSignConfig(List<SignConfigBean> signConfig) {
        this.signConfig = signConfig;
    }

    /**
     * Three int counters with no relation enforced between signNum and totalSingNum; isSign is an
     * int, so any number passes through.
     */
    public static class CustomerSignInfoBean {

        private int isSign;
        private int signNum;
        private int totalSingNum;

        public int getIsSign() {
            return isSign;
        }

        public int getSignNum() {
            return signNum;
        }

        public int getTotalSingNum() {
            return totalSingNum;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public void setTotalSingNum(int totalSingNum) {
            this.totalSingNum = totalSingNum;
        }
    }

    /**
     * One config list element, mixing three double amounts with two int values.
     */
    public static class SignConfigBean {
        private double coins;
        private int signNum;
        private double userAmount;
        private double userBalance;
        /**
         * An int code returned as set; no values for it are defined in this class.
         */
        private int videoState;

        public double getCoins() {
            return coins;
        }

        public int getSignNum() {
            return signNum;
        }

        public double getUserAmount() {
            return userAmount;
        }

        public double getUserBalance() {
            return userBalance;
        }

        public int getVideoState() {
            return videoState;
        }

        public void setCoins(double coins) {
            this.coins = coins;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public void setUserAmount(double userAmount) {
            this.userAmount = userAmount;
        }

        public void setUserBalance(double userBalance) {
            this.userBalance = userBalance;
        }

        public void setVideoState(int videoState) {
            this.videoState = videoState;
        }
    }
}
