/*
 * Holds one withdrawal result as public ObservableField values that data-binding layouts can
 * watch. Each field is created once as an empty holder, so get() returns null until set() stores a
 * value. set() then notifies any bound view.
 */
package com.soltavex.module.bean;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class LXWithdrawCashResultBean implements Serializable {

    /**
     * 审核状态
     */
    public ObservableField<Integer> status =new ObservableField<>();

    public ObservableField<String> money =new ObservableField<>(); //提现金额
    public ObservableField<String> startTime =new ObservableField<>(); //开始时间
    public ObservableField<String> endTime =new ObservableField<>();   //结束时间
    public ObservableField<String> rejestDesc =new ObservableField<>(); //审核描述
    public ObservableField<String> realName =new ObservableField<>(); //姓名
    /**
     * 付款方式
     */
    public ObservableField<Integer> payType =new ObservableField<>();
    /**
     * Holds a single display string and is updated independently of startTime, endTime and
     * rejestDesc.
     */
    public ObservableField<String> auditDescOrTime =new ObservableField<>();
}
