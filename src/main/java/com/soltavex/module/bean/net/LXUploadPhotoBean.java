/*
 * Holds a single logoPicture string, which is null until setLogoPicture stores one.
 */
package com.soltavex.module.bean.net;

public class LXUploadPhotoBean {
    private String logoPicture;

    public String getLogoPicture() {
        return logoPicture;
    }

    public void setLogoPicture(String logoPicture) {
        this.logoPicture = logoPicture;
    }
}
