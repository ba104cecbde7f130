/*
 * A rewarded-video screen with a download task: start() packs the ad and the task into the intent,
 * and getTaskHint() turns the task back into its hint text.
 */
package com.vallavan.lib.leto.main;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

/**
 * A download task of the integral wall: getting the advertised app earns coins (type 3) or, for
 * the skip tasks, videos the user may skip (type 2).
 */
public class IntegralDownloadTaskActivity extends TMRewardedVideoActivity {
    public static final int REQUEST_CODE = 112;

    public static void start(Context context, int adType, String coins, int skipVideoNum, MgcAdBean adBean, AppConfig appConfig, int adId) {
        Intent intent = new Intent(context, IntegralDownloadTaskActivity.class);
        // Intent extras carry strings, so the bean travels as Gson JSON.
        intent.putExtra(EXTRA_AD, new Gson().toJson(adBean));
        intent.putExtra(EXTRA_APP_ID, appConfig.getAppId());
        intent.putExtra(EXTRA_AD_ID, adId);
        // Ad types 4 and 5 are skip tasks (2); every other type, for example 1, is a coin task
        // (3).
        intent.putExtra(EXTRA_TYPE, adType == 4 || adType == 5 ? 2 : 3);
        intent.putExtra(EXTRA_COINS, coins);
        intent.putExtra(EXTRA_SKIP_NUM, skipVideoNum);
        startForResult(context, intent, REQUEST_CODE);
    }

    @Override
    protected String getTaskHint() {
        // A missing type reads as 3, which gives the coin hint.
        if (getIntent().getIntExtra(EXTRA_TYPE, 3) == 3) {
            return "下载并安装应用，可获得" + getIntent().getStringExtra(EXTRA_COINS) + "金币";
        }
        return "下载并安装应用，可跳过" + getIntent().getIntExtra(EXTRA_SKIP_NUM, 0) + "次视频";
    }
}
