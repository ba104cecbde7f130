/*
 * Public fields only: apkUrl is the file to download, and packageName identifies the app.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * An app the coin-task SDK offers for download.
 */
@Keep
public class TmDownloadTask {
    public String appName;
    public String apkUrl;
    public String appIcon;
    public String packageName;
    public String desc;
}
