/*
 * Pairs a memberConfigureList of LXVipInfoItemBean entries with a single LXVipInfoCurrentBean
 * memberInfo; both are null until set.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXVipInfoBean {

    /**
     * The list reference is stored as passed, so the caller's later edits show through the getter.
     */
    private List<LXVipInfoItemBean> memberConfigureList;
    private LXVipInfoCurrentBean memberInfo;


    public List<LXVipInfoItemBean> getMemberConfigureList() {
        return memberConfigureList;
    }

    public LXVipInfoCurrentBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberConfigureList(List<LXVipInfoItemBean> memberConfigureList) {
        this.memberConfigureList = memberConfigureList;
    }

    public void setMemberInfo(LXVipInfoCurrentBean memberInfo) {
        this.memberInfo = memberInfo;
    }
}
