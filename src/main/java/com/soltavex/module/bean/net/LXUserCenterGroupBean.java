/*
 * Wraps a single person list of LXHomeOperationBean.HomeBean entries.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXUserCenterGroupBean {
    /**
     * Public, so callers may read or replace it without the accessors.
     */
    public List<LXHomeOperationBean.HomeBean> person;

    public List<LXHomeOperationBean.HomeBean> getPerson() {
        return person;
    }

    public void setPerson(List<LXHomeOperationBean.HomeBean> person) {
        this.person = person;
    }
}
