/*
 * Loads the platform's own ads and maps them onto the MgcAdBean form that the other loaders also
 * produce. loadDefaultVideo posts the channel id as JSON to the default-video endpoint and
 * converts the AdViewAdResult reply with AdViewUtil. loadIntegralWallAds GETs the task list for
 * the channel and package and turns each task into an ad with toMgcAdBean. Both go through
 * RxVolley with an HttpCallbackDecode whose display flags are switched off, and both report to an
 * IAdCallback. selectAvailableAd picks a single ad from such a list.
 */
package com.pelnefen.game.base.ad.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoExt;
import com.pelnefen.game.base.ad.util.AdViewUtil;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.MgcIntegralTaskResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

public class MgcAdLoader {

    /**
     * Being offline is reported at once with -1. Server and decode failures also report -1, but
     * with the localized ad_no_data string instead of the server's message.
     */
    public static void loadDefaultVideo(final Context context, final IAdCallback adCallback) {
        try {
            if (!NetUtil.isConnected(context)) {
                LetoTrace.e("MGC_AD_DEFAULT", "Unable to connect to the network");
                if (adCallback != null) {
                    adCallback.onFail(-1, "Unable to connect to the network");
                }
                return;
            }

            // Only the channel id is filled in. The bean is serialized to JSON and wrapped by
            // HttpParamsBuild to form the POST parameters.
            BaseRequestBean requestBean = new BaseRequestBean();
            requestBean.setApp_id(BaseAppUtil.getChannelID(context));

            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(new Gson().toJson(requestBean));

            // HttpCallbackDecode delivers the decoded AdViewAdResult to onDataSuccess, which hands
            // it to handleResult below.
            HttpCallbackDecode<AdViewAdResult> gameCallback = new HttpCallbackDecode<AdViewAdResult>(context, null) {
                @Override
                public void onDataSuccess(AdViewAdResult result) {
                    handleResult(result);
                }

                @Override
                public void onFailure(String errorNo, String strMsg) {
                    if (adCallback != null) {
                        adCallback.onFail(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.ad_no_data")));
                    }
                }

                @Override
                public void onFinish() {
                }

                // No status or emptiness check is made here. Any non-null result is converted and
                // passed to onSuccess, even when the conversion yields no ads.
                public void handleResult(AdViewAdResult result) {
                    try {
                        if (result != null) {
                            List<MgcAdBean> adBeans = AdViewUtil.toMgcAdBeans(result);
                            if (adCallback != null) {
                                adCallback.onSuccess(adBeans);
                            }
                        } else {
                            if (adCallback != null) {
                                adCallback.onFail(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.ad_no_data")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(-1, e.getMessage());
                        }
                    }
                }
            };
            // These flags are set before doTask starts the request, so they apply to it.
            gameCallback.setShowTs(false);
            gameCallback.setLoadingCancel(false);
            gameCallback.setShowLoading(false);
            gameCallback.setLoadMsg(context.getResources().getString(MResource.getIdByName(context, "R.string.loading")));

            new RxVolley.Builder().url(SdkApi.getDefaultVideo())
                    .params(httpParamsBuild.getHttpParams())
                    .httpMethod(RxVolley.Method.POST)
                    .callback(gameCallback)
                    .setTag(context)
                    .doTask();
        } catch (Exception e) {
            // Exceptions thrown during setup, for example by a resource lookup, end here with a
            // stack trace and no callback.
            e.printStackTrace();
        }
    }

    public static void loadIntegralWallAds(final Context context, final IAdCallback adCallback) {
        try {
            if (!NetUtil.isConnected(context)) {
                LetoTrace.e("MGC_AD_DEFAULT", "Unable to connect to the network");
                if (adCallback != null) {
                    adCallback.onFail(-1, "Unable to connect to the network");
                }
                return;
            }

            // Same query layout as the ad policy URL in AdConfigLoader, except that the channel id
            // is sent as channel_id instead of app_id.
            String url = SdkApi.getIntegralWallTaskList() + "?open_token=YOUR_OPEN_TOKEN&channel_id=" + BaseAppUtil.getChannelID(context) + "&packagename=" + context.getPackageName();

            // The TypeToken keeps the full generic List type, which erasure would otherwise drop,
            // so the body can be decoded as a list of task beans.
            HttpCallbackDecode<List<MgcIntegralTaskResultBean>> gameCallback = new HttpCallbackDecode<List<MgcIntegralTaskResultBean>>(context, null, new TypeToken<List<MgcIntegralTaskResultBean>>(){}.getType()) {
                @Override
                public void onDataSuccess(List<MgcIntegralTaskResultBean> list) {
                    handleList(list);
                }

                @Override
                public void onFailure(String errorNo, String strMsg) {
                    if (adCallback != null) {
                        adCallback.onFail(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.ad_no_data")));
                    }
                }

                @Override
                public void onFinish() {
                }

                // A null list is a failure, but an empty list succeeds with an empty ad list. If
                // any single task fails to convert, the whole batch goes to the catch and is
                // reported as -1 with the exception message.
                public void handleList(List<MgcIntegralTaskResultBean> list) {
                    try {
                        if (list != null) {
                            List<MgcAdBean> adBeans = new ArrayList<>();
                            for (MgcIntegralTaskResultBean adBean : list) {
                                adBeans.add(toMgcAdBean(adBean));
                            }
                            if (adCallback != null) {
                                adCallback.onSuccess(adBeans);
                            }
                        } else {
                            if (adCallback != null) {
                                adCallback.onFail(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.ad_no_data")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (adCallback != null) {
                            adCallback.onFail(-1, e.getMessage());
                        }
                    }
                }
            };
            gameCallback.setShowTs(false);
            gameCallback.setLoadingCancel(false);
            gameCallback.setShowLoading(false);
            gameCallback.setLoadMsg(context.getResources().getString(MResource.getIdByName(context, "R.string.loading")));

            // A plain GET, so unlike loadDefaultVideo there is no POST body and no context tag.
            RxVolley.get(url, gameCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a video-style ad from one task. adType is set to 5, and the icon URL fills adIconUrl,
     * adIcon, the video icon and the end-card icon. The end-card button points at
     * alternateClickUrl, which is the download URL for APP tasks and the jump URL for all others.
     */
    public static MgcAdBean toMgcAdBean(MgcIntegralTaskResultBean input) {
        MgcAdBean adBean = new MgcAdBean();

        adBean.adIconUrl = input.mIconUrl;
        adBean.adIcon = adBean.adIconUrl;
        adBean.adId = input.mUniqueKey;
        adBean.adTitle = input.mMainTitle;
        adBean.adSubtitle = input.mSubTitle;
        adBean.adType = 5;

        // mAdType must not be null because equalsIgnoreCase is called on it. The match ignores
        // case, so "app" also counts. Matching tasks become download ads with adActionType 2 and
        // an empty clickUrl.
        if (input.mAdType.equalsIgnoreCase("APP")) { // 应用下载
            adBean.adActionType = 2;
            adBean.dappPkgName = input.mPkgName;
            adBean.clickUrl = "";
            adBean.alternateClickUrl = input.mDownloadUrl;
            adBean.dappName = input.mSubTitle;
        } else {
            adBean.clickUrl = input.mJumpUrl;
            adBean.alternateClickUrl = adBean.clickUrl;
        }

        // Most video fields get fixed defaults: xmltype 2, an empty vastxml, zero duration and
        // size, and empty preview and end images. Only the video URL, the icon and the end-card
        // texts come from the task.
        adBean.video = new VideoBean();
        adBean.video.xmltype = 2;
        adBean.video.vastxml = "";
        adBean.video.videourl = input.mVideoUrl;
        adBean.video.iconurl = input.mIconUrl;
        adBean.video.title = "";
        adBean.video.desc = "";
        adBean.video.duration = 0;
        adBean.video.width = 0;
        adBean.video.height = 0;
        adBean.video.ext = new VideoExt();
        adBean.video.ext.preimgurl = "";
        adBean.video.ext.endhtml = "";
        adBean.video.ext.endimgurl = "";
        adBean.video.ext.endiconurl = input.mIconUrl;
        adBean.video.ext.endtitle = input.mMainTitle;
        adBean.video.ext.enddesc = input.mSubTitle;
        adBean.video.ext.endbuttonurl = adBean.alternateClickUrl;
        adBean.video.ext.endbutton = input.mBtnText;
        adBean.video.ext.endcomments = (long) (5000 + Math.random() % 10000);
        adBean.video.ext.endrating = 5;

        return adBean;
    }

    /**
     * Returns null for a null or empty list. Otherwise it takes the first ad, in order, that is
     * either not a download ad or a download ad with a non-empty package name that is not
     * installed, and falls back to the first ad if none qualifies. For example, [download of an
     * installed app, web ad] picks the web ad, while [download of an installed app] alone returns
     * that same ad.
     */
    public static MgcAdBean selectAvailableAd(Context context, List<MgcAdBean> adBeans) {
        if (adBeans == null || adBeans.size() == 0) {
            return null;
        }
        MgcAdBean result = null;
        for (MgcAdBean adBean : adBeans) {
            if (adBean.adActionType == 2) {
                String packageName = adBean.dappPkgName;
                // download ads are only picked when the app is not installed yet
                if(!TextUtils.isEmpty(packageName)
                        && !BaseAppUtil.isInstallApp(context, packageName)) {
                    result = adBean;
                    break;
                }
            }else {
                result = adBean;
                break;
            }
        }

        if (result == null) {
            result = adBeans.get(0);
        }
        return result;
    }
}
