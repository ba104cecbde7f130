/*
 * Wraps an external ad and coin-task SDK for the game. The constructor reads product and version
 * numbers from the AdConfig, initializes the SDK with its ad and coin managers, and registers
 * itself as the static instance behind the static entry points. Ad loads run on a worker thread
 * and convert SDK ad entities into MgcAdBean or TmDownloadTask objects. They also remember the
 * chosen entity in mStyleAdEntity, which every report method then uses for display, click,
 * download and install events. Coin tasks follow a fetch, submit, check order: getTaskList stores
 * tasks in mRetTasks, and submitTask and checkTask send only what it stored, with results logged
 * through a main-thread handler.
 */
package com.pelnefen.game.ad.tm;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoExt;
import com.pelnefen.game.base.ad.net.IAdCallback;
import com.pelnefen.game.base.bean.TmDownloadTask;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MD5Util;
import com.tmsdk.AbsTMSConfig;
import com.tmsdk.ManagerCreator;
import com.tmsdk.TMSDKContext;
import com.tmsdk.module.ad.AdManager;
import com.tmsdk.module.ad.StyleAdEntity;
import com.tmsdk.module.coin.CheckTaskResultItem;
import com.tmsdk.module.coin.Coin;
import com.tmsdk.module.coin.CoinManager;
import com.tmsdk.module.coin.CoinRequestInfo;
import com.tmsdk.module.coin.CoinTask;
import com.tmsdk.module.coin.CoinTaskType;
import com.tmsdk.module.coin.SubmitResultItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The Keep annotation tells code shrinking to leave this class and its members in place and
 * unrenamed.
 */
@Keep
public class TmADManager {
    /**
     * Number of ads asked for per download-app ad request; both loadDownloadAppList and
     * loadDownloadAd put it under the AD_NUM key of the request bundle.
     */
    private static final int REQUEST_DOWNLOAD_AD_NUMER = 8;
    /**
     * Host that getServerAddress hands to the SDK when SdkApi.isTestServer is false.
     */
    private static final String TCP_SERVER = "mazu.3g.qq.com";
    /**
     * Host that getServerAddress hands to the SDK when SdkApi.isTestServer is true.
     */
    private static final String TCP_SERVER_TEST = "mazutest.3g.qq.com";
    /**
     * Last constructed instance; each constructor overwrites it, and every static wrapper below
     * does nothing (or returns 0) while it is still null.
     */
    public static TmADManager mTmADManager;
    public static final String TAG = "TmADManager";

    /**
     * Defaults copied into every CoinRequestInfo. They are static, so a constructor that parses a
     * new value changes them for all instances, and an unparsable value leaves the previous one in
     * place.
     */
    static int PRODUCT_ID = 8016;
    static int VERSION_CODE = 1;
    /**
     * Holds what TMSDKContext.init returned in onInit.
     */
    boolean mBresult;
    Context mContext;
    private AdManager mAdManager;
    private CoinManager mCoinManager;
    /**
     * Download-app ads shared by loadDownloadAppList and loadDownloadAd; each of those loads
     * clears it and refills it from its own worker thread.
     */
    List<StyleAdEntity> mAdList;
    /**
     * Main-thread handler that logs coin-task results; it stays null until onInit has run.
     */
    Handler mUpdateUIHandler = null;
    /**
     * Entity picked by the latest video or download ad load. Every report method sends its event
     * for this entity, so reports take effect only after a load has set it, and a newer load
     * redirects them.
     */
    StyleAdEntity mStyleAdEntity;
    AdConfig mAdConfig;
    /**
     * Task groups from the last successful getTaskList. A failed or empty fetch leaves the earlier
     * list in place, and submitTask and checkTask flatten whatever is stored here.
     */
    private ArrayList<CoinTaskType> mRetTasks;

    /**
     * Parses app_id and app_token as integers into PRODUCT_ID and VERSION_CODE. For example,
     * app_id "8100" sets PRODUCT_ID to 8100, while "x8" throws inside the try and keeps the prior
     * value. A null AdConfig skips both parses.
     */
    public TmADManager(Context context, AdConfig adConfig) {
        mContext = context;
        mTmADManager = this;
        mAdConfig = adConfig;
        if (mAdConfig != null) {
            String appid = mAdConfig.app_id;
            String versionno = mAdConfig.app_token;
            if (!TextUtils.isEmpty(appid)) {
                try {
                    PRODUCT_ID = Integer.parseInt(appid);
                } catch (Exception e) {
                }
            }
            if (!TextUtils.isEmpty(versionno)) {
                try {
                    VERSION_CODE = Integer.parseInt(versionno);
                } catch (Exception e) {
                }
            }
        }
        // Runs last because onInit reads mContext, which is set above.
        onInit();
    }

    /**
     * The static wrappers forward to the last constructed instance; their Context arguments are
     * not passed on, since the instance works with its own mContext.
     */
    public static void getTmTaskList(Context context) {
        if (null != mTmADManager) {
            mTmADManager.getTaskList();
        }
    }

    public static void submitTmTaskList(Context context) {
        if (null != mTmADManager) {
            mTmADManager.submitTask();
        }
    }

    public static void checkTmTaskList(Context context) {
        if (null != mTmADManager) {
            mTmADManager.checkTask();
        }
    }

    /**
     * Returns 0 when no instance has been constructed yet.
     */
    public static int getTmRecentTaskNumber() {
        if (null != mTmADManager) {
            return mTmADManager.getRecentTaskNumber();
        }
        return 0;
    }

    public static void loadTmVideoAd(Context context, IAdCallback callback) {
        if (null != mTmADManager) {
            mTmADManager.loadVideoAd(context, callback);
        }
    }

    public static void reportTmVideoAdShow(Context context) {
        if (null != mTmADManager) {
            mTmADManager.reportShow();
        }
    }

    public static void reportTmVideoAdClick(Context context) {
        if (null != mTmADManager) {
            mTmADManager.reportClick();
        }
    }

    public static void loadTmDownloadAppList(Context context, IAdCallback l) {
        if (null != mTmADManager) {
            mTmADManager.loadDownloadAppList(context, l);
        }
    }

    public static void reportTmAdAppActive(Context context) {
        if (null != mTmADManager) {
            mTmADManager.reportAppActive();
        }
    }

    public static void reportTmAdAppInstallSucceed(Context context) {
        if (null != mTmADManager) {
            mTmADManager.reportAppInstallSucceed();
        }
    }

    public static void loadTmDownloadAd(Context context, IAdCallback l) {
        if (null != mTmADManager) {
            mTmADManager.loadDownloadAd(context, l);
        }
    }

    public static void reportTmAdAppDownloadStart(Context context) {
        if (null != mTmADManager) {
            mTmADManager.reportAdAppDownloadStart();
        }
    }

    /**
     * The download path is handed unchanged to the SDK's download-succeeded event for the current
     * entity.
     */
    public static void reportTmAdAppDownloadSucceed(Context context, String downloadPath) {
        if (null != mTmADManager) {
            mTmADManager.reportDownloadSucceed(downloadPath);
        }
    }

    /**
     * Keeps only APP-type entities and copies title, download URL, icon, package name and subtitle
     * onto a TmDownloadTask; other ad types are dropped, and a null list throws
     * NullPointerException in the loop.
     */
    public static List<TmDownloadTask> convertDownloadTask(List<StyleAdEntity> adList) {
        Log.i(TAG, "ad entity: " + new Gson().toJson(adList));
        List<TmDownloadTask> tasks = new ArrayList<>();
        for (StyleAdEntity entity : adList) {
            if (entity.mAdType == StyleAdEntity.AD_TYPE.APP) {
                TmDownloadTask task = new TmDownloadTask();
                task.appName = entity.mMainTitle;
                task.apkUrl = entity.mDownloadUrl;
                task.appIcon = entity.mIconUrl;
                task.packageName = entity.mPkgName;
                task.desc = entity.mSubTitle;
                tasks.add(task);
            }
        }
        return tasks;
    }

    /**
     * Wraps a single conversion in a one-element list, the shape that IAdCallback.onSuccess
     * receives from the load methods.
     */
    public static List<MgcAdBean> convertVideoAdList(StyleAdEntity adEntity) {
        Log.i(TAG, "ad entity: " + new Gson().toJson(adEntity));
        List<MgcAdBean> videoBeans = new ArrayList<>();
        videoBeans.add(convertVideoAd(adEntity));
        return videoBeans;
    }

    /**
     * Maps one entity to an MgcAdBean with adType 5. App ads get action type 2, the package name,
     * an empty clickUrl and the download URL as alternateClickUrl. Other ads use the jump URL for
     * both click fields. The video part carries only the video and icon URLs, with zero duration
     * and size, and the end card repeats title, subtitle, icon and button text.
     */
    public static MgcAdBean convertVideoAd(StyleAdEntity adEntity) {
        Log.i(TAG, "ad entity: " + new Gson().toJson(adEntity));
        MgcAdBean adBean = new MgcAdBean();
        adBean.adIcon = adEntity.mIconUrl;
        adBean.adIconUrl = adEntity.mIconUrl;
        adBean.adId = adEntity.mUniqueKey;
        adBean.adTitle = adEntity.mMainTitle;
        adBean.adSubtitle = adEntity.mSubTitle;
        adBean.adType = 5;
        if (adEntity.mAdType == StyleAdEntity.AD_TYPE.APP) {
            adBean.adActionType = 2;
            adBean.dappPkgName = adEntity.mPkgName;
            adBean.clickUrl = "";
            adBean.alternateClickUrl = adEntity.mDownloadUrl;
            // dappName takes the subtitle, not the main title.
            adBean.dappName = adBean.adSubtitle;
        } else {
            adBean.clickUrl = adEntity.mJumpUrl;
            adBean.alternateClickUrl = adBean.clickUrl;
        }
        adBean.video = new VideoBean();
        adBean.video.xmltype = 2;
        adBean.video.vastxml = "";
        adBean.video.videourl = adEntity.mVideoUrl;
        adBean.video.iconurl = adEntity.mIconUrl;
        adBean.video.title = "";
        adBean.video.desc = "";
        adBean.video.duration = 0;
        adBean.video.width = 0;
        adBean.video.height = 0;
        adBean.video.ext = new VideoExt();
        adBean.video.ext.preimgurl = "";
        adBean.video.ext.endhtml = "";
        adBean.video.ext.endimgurl = "";
        adBean.video.ext.endiconurl = adEntity.mIconUrl;
        adBean.video.ext.endtitle = adEntity.mMainTitle;
        adBean.video.ext.enddesc = adEntity.mSubTitle;
        // The end-card button therefore leads to the download URL for app ads and to the jump URL
        // for all other ads.
        adBean.video.ext.endbuttonurl = adBean.alternateClickUrl;
        adBean.video.ext.endbutton = adEntity.mBtnText;
        adBean.video.ext.endcomments = (long) (5000 + (Math.random() % 10000));
        adBean.video.ext.endrating = 5l;
        return adBean;
    }

    // Prefers the first non-app ad or app ad whose package is not installed yet; otherwise picks one at random.
    public StyleAdEntity getAdEntity(Context context, List<StyleAdEntity> list) {
        StyleAdEntity entity = null;
        // A null or empty list returns null, so callers must not convert the result unguarded.
        if (list == null || list.size() == 0) {
            return entity;
        }

        for (StyleAdEntity e : list) {
            if (e.mAdType == StyleAdEntity.AD_TYPE.APP) {
                String pkgName = e.mPkgName;
                // App ads without a package name are passed over, because their install state
                // cannot be checked.
                if (TextUtils.isEmpty(pkgName))
                    continue;
                else {
                    if (BaseAppUtil.isInstallApp(context, pkgName)) {
                        continue;
                    } else {
                        entity = e;
                    }
                }
            } else {
                entity = e;
            }
            if (null != entity) {
                break;
            }
        }
        // Fallback when every entry is an installed or package-less app ad: a uniform random pick.
        // For example, with 3 entries nextInt(3) yields index 0, 1 or 2, so an already installed
        // app can be returned.
        if (null == entity) {
            final Random random = new Random();
            entity = list.get(random.nextInt(list.size()));
        }
        return entity;
    }

    /**
     * Initializes the SDK with a config whose getServerAddress chooses the host, then turns off
     * automatic connection. It obtains and initializes AdManager and obtains CoinManager, then
     * builds the logging handler. The load methods return early if mAdManager is null, while the
     * coin methods fetch CoinManager again when it is missing.
     */
    public void onInit() {
        TMSDKContext.setTMSDKLogEnable(true);
        System.currentTimeMillis();
        mBresult = TMSDKContext.init(mContext, new AbsTMSConfig() {

            @Override
            public String getServerAddress() {
                if (SdkApi.isTestServer) {
                    LetoTrace.d(TAG, "tm server: " + TCP_SERVER_TEST);
                    return TCP_SERVER_TEST;
                }

                LetoTrace.d(TAG, "tm server: " + TCP_SERVER);
                return TCP_SERVER;
            }
        });
        TMSDKContext.setTMSDKLogEnable(true);
        TMSDKContext.setAutoConnectionSwitch(mContext, false);

        mAdManager = ManagerCreator.getManager(AdManager.class);
        mAdManager.init();
        mCoinManager = ManagerCreator.getManager(CoinManager.class);
        // Codes 100, 101 and 102 are sent by getTaskList, submitTask and checkTask with their
        // result lists in obj. The handler only turns them into one log entry each on the main
        // thread.
        mUpdateUIHandler = new Handler(Looper.getMainLooper()) {
            @Override
            @SuppressWarnings("unchecked")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 100: {
                        // The cast is unchecked, so obj must hold the list type that the sender
                        // used for this code.
                        final List<CoinTaskType> lstTasks = (List<CoinTaskType>) msg.obj;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("get task....\n\n");

                        for (CoinTaskType type : lstTasks) {
                            sb.append("TaskType:" + type.task_type + "\n");
                            for (CoinTask task : type.coinTasks) {
                                sb.append(task.toString());
                            }
                            sb.append("..........\n\n");
                        }
                        Log.i(TAG, sb.toString());
                        break;
                    }
                    case 101: {
                        final ArrayList<SubmitResultItem> lstItems = (ArrayList<SubmitResultItem>) msg.obj;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("submit task....\n\n");
                        for (SubmitResultItem submitResultItem : lstItems) {
                            sb.append("errorCode:" + submitResultItem.errorCode + "\n");
                            sb.append("orderId:" + submitResultItem.orderId + "\n");
                            sb.append("coinNum:" + submitResultItem.coinNum + "\n");
                            sb.append("..........\n\n");
                        }
                        Log.i(TAG, sb.toString());
                        break;
                    }
                    case 102: {
                        final ArrayList<CheckTaskResultItem> lst = (ArrayList<CheckTaskResultItem>) msg.obj;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("check task....\n\n");
                        for (CheckTaskResultItem checkTaskResultItem : lst) {
                            sb.append("errorCode:" + checkTaskResultItem.errorCode + "\n");
                            sb.append("orderId:" + checkTaskResultItem.orderId + "\n");
                            sb.append("coinNum:" + checkTaskResultItem.coinNum + "\n");
                            sb.append("..........\n\n");
                        }
                        Log.i(TAG, sb.toString());
                        break;
                    }
                }
            }
        };
    }

    /**
     * Posts to the main thread and from there starts a worker thread, so the SDK requests, each
     * waiting up to 5000 ms, never block the caller. It asks for 4 COIN_VIDEO_EXIT ads in one
     * batch and falls back to a single-ad request when the batch returns nothing. Every callback
     * is posted back to the main thread, and a missing mAdManager returns without calling the
     * callback at all.
     */
    public void loadVideoAd(final Context context, final IAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        if (null == mAdManager)
                            return;
                        List<com.tmsdk.module.ad.AdConfig> configs = new ArrayList<>();
                        com.tmsdk.module.ad.AdConfig.BUSINESS business = com.tmsdk.module.ad.AdConfig.BUSINESS.COIN_VIDEO_EXIT;
                        Bundle configData = new Bundle();
                        configData.putInt(com.tmsdk.module.ad.AdConfig.AD_KEY.AD_NUM.name(), 4);
                        com.tmsdk.module.ad.AdConfig config = new com.tmsdk.module.ad.AdConfig(business, configData);
                        configs.add(config);
                        final HashMap<com.tmsdk.module.ad.AdConfig, List<StyleAdEntity>> mapAds = mAdManager.getMultPositionAdByList(configs, 5000);
                        if (mapAds == null || mapAds.size() == 0) {
                            // In this fallback mStyleAdEntity is set on the worker thread before
                            // the callback is posted.
                            mStyleAdEntity = mAdManager.getSimplePositionAd(config, 5000);
                            if (mStyleAdEntity != null) {
                                final List<MgcAdBean> adBeans = convertVideoAdList(mStyleAdEntity);
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.onSuccess(adBeans);
                                        }
                                    }
                                });
                            } else {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.onFail(-1, "no ad");
                                        }
                                    }
                                });
                            }
                        } else {
                            // Merges the ad lists of every config key in the returned map into one
                            // list.
                            final List<StyleAdEntity> tmpList = new ArrayList<>();
                            for (com.tmsdk.module.ad.AdConfig config1 : mapAds.keySet()) {
                                tmpList.addAll(mapAds.get(config1));
                            }
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        if (tmpList != null && tmpList.size() != 0) {
                                            // On this path the choice and the mStyleAdEntity
                                            // assignment happen on the main thread, and only when
                                            // a callback was given.
                                            mStyleAdEntity = getAdEntity(mContext, tmpList);

                                            final List<MgcAdBean> adBeans = convertVideoAdList(mStyleAdEntity);
                                            callback.onSuccess(adBeans);
                                        } else {
                                            callback.onFail(-1, "no ad");
                                        }
                                    }
                                }
                            });
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * Requests REQUEST_DOWNLOAD_AD_NUMER download-app ads, rebuilds mAdList from the result and
     * converts only its APP entries. Unlike loadVideoAd, the callback runs on the worker thread
     * and onSuccess is called even with an empty list when the SDK returns nothing. mStyleAdEntity
     * is left unchanged, so reports still refer to the entity of an earlier load.
     */
    public void loadDownloadAppList(Context context, final IAdCallback l) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        if (null == mAdManager)
                            return;
                        List<com.tmsdk.module.ad.AdConfig> configs = new ArrayList<>();
                        com.tmsdk.module.ad.AdConfig.BUSINESS business = com.tmsdk.module.ad.AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD;
                        Bundle configData = new Bundle();
                        configData.putInt(com.tmsdk.module.ad.AdConfig.AD_KEY.AD_NUM.name(), REQUEST_DOWNLOAD_AD_NUMER);
                        com.tmsdk.module.ad.AdConfig config = new com.tmsdk.module.ad.AdConfig(business, configData);
                        configs.add(config);
                        final HashMap<com.tmsdk.module.ad.AdConfig, List<StyleAdEntity>> mapAds = mAdManager.getMultPositionAdByList(configs, 5000);
                        if (mAdList == null)
                            mAdList = new ArrayList<>();
                        mAdList.clear();
                        if (mapAds != null) {
                            for (com.tmsdk.module.ad.AdConfig config1 : mapAds.keySet()) {
                                mAdList.addAll(mapAds.get(config1));
                            }
                        }
                        List<MgcAdBean> beanList = new ArrayList<>();
                        for (StyleAdEntity e : mAdList) {
                            if (e.mAdType == StyleAdEntity.AD_TYPE.APP)
                                beanList.add(convertVideoAd(e));
                        }
                        if (null != l) {
                            l.onSuccess(beanList);
                        }
                    }
                }.start();
            }
        });
    }


    /**
     * Counts task groups (CoinTaskType entries) from the last fetch, not individual tasks; 0
     * before any successful fetch.
     */
    public int getRecentTaskNumber() {
        if (mRetTasks == null || mRetTasks.size() == 0)
            return 0;
        return mRetTasks.size();
    }

    /**
     * Builds a CoinRequestInfo from the member id and user token, falling back to the MD5 of the
     * user id and to the device mark when they are empty. It calls GetTasks on a new thread, which
     * blocks there. mRetTasks is replaced only when the call returns 0 with at least one group,
     * and then message 100 goes to the handler. Any Throwable is printed and otherwise swallowed.
     */
    public void getTaskList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String accoutId = LoginManager.getMemId(mContext);
                    String loginKey = LoginManager.getUserToken(mContext);

                    if (TextUtils.isEmpty(accoutId)) {
                        accoutId = MD5Util.encode(LoginManager.getUserId(mContext));
                    }
                    if (TextUtils.isEmpty(loginKey)) {
                        loginKey = DeviceInfo.getDeviceMark(mContext);
                    }

                    CoinRequestInfo request = new CoinRequestInfo();
                    request.accountId = accoutId;
                    request.loginKey = loginKey;
                    request.versionCode = VERSION_CODE;
                    request.productId = PRODUCT_ID;
                    ArrayList<CoinTaskType> retTasks = new ArrayList<>();
                    Coin coinInfo = new Coin();
                    // Obtains CoinManager again if onInit did not leave one.
                    if (null == mCoinManager) {
                        mCoinManager = ManagerCreator.getManager(CoinManager.class);
                    }
                    int iRet = mCoinManager.GetTasks(request, null, coinInfo, retTasks);
                    if (iRet == 0 && retTasks.size() > 0) {
                        Log.i(TAG, "获取任务" + retTasks.size() + "个");
                        mRetTasks = retTasks;
                        Message msg = mUpdateUIHandler.obtainMessage(100, 2, 0, retTasks);
                        mUpdateUIHandler.sendMessage(msg);
                    }
                    if (null != mRetTasks) {
                        Log.i(TAG, "任务: " + new Gson().toJson(mRetTasks));
                    }
                    Log.i(TAG, "错误码：" + iRet);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Uses the same identity fallbacks as getTaskList. It flattens every task of every group in
     * mRetTasks into one batch and submits it, sending the result items as message 101 when there
     * are any. Without a prior successful getTaskList, it only logs that there are no point tasks
     * and submits nothing.
     */
    public void submitTask() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String accoutId = LoginManager.getMemId(mContext);
                    String loginKey = LoginManager.getUserToken(mContext);

                    if (TextUtils.isEmpty(accoutId)) {
                        accoutId = MD5Util.encode(LoginManager.getUserId(mContext));
                    }
                    if (TextUtils.isEmpty(loginKey)) {
                        loginKey = DeviceInfo.getDeviceMark(mContext);
                    }

                    CoinRequestInfo request = new CoinRequestInfo();
                    request.accountId = accoutId;
                    request.loginKey = loginKey;
                    request.versionCode = VERSION_CODE;
                    request.productId = PRODUCT_ID;

                    ArrayList<CoinTask> coinTasks = new ArrayList<>();

                    if (mRetTasks != null && mRetTasks.size() > 0) {
                        for (CoinTaskType type : mRetTasks) {
                            // Tasks from all groups go into one batch, so for example groups of 2
                            // and 3 tasks give a batch of 5.
                            for (CoinTask task : type.coinTasks) {
                                coinTasks.add(task);
                            }
                        }
                        ArrayList<SubmitResultItem> items = new ArrayList<>();
                        Coin coin = new Coin();
                        if (null == mCoinManager) {
                            mCoinManager = ManagerCreator.getManager(CoinManager.class);
                        }
                        // The login key is kept out of the log
                        Log.i(TAG, "提交任务 reqeust：productId=" + request.productId + ", versionCode=" + request.versionCode);
                        int iRet = mCoinManager.SubmitBatchTask(request, coinTasks, coin, items);
                        if (items.size() > 0) {
                            Message msg = mUpdateUIHandler.obtainMessage(101, 2, 0, items);
                            mUpdateUIHandler.sendMessage(msg);
                        }
                        Log.i(TAG, "提交任务" + items.size() + "个： " + new Gson().toJson(items));
                        Log.i(TAG, "错误码：" + iRet);
                    } else {
                        Log.i(TAG, "暂无积分任务");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Flattens mRetTasks the same way as submitTask and passes the batch to CheckBatchTask,
     * sending non-empty results as message 102. With no stored tasks it only logs that there are
     * none.
     */
    public void checkTask() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String accoutId = "";
                    String loginKey = "";

                    CoinRequestInfo request = new CoinRequestInfo();
                    request.accountId = accoutId;
                    request.loginKey = loginKey;
                    request.versionCode = VERSION_CODE;
                    request.productId = PRODUCT_ID;

                    ArrayList<CoinTask> coinTasks = new ArrayList<CoinTask>();

                    if (mRetTasks != null && mRetTasks.size() > 0) {
                        for (CoinTaskType type : mRetTasks) {
                            for (CoinTask task : type.coinTasks) {
                                coinTasks.add(task);
                            }
                        }

                        ArrayList<CheckTaskResultItem> items = new ArrayList<CheckTaskResultItem>();
                        if (null == mCoinManager) {
                            mCoinManager = ManagerCreator.getManager(CoinManager.class);
                        }
                        int iRet = mCoinManager.CheckBatchTask(request, coinTasks, items);
                        if (items.size() > 0) {
                            Message msg = mUpdateUIHandler.obtainMessage(102, 2, 0, items);
                            mUpdateUIHandler.sendMessage(msg);
                        }
                        Log.i(TAG, "检查任务" + items.size() + "个： " + new Gson().toJson(items));
                        Log.i(TAG, "错误码：" + iRet);
                    } else {
                        Log.i(TAG, "暂无积分任务");
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Sends a display event for mStyleAdEntity. Like the other report methods below, it is a
     * silent no-op until an ad load has set that entity.
     */
    public void reportShow() {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdDisplay(mStyleAdEntity);
                Log.i(TAG, "reportShow");
            }
        }
    }

    public void reportClick() {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdClick(mStyleAdEntity);
                Log.i(TAG, "reportClick");
            }
        }
    }

    public void reportAppInstallSucceed() {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdAppInstall(mStyleAdEntity);
                Log.i(TAG, "reportAppInstallSucceed");
            }
        }
    }

    public void reportAdAppDownloadStart() {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdAppDownloadStart(mStyleAdEntity);
                Log.i(TAG, "reportAdAppDownloadStart");
            }
        }
    }

    /**
     * The path is passed to the SDK unchanged, together with the current entity.
     */
    public void reportDownloadSucceed(String installPath) {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdAppDownloadSucceed(mStyleAdEntity, installPath);
                Log.i(TAG, "reportDownloadSucceed");
            }
        }
    }

    public void reportAppActive() {
        if (null != mAdManager) {
            if (null != mStyleAdEntity) {
                mAdManager.onAdAppActive(mStyleAdEntity);
                Log.i(TAG, "reportAppActive");
            }
        }
    }

    /**
     * Works like loadVideoAd but requests REQUEST_DOWNLOAD_AD_NUMER COIN_DOWNLOAD_APP_AD ads,
     * keeps the batch result in mAdList and calls the callback on the worker thread rather than
     * the main thread. It returns one chosen entity wrapped in a list, not the whole batch, and
     * does not filter by ad type.
     */
    public void loadDownloadAd(final Context context, final IAdCallback l) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        if (null == mAdManager)
                            return;
                        if (mAdList == null)
                            mAdList = new ArrayList<>();
                        mAdList.clear();
                        List<com.tmsdk.module.ad.AdConfig> configs = new ArrayList<>();
                        com.tmsdk.module.ad.AdConfig.BUSINESS business = com.tmsdk.module.ad.AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD;
                        Bundle configData = new Bundle();
                        configData.putInt(com.tmsdk.module.ad.AdConfig.AD_KEY.AD_NUM.name(), REQUEST_DOWNLOAD_AD_NUMER);
                        com.tmsdk.module.ad.AdConfig config = new com.tmsdk.module.ad.AdConfig(business, configData);
                        configs.add(config);
                        final HashMap<com.tmsdk.module.ad.AdConfig, List<StyleAdEntity>> mapAds = mAdManager.getMultPositionAdByList(configs, 5000);
                        if (mapAds == null || mapAds.size() == 0) {
                            // The single-ad fallback also sets mStyleAdEntity on the worker
                            // thread, so later reports refer to it.
                            mStyleAdEntity = mAdManager.getSimplePositionAd(config, 5000);
                            if (mStyleAdEntity != null) {
                                final List<MgcAdBean> adBeans = convertVideoAdList(mStyleAdEntity);
                                if (l != null) {
                                    l.onSuccess(adBeans);
                                }
                            } else {
                                if (l != null) {
                                    l.onFail(-1, "no ad");
                                }
                            }
                        } else {
                            for (com.tmsdk.module.ad.AdConfig config1 : mapAds.keySet()) {
                                mAdList.addAll(mapAds.get(config1));
                            }
                            if (l != null) {
                                if (mAdList != null && mAdList.size() != 0) {
                                    // Picks one entity from the refilled mAdList and stores it in
                                    // mStyleAdEntity for the report methods.
                                    mStyleAdEntity = getAdEntity(mContext, mAdList);

                                    final List<MgcAdBean> adBeans = convertVideoAdList(mStyleAdEntity);
                                    l.onSuccess(adBeans);
                                } else {
                                    l.onFail(-1, "no ad");
                                }
                            }
                        }
                    }
                }.start();
            }
        });
    }
}
