package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks offered and the user's bound account, null when none is bound.
 */
@Keep
public class BankInfoBean {
    private List<BankBean> banks;
    private MemBankBean mem_bank;

    public List<BankBean> getBanks() {
        if (banks == null) {
            banks = new ArrayList<>();
        }
        return banks;
    }

    public MemBankBean getMem_bank() {
        return mem_bank;
    }

    public BankBean getBankByCode(String code) {
        for (BankBean bank : getBanks()) {
            if (bank.getBank_code() != null && bank.getBank_code().equals(code)) {
                return bank;
            }
        }
        return null;
    }
}
