/*
 * Two int levels and a due date, all with getters only. The date stays a string, so it must be
 * parsed before any comparison, and nothing ties afterMembershipLevel to membershipLevel; equal
 * values mean the level does not change.
 */
package com.soltavex.module.bean.net;

/**
 * The user's membership: the level in force, the level from the next month on, and the day the
 * month in force ends ("yyyy-MM-dd").
 */
public class LXVipInfoCurrentBean {
    private int membershipLevel;
    private int afterMembershipLevel;
    private String dueDate;

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public int getAfterMembershipLevel() {
        return afterMembershipLevel;
    }

    public String getDueDate() {
        return dueDate;
    }
}
