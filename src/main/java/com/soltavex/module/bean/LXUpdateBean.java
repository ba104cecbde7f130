/*
 * Mutable update description: whether an update is needed, whether it is forced, its name, number,
 * download address and a list of notes. LXUpdateNetBean holds parallel facts as int flags under
 * other names; no code here converts between the two, so whatever does must decide which int value
 * means true.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXUpdateBean {
    private boolean needUpdate;
    /**
     * force is independent of needUpdate, and nothing stops force being true while needUpdate is
     * false.
     */
    private boolean force;
    private String versionName;
    private String url;
    /**
     * desList may be null or empty; the setter keeps the given list reference without copying it.
     */
    private List<String> desList;
    private int versionCode;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getDesList() {
        return desList;
    }

    public void setDesList(List<String> desList) {
        this.desList = desList;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
