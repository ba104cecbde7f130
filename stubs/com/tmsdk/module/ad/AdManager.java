package com.tmsdk.module.ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Tencent TMS SDK's ad manager. A request returns the number of plain ads the
 * config asks for (AD_NUM, default 1): app downloads for the download position, pages otherwise,
 * each numbered. The reports it is sent for each ad go nowhere.
 */
public class AdManager {
    private int served;

    public void init() {
    }

    public HashMap<AdConfig, List<StyleAdEntity>> getMultPositionAdByList(List<AdConfig> configs, long timeoutMs) {
        HashMap<AdConfig, List<StyleAdEntity>> result = new HashMap<>();
        for (AdConfig config : configs) {
            int count = config.data == null ? 1 : config.data.getInt(AdConfig.AD_KEY.AD_NUM.name(), 1);
            List<StyleAdEntity> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(newAd(config));
            }
            result.put(config, ads);
        }
        return result;
    }

    public StyleAdEntity getSimplePositionAd(AdConfig config, long timeoutMs) {
        return newAd(config);
    }

    private synchronized StyleAdEntity newAd(AdConfig config) {
        int n = ++served;
        StyleAdEntity ad = new StyleAdEntity();
        ad.mUniqueKey = "tm-" + n;
        ad.mMainTitle = "广告 " + n;
        ad.mSubTitle = "应用 " + n;
        ad.mBtnText = "查看";
        if (config.business == AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD) {
            ad.mAdType = StyleAdEntity.AD_TYPE.APP;
            ad.mPkgName = "com.standin.app" + n;
        } else {
            ad.mAdType = StyleAdEntity.AD_TYPE.WEB;
        }
        return ad;
    }

    public void onAdDisplay(StyleAdEntity ad) {
    }

    public void onAdClick(StyleAdEntity ad) {
    }

    public void onAdAppDownloadStart(StyleAdEntity ad) {
    }

    public void onAdAppDownloadSucceed(StyleAdEntity ad, String path) {
    }

    public void onAdAppInstall(StyleAdEntity ad) {
    }

    public void onAdAppActive(StyleAdEntity ad) {
    }
}
