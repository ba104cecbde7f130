package com.tmsdk.module.ad;

import android.os.Bundle;

/**
 * Stand-in for the Tencent TMS SDK's ad position request: the business position and its options
 * (AD_KEY names as Bundle keys).
 */
public class AdConfig {
    public enum BUSINESS {
        COIN_VIDEO_EXIT,
        COIN_DOWNLOAD_APP_AD
    }

    public enum AD_KEY {
        AD_NUM
    }

    public final BUSINESS business;
    public final Bundle data;

    public AdConfig(BUSINESS business, Bundle data) {
        this.business = business;
        this.data = data;
    }
}
