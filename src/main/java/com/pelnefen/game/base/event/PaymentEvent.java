/*
 * Immutable: all five values are set once in the constructor and only read afterwards. It carries
 * two separate order ids, cpOrderId and orderId, and checks neither.
 */
package com.pelnefen.game.base.event;

import androidx.annotation.Keep;

/**
 * Result of a payment a game asked for; status 1 is paid.
 */
@Keep
public class PaymentEvent {
    private String appId;
    private String cpOrderId;
    private String orderId;
    private int amount;
    /**
     * Any status other than 1 means not paid; no other values are defined here.
     */
    private int status;

    public PaymentEvent(String appId, String cpOrderId, String orderId, int amount, int status) {
        this.appId = appId;
        this.cpOrderId = cpOrderId;
        this.orderId = orderId;
        this.amount = amount;
        this.status = status;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
