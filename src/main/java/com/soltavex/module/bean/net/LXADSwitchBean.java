/*
 * Holds a top-level int status together with a list of nested entries, each pairing two strings
 * with an int status; every field is read and written only through its plain getter and setter,
 * with no checks or derived values.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXADSwitchBean {

    /**
     * Stored as the very list reference passed to the setter, so changes made through either side
     * show in both; stays null until set.
     */
    private List<AdvertStatusListBean> advertStatusList;
    private int filterStatus;

    public List<AdvertStatusListBean> getAdvertStatusList() {
        return advertStatusList;
    }

    public int getFilterStatus() {
        return filterStatus;
    }

    public void setAdvertStatusList(List<AdvertStatusListBean> advertStatusList) {
        this.advertStatusList = advertStatusList;
    }

    public void setFilterStatus(int filterStatus) {
        this.filterStatus = filterStatus;
    }

    /**
     * Static nested, so instances can be created without an outer bean; its strings start null and
     * its status starts at 0.
     */
    public static class AdvertStatusListBean {

        private String advertCode;
        private String advertName;
        private int advertStatus;


        public String getAdvertCode() {
            return advertCode;
        }

        public String getAdvertName() {
            return advertName;
        }

        public int getAdvertStatus() {
            return advertStatus;
        }

        public void setAdvertCode(String advertCode) {
            this.advertCode = advertCode;
        }

        public void setAdvertName(String advertName) {
            this.advertName = advertName;
        }

        public void setAdvertStatus(int advertStatus) {
            this.advertStatus = advertStatus;
        }
    }
}
