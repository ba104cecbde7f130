package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The withdraw amounts and the explanation shown under them.
 */
@Keep
public class WithdrawListBean {
    private String explain;
    private List<WithdrawPointBean> points;

    public String getExplain() {
        return explain;
    }

    public List<WithdrawPointBean> getPoints() {
        if (points == null) {
            points = new ArrayList<>();
        }
        return points;
    }
}
