/*
 * Update information held as ints instead of booleans: isUpgrade, isForce and version are ints,
 * alongside versionUrl and a list of notes. Nothing here maps it to LXUpdateBean, so which int
 * value counts as true is decided elsewhere.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXUpdateNetBean {
    private int isUpgrade;
    private int isForce;
    private String versionName;
    private String versionUrl;
    private List<String> upgradeDescription;
    private int version;

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public List<String> getUpgradeDescription() {
        return upgradeDescription;
    }

    public int getVersion() {
        return version;
    }
}
