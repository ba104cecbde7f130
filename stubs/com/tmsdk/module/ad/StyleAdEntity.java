package com.tmsdk.module.ad;

/**
 * Stand-in for one ad of the Tencent TMS SDK: an app to download (APP) or a page to open (WEB).
 */
public class StyleAdEntity {
    public enum AD_TYPE {
        APP,
        WEB
    }

    public AD_TYPE mAdType;
    public String mUniqueKey;
    public String mMainTitle;
    public String mSubTitle;
    public String mIconUrl;
    public String mVideoUrl;
    public String mJumpUrl;
    public String mDownloadUrl;
    public String mPkgName;
    public String mBtnText;
}
