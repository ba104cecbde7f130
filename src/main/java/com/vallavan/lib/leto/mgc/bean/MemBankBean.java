package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

/**
 * The account the user bound: bank code, account number and holder's name.
 */
@Keep
public class MemBankBean {
    private String bank_code;
    private String bank_account;
    private String real_name;

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getReal_name() {
        return real_name;
    }
}
