/*
 * Sets up the game SDK: builds an app info with the app id, host and quit-confirm option, attaches
 * ad slot ids from AdConfig2, then starts the SDK with a Glide image loader. The account is
 * initialized only after the SDK itself.
 */
package com.soltavex.module.utils;

import android.app.Application;
import android.util.Log;

import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.gamedata.CmGameAppInfo;

/**
 * 豹趣SDK初始化
 */
public class CmGameInitializer {
    /**
     * 初始化游戏SDK
     */
    public static void initCmGameSdk(Application application, final boolean isDebug) {
        CmGameAppInfo info = new CmGameAppInfo();

        // 必填，游戏开发者的AppId
        info.setAppId("YOUR_APP_ID");

        info.setAppHost("https://game.example");

        //退出游戏时是否显示退出确认按钮
        info.setQuitGameConfirmFlag(true);

        // The TTInfo holds ad slot ids and only takes effect once attached to info with setTtInfo.
        CmGameAppInfo.TTInfo ttInfo = new CmGameAppInfo.TTInfo();

        // 激励式视频广告位id【必填】
        ttInfo.setRewardVideoId(AdConfig2.getBaoQuVideoAdID());

        // 全屏视频广告位id【选填】
        ttInfo.setFullVideoId(AdConfig2.getBaoQuFullScreenVideoAdID());

        // 插屏广告位【选填】
        ttInfo.setExpressInteractionId(AdConfig2.getBaoQuInteractionAdID());

        info.setTtInfo(ttInfo);
        // GlideImageLoader is the loader the SDK uses for its images; isDebug is passed straight
        // through.
        CmGameSdk.initCmGameSdk(application, info, new GlideImageLoader(), isDebug);
        Log.d("cmgamesdk", "current sdk version : " + CmGameSdk.getVersion());
        // Runs after initCmGameSdk so that the SDK is already set up.
        CmGameSdk.initCmGameAccount();
    }
}
