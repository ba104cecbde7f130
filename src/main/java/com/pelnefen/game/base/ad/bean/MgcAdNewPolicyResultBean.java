/*
 * A parsed reply envelope only. Nothing here checks code, and data stays null when the reply has
 * none, so read data only after code is 200 and check it for null.
 */
package com.pelnefen.game.base.ad.bean;

import androidx.annotation.Keep;

/**
 * Reply of the ad setting endpoint; code 200 carries the policy in data.
 */
@Keep
public class MgcAdNewPolicyResultBean {
    private int code;
    private String msg;
    private MgcAdNewPolicy data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MgcAdNewPolicy getData() {
        return data;
    }
}
