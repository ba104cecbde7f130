package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

/**
 * A bank (or payment account kind) money can be withdrawn to.
 */
@Keep
public class BankBean {
    private String bank_code;
    private String bank_name;

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }
}
