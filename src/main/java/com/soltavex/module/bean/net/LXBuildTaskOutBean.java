/*
 * Wraps a list of task beans with an int status; the list reference is kept as given, so it may be
 * null or empty and callers must check before iterating.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXBuildTaskOutBean {
    private List<LXBuildTaskBean> list;
    private int status;

    public List<LXBuildTaskBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<LXBuildTaskBean> list) {
        this.list = list;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
