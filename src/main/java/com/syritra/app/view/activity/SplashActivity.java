/*
 * Runs the app's launch screen: it shows first-run intro pages or a privacy dialog, requests
 * storage and location permissions, picks one splash ad, and finally routes to the main page.
 * onCreate starts three network calls in parallel: a visitor token fetch, the news tab URL, and
 * the ad switch list. loadADStatus fills adList and the AdConfig2 flags, which showAD reads later.
 * So showAD sees only what has arrived by the time it runs. An ad path ends in goToMainActivity
 * through an SDK callback, the two-second handler timeout, or onResume after the screen was
 * stopped. goToMainActivity fetches a visitor token first when the user has neither a user token
 * nor a tourist token.
 */
package com.syritra.app.view.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.mibelia.frame.base.CommonBaseActivity;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.DialogUtils;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.soltavex.module.bean.LXSplashAdBean;
import com.soltavex.module.bean.net.LXADSwitchBean;
import com.soltavex.module.bean.net.LXNewsTabUrlBean;
import com.soltavex.module.bean.net.LXVisitorIdBean;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppConfig2;
import com.syritra.app.view.fragment.LXFragmentIntroduction;
import com.taltatra.app.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MessageHandler;
import unnamed.Router2;
import unnamed.TouristLoginEvent;
import unnamed.UserSession;

/**
 * Serves as its own timeout listener for timeoutHandler and as the SplashAD listener, so the
 * SplashAD callbacks below drive the end of the SplashAD path.
 */
public class SplashActivity extends CommonBaseActivity implements MessageHandler.MessageListener, SplashADListener {

    public static final String SP_USER = "SP_USER_STAR";
    public static final String SP_TAB_NEWS_URL = "sp_tab_news_url";
    public static final String SP_USER_HAVE_INTRO_RECORD = "sp_user_have_intro_record";
    /**
     * 开屏广告加载后如果没有收到广告，自动跳转至主页面
     */
    private final MessageHandler timeoutHandler = new MessageHandler(this);
    /**
     * 用于判断是否在开屏广告处于前台时暂停了应用，从而判断下次回到开屏时需要跳过广告
     */
    private boolean resumeToMain;
    /**
     * 是否已经拉取到广告，包括成功和失败
     */
    private boolean adResponded;
    /**
     * Assigned only in showAD's SplashAD branch. onADTick writes the countdown into it.
     */
    private TextView skipView;
    private PrivacyDialog privacyDialog;
    /**
     * Checked by hasGDTPermissions and requested by getADPermission. Both methods use the same
     * array, so both test the same three permissions.
     */
    String[] permissions = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};
    private FrameLayout contentLayout;

    private FrameLayout splashContainer;
    /**
     * Holds one entry per enabled splash source. loadADStatus clears and refills it, and getADType
     * sorts it in place and reads its first entry.
     */
    private ArrayList<LXSplashAdBean> adList = new ArrayList<>();


    /**
     * Agreeing either shows an ad at once, if all permissions are held, or asks for them first.
     * Refusing finishes the splash without routing anywhere.
     */
    private void continueAD() {
        privacyDialog = new PrivacyDialog(this, new PrivacyDialog.PrivacyListener() {
            @Override
            public void agree() {
                if (hasGDTPermissions()) {
                    showAD();
                } else {
                    getADPermission();
                }
            }

            @Override
            public void refuse() {
                SplashActivity.this.finish();
            }
        });
        privacyDialog.show();
    }

    /**
     * 拉取开屏广告
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // The skip label is made visible before the SDK takes it as its skip container. Clearing
        // the handler stops a pending timeout message from routing to the main page while the
        // SplashAD is up.
        skipView.setVisibility(View.VISIBLE);
        timeoutHandler.removeCallbacksAndMessages(null);
        // The activity is passed as adListener, so onADDismissed, onNoAD and onADTick below get
        // its events. showAD passes a fetchDelay of 0.
        SplashAD splashAD = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }


    private void getADPermission() {
        // Every outcome except the settings button leads to showAD. A grant shows the ad, and so
        // does a denial that is not permanent or that happens while finishing. Declining the
        // dialog also shows the ad.
        AndPermission.with(this)
                .permission(permissions)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        contentLayout.setVisibility(View.GONE);
                        showAD();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The ad is still tried when the permissions are not all denied for good.
                        // The permission dialog is shown only when AndPermission reports a
                        // permanent denial.
                        if (isFinishing() || !AndPermission.hasAlwaysDeniedPermission(SplashActivity.this, permissions)) {
                            contentLayout.setVisibility(View.GONE);
                            showAD();
                            return;
                        }

                        Logger.e("permissions==", permissions.toString());
                        DialogUtils.showBasicDialog(SplashActivity.this, "提示", "为了更好的体验,请设置所需的 手机状态 存储 定位权限")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // This branch does not call showAD. Opening settings stops
                                        // the activity, so onResume's resumeToMain check decides
                                        // what happens on return.
                                        AndPermission.permissionSetting(SplashActivity.this).execute();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        contentLayout.setVisibility(View.GONE);
                                        showAD();
                                    }
                                })
                                .show();
                    }
                })
                .start();
    }

    /**
     * Returns "AD_TYPE_NO_AD" for an empty list. Otherwise it sorts adList by LXSplashAdBean's
     * natural order and returns the first entry's adName. Each bean is built with a type name and
     * that type's stored show count.
     */
    private String getADType() {
        String adType = "";

        if (adList.size() == 0) {
            adType = "AD_TYPE_NO_AD";
        } else {
            Collections.sort(adList);
            adType = adList.get(0).adName;
        }
        Logger.i("ad_type", adType);
        return adType;
    }

    /**
     * With isOnResume true (the onCreate call), a successful fetch only stores the token and does
     * not navigate. An error or an empty visitorId still routes to "/app/main?auth=1" and
     * finishes. goToMainActivity passes false, so success there also routes to "/app/main".
     */
    private void getTouristToken(boolean isOnResume) {
        // The request goes out only when both tokens are empty. When either token is present, it
        // skips straight to the else branch.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserToken()) && TextUtils.isEmpty(UserSession.getInstance().getTouristToken())) {
            HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
            new HttpRequest.Builder()
                    .domain(ApiConfig.getInstance().getDomain())
                    .params(params)
                    .path(ApiConfig.getInstance().getNewLoginAppPath())
                    .method(ApiConfig.getInstance().generateVisitorInfo())
                    .executePostRequestBody(new RequestCallback<LXVisitorIdBean>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Router2.navigationURL("/app/main?auth=1");

                            splashContainer.removeAllViews();
                            finish();
                        }

                        @Override
                        public void onResult(LXVisitorIdBean mVisitorIdBean) {
                            String visitorId = mVisitorIdBean.getVisitorId();
                            // The customer id is stored even when visitorId comes back empty.
                            SharedPrefsHelper.getInstance().put("customer_id_visitor", mVisitorIdBean.getCustomerId());
                            if (!TextUtils.isEmpty(visitorId)) {
                                UserSession.getInstance().setTouristToken(visitorId);
                                HashMap<String, String> header = new HashMap<>();
                                header.put("visitorId", visitorId);
                                // Reinitialises HttpManager with a visitorId header, so later
                                // requests carry the new token. TouristLoginEvent is then posted
                                // so EventBus subscribers can react.
                                HttpManager.getInstance().initHttpManager(header);
                                EventBus.getDefault().post(new TouristLoginEvent());
                                if (!isOnResume) {
                                    Router2.navigationURL("/app/main");

                                    splashContainer.removeAllViews();
                                    finish();
                                }
                            } else {
                                Router2.navigationURL("/app/main?auth=1");
                                splashContainer.removeAllViews();
                                finish();
                            }
                        }

                        @Override
                        public void onRequestComplete() {

                        }
                    });
        } else {
            // Reached from onCreate whenever a token already exists. With isOnResume true it does
            // nothing, leaving navigation to the ad flow.
            if (!isOnResume) {
                Router2.navigationURL("/app/main");
                splashContainer.removeAllViews();
                finish();
            }
        }
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        // With no token of either kind, routing waits on the visitor request, which navigates and
        // finishes itself.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserToken()) && TextUtils.isEmpty(UserSession.getInstance().getTouristToken())) {
            getTouristToken(false);
        } else {
            Router2.navigationURL("/app/main");

            // Posted to the UI thread, so the container is cleared on the main thread whichever
            // callback called this method.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    splashContainer.removeAllViews();
                }
            });
            finish();
        }
    }

    @Override
    protected boolean isRequestPhoneState() {
        return false;
    }

    /**
     * 判断是否有GDT广告权限
     */
    private boolean hasGDTPermissions() {
        // The first permission found not granted returns false. An empty array would return true.
        for (String permission : permissions) {//只要有一个没有授权,就需要申请权限
            if (PermissionChecker.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void loadADStatus() {
        Logger.i("SplashActivity", "loadADStatus_start");
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getAdvertPath())
                .method(ApiConfig.getInstance().getAdvertSwitchMethod())
                .executeGet(new RequestCallback<LXADSwitchBean>(this) {
                    @Override
                    public void onResult(LXADSwitchBean mADSwitchModel) {
                        Logger.i("SplashActivity", "loadADStatus");
                        int videoCount = 0;
                        // A filterStatus other than 2 turns the global ad flag on. It also counts
                        // as the first of videoCount. For example, global on plus videoGDT and
                        // videoGoogle both on gives a videoCount of 3.
                        if (2 != mADSwitchModel.getFilterStatus()) {
                            AdConfig2.setGlobalFlag("on");
                            videoCount++;
                        } else {
                            AdConfig2.setGlobalFlag("off");
                        }

                        // Clearing first keeps a repeated response from adding duplicate entries.
                        adList.clear();

                        // Only splashTT and splashGDT add to adList. Each also needs its SDK id to
                        // be non-empty. Every other code only sets an "on"/"off" flag in
                        // AdConfig2, and splashBaidu is matched but ignored.
                        for (LXADSwitchBean.AdvertStatusListBean mAdvertStatusListBean : mADSwitchModel.getAdvertStatusList()) {
                            switch (mAdvertStatusListBean.getAdvertCode()) {
                                case "splashTT":
                                    if (2 != mAdvertStatusListBean.getAdvertStatus() && !TextUtils.isEmpty(AdConfig2.getTTAdId())) {
                                        adList.add(new LXSplashAdBean("AD_TYPE_CSJ", AdConfig2.getTTSplashNumber()));
                                        AdConfig2.setTTSplashFlag("on");
                                    } else {
                                        AdConfig2.setTTSplashFlag("off");
                                    }
                                    break;
                                case "splashGDT":
                                    if (2 != mAdvertStatusListBean.getAdvertStatus() && !TextUtils.isEmpty(AdConfig2.getGDTAppId())) {
                                        adList.add(new LXSplashAdBean("AD_TYPE_GDT", AdConfig2.getGDTSplashNumber()));
                                        AdConfig2.setGDTSplashFlag("on");
                                    } else {
                                        AdConfig2.setGDTSplashFlag("off");
                                    }
                                    break;
                                case "splashBaidu":
                                    break;
                                case "ucTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTTUserCenterFlag("off");
                                    } else {
                                        AdConfig2.setTTUserCenterFlag("on");
                                    }
                                    break;
                                case "ucGDT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setGDTUserCenterFlag("off");
                                    } else {
                                        AdConfig2.setGDTUserCenterFlag("on");
                                    }
                                    break;
                                case "shareMoneyTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTTShareMoneyFlag("off");
                                    } else {
                                        AdConfig2.setTTShareMoneyFlag("on");
                                    }
                                    break;
                                case "shareMoneyTTVD":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTTVDShareMoneyFlag("off");
                                    } else {
                                        AdConfig2.setTTVDShareMoneyFlag("on");
                                    }
                                    break;
                                case "shareMoneyGDT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setGDTShareMoneyFlag("off");
                                    } else {
                                        AdConfig2.setGDTShareMoneyFlag("on");
                                    }
                                    break;
                                case "shareMoneyTA":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTAShareMoneyFlag("off");
                                    } else {
                                        AdConfig2.setTAShareMoneyFlag("on");
                                    }
                                    break;
                                case "regTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTTRegFlag("off");
                                    } else {
                                        AdConfig2.setTTRegFlag("on");
                                    }
                                    break;
                                case "rewardTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTTRewardFlag("off");
                                    } else {
                                        AdConfig2.setTTRewardFlag("on");
                                    }
                                    break;
                                case "newsTabDFTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setDFTTNewsFlag("off");
                                    } else {
                                        AdConfig2.setDFTTNewsFlag("on");
                                    }
                                    break;
                                case "storyZW":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setZWStoryFlag("off");
                                    } else {
                                        AdConfig2.setZWStoryFlag("on");
                                    }
                                    break;
                                case "dialogDoubleBaidu":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setBDDoubingFlag("off");
                                    } else {
                                        AdConfig2.setBDDoubingFlag("on");
                                    }
                                    break;
                                case "dialogDoubleTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setCSJDoubingFlag("off");
                                    } else {
                                        AdConfig2.setCSJDoubingFlag("on");
                                    }
                                    break;
                                case "dialogGDT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setYLHDialogFlag("off");
                                    } else {
                                        AdConfig2.setYLHDialogFlag("on");
                                    }
                                    break;
                                case "dialogTT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setCSJDialogFlag("off");
                                    } else {
                                        AdConfig2.setCSJDialogFlag("on");
                                    }
                                    break;
                                case "dialogBaidu":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setBDDialogFlag("off");
                                    } else {
                                        AdConfig2.setBDDialogFlag("on");
                                    }
                                    break;
                                case "tabGame":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setTabGameFlag("off");
                                    } else {
                                        AdConfig2.setTabGameFlag("on");
                                    }
                                    break;
                                case "videoGDT":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setGDTVideoFlag("off");
                                    } else {
                                        AdConfig2.setGDTVideoFlag("on");
                                        videoCount++;
                                    }
                                    break;
                                case "videoGoogle":
                                    //2代表关闭
                                    if (2 == mAdvertStatusListBean.getAdvertStatus()) {
                                        AdConfig2.setGoogleVideoFlag("off");
                                    } else {
                                        AdConfig2.setGoogleVideoFlag("on");
                                        videoCount++;
                                    }
                                    break;
                            }

                        }
                        // When the number of enabled splash types differs from the stored number,
                        // all three splash show counts reset to 0. For example, a stored 2 with
                        // only splashTT now enabled gives a size of 1, which is not equal to 2, so
                        // the counts are zeroed and 1 is stored.
                        if (AdConfig2.getSplashTypeNumber() != adList.size()) {
                            AdConfig2.setTTSplashNumber(0);
                            AdConfig2.setGDTSplashNumber(0);
                            AdConfig2.setBAIDUSplashNumber(0);
                        }
                        AdConfig2.setSplashTypeNumber(adList.size());

                        // Uses the same reset rule for the video counts, based on the videoCount
                        // total.
                        if (videoCount != AdConfig2.getVideoTypeNumber()) {
                            AdConfig2.setTTVideoNumber(0);
                            AdConfig2.setGDTVideoNumber(0);
                            AdConfig2.setGoogleVideoNumber(0);
                        }
                        AdConfig2.setVideoTypeNumber(videoCount);
                        Logger.i("SplashActivity", "loadADStatus_over");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 获取新闻tab的地址
     */
    private void loadNewsUrl() {
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGeneratePath())
                .method(ApiConfig.getInstance().getTabUrlInfo())
                .executeGet(new RequestCallback<LXNewsTabUrlBean>(this) {
                    @Override
                    public void onResult(LXNewsTabUrlBean mNewsTabUrlBean) {
                        // Saves the H5 URL under SP_TAB_NEWS_URL. Failures are left to
                        // RequestCallback's default handling.
                        SharedPrefsHelper.getInstance().put(SP_TAB_NEWS_URL, mNewsTabUrlBean.getH5Url());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private void loadSplashAd() {
        // Creates the TTAdSdk ad loader each time, then arms two timeouts. One is the handler's
        // message 1 after 2000 ms. The other is the 2000 ms limit passed to loadSplashAd, which
        // ends in onTimeout.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //2秒内没有结果则跳转至主页面
        timeoutHandler.sendEmptyMessageDelayed(1, 2000);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig2.getTTSplashID())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                Log.d("SplashActivity", message);
                // adResponded is set, so if the handler message still fires later, handleMsg will
                // not route a second time.
                adResponded = true;
                showToast(message);
                goToMainActivity();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("SplashActivity", "开屏广告请求成功");
                adResponded = true;
                // Cancels the handler timeout once the ad arrives. Display and the end of the ad
                // then depend on the interaction listener's skip and time-over callbacks.
                timeoutHandler.removeCallbacksAndMessages(null);
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View splashView = ad.getSplashView();
                // Empties the container so only the new splash view is shown.
                splashContainer.removeAllViews();
                //将SplashView 添加到ViewGroup中
                splashContainer.addView(splashView);
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("SplashActivity", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("SplashActivity", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("SplashActivity", "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("SplashActivity", "onAdTimeOver");
                        goToMainActivity();
                    }
                });
            }

            @MainThread
            @Override
            public void onTimeout() {
                adResponded = true;
                goToMainActivity();
            }

        }, 2000);
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 1 (the ad timeout) is handled. It routes to the main page only when no
        // TTAdSdk callback has answered yet.
        switch (msg.what) {
            case 1:
                // 广告超时
                Logger.i("SplashActivity", "广告已超时");
                if (!adResponded) {
                    goToMainActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ImageView appLogo = findViewById(R.id.splash_logo);
        // The logo is replaced only for a positive resource id, so the layout's own image stays
        // when AppInfo returns 0 or less.
        if (AppInfo.getAppLogo() > 0) {
            appLogo.setImageResource(AppInfo.getAppLogo());
        }

        TextView appName = findViewById(R.id.splash_name);
        contentLayout = (FrameLayout) findViewById(R.id.lx_content);
        // Hidden by default; showIntroduction reveals it for the intro pages, and its visibility
        // is what onStop checks.
        contentLayout.setVisibility(View.GONE);
        appName.setText(AppInfo.getAppName());
        splashContainer = (FrameLayout) this.findViewById(R.id.splash_container);
        // Passes true, so this call only prepares a visitor token and leaves navigation to the ad
        // flow (except on failure).
        getTouristToken(true);
        loadNewsUrl();
        // Runs asynchronously, so adList and the global ad flag may still be empty when startAD
        // continues.
        loadADStatus();

        String appStore = ChannelInfo.getAppStore();

        // The stored intro record decides between the ad flow and the intro pages. It defaults to
        // false, so a first launch shows the intro.
        if (SharedPrefsHelper.getInstance().getBoolean(SP_USER_HAVE_INTRO_RECORD)) {
            startAD();
        } else {
            showIntroduction();
        }

        // The three listed app-store channels set both AppConfig2 values to 0. This runs after the
        // ad flow has started.
        if (appStore.equals("360") || appStore.equals("yingyongbao") || appStore.equals("meizu")) {
            AppConfig2.secondValue = 0;
            AppConfig2.firstValue = 0;
        }
    }

    /**
     * The intro pages of a first launch, in the content layout; their last button records them as
     * seen and goes on to the privacy dialog or the ad.
     */
    private void showIntroduction() {
        contentLayout.setVisibility(View.VISIBLE);
        LXFragmentIntroduction introduction = new LXFragmentIntroduction();
        introduction.setCommitClickListener(new LXFragmentIntroduction.CommitListener() {
            @Override
            public void onCommit() {
                SharedPrefsHelper.getInstance().put(SP_USER_HAVE_INTRO_RECORD, true);
                contentLayout.setVisibility(View.GONE);
                startAD();
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.lx_content, introduction).commit();
    }

    private void startAD() {
        // With no stored value the default is true, so the privacy dialog shows unless the flag
        // was stored as false.
        if (SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            continueAD();
        } else {
            if (hasGDTPermissions()) {
                //三秒后开始拉取广告
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        showAD();
                    }
                }, 3000);
            } else {
                getADPermission();
            }
        }
    }

    private TTAdNative ttAdNative;

    @Override
    public void onADLoaded(long l) {

    }

    private void showAD() {
        // When the global flag is off (loadADStatus has not answered, or filterStatus is 2), the
        // ad is skipped and the app goes straight to the main page.
        if (AdConfig2.isGlobalOpen()) {
            Logger.i("SplashActivity", "广告开启");

            String adType = getADType();
            switch (adType) {
                case "AD_TYPE_NO_AD":
                    goToMainActivity();
                    break;
                case "AD_TYPE_CSJ":
                    // The chosen type's show count is raised before loading. loadADStatus folds
                    // this count into the bean sorting on the next launch.
                    if (!TextUtils.isEmpty(AdConfig2.getTTSplashID())) {
                        AdConfig2.setTTSplashNumber(AdConfig2.getTTSplashNumber() + 1);
                        loadSplashAd();
                    } else {
                        goToMainActivity();
                    }
                    break;
                case "AD_TYPE_GDT":
                    // Falls back to the TTAdSdk splash when permissions are missing or the
                    // SplashAD app id is empty. The fallback does not raise the TT count.
                    if (hasGDTPermissions() && !TextUtils.isEmpty(AdConfig2.getGDTAppId())) {
                        AdConfig2.setGDTSplashNumber(AdConfig2.getGDTSplashNumber() + 1);
                        // skipView is looked up here before fetchSplashAD uses it. This is the
                        // only place it is assigned.
                        skipView = (TextView) findViewById(R.id.skip_view);
                        fetchSplashAD(this, splashContainer, skipView, AdConfig2.getGDTAppId(), AdConfig2.getGDTSplashADId(), this, 0);
                    } else {
                        if (!TextUtils.isEmpty(AdConfig2.getTTSplashID())) {
                            loadSplashAd();
                        } else {
                            goToMainActivity();
                        }

                    }
                    break;
                default:

                    break;
            }
        } else {
            Logger.i("SplashActivity", "广告没有开启");
            goToMainActivity();
        }
    }

    private void showToast(String msg) {


    }

    /**
     * 广点通开屏广告接口方法
     */
    @Override
    public void onADDismissed() {
        // Called when the SplashAD ends or is skipped; it always routes to the main page.
        goToMainActivity();
    }

    @Override
    public void onNoAD(AdError adError) {
        Logger.d("SplashActivity", "GDTmsg=" + adError.getErrorMsg());
        Logger.d("SplashActivity", "GDTcode=" + adError.getErrorCode());
        // A failed SplashAD load logs its message and code, then routes on.
        goToMainActivity();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Rounds the remaining time to whole seconds for the label. For example, 4600 ms becomes
        // 4.6, which rounds to 5, giving a red "5s" before " |跳过".
        skipView.setText(Html.fromHtml("<font color='#DD001B'>" + Math.round(millisUntilFinished / 1000f) + "s</font> |跳过"));
    }

    @Override
    public void onADExposure() {
        Logger.d("SplashActivity", "expose");

    }

    @Override
    protected void onResume() {
        // Runs before super.onResume. The pending timeout is cleared first so handleMsg cannot
        // route a second time.
        if (resumeToMain) {
            timeoutHandler.removeCallbacksAndMessages(null);
            goToMainActivity();
        }
        super.onResume();
    }

    /**
     * Any stop while neither the intro pages nor the privacy dialog is showing marks the splash as
     * interrupted. This covers an ad click that opens another screen, or the user leaving the app.
     * On return, onResume then skips the rest of the ad.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // While the intro pages or the privacy dialog are up, returning must show them again
        // rather than jump past them, so the flag is cleared.
        if (contentLayout.getVisibility() == View.VISIBLE || (privacyDialog != null && privacyDialog.isShowing())) {
            // Any other stop sets the flag, including a stop during the permission dialog or the
            // three-second wait.
            resumeToMain = false;
        } else {
            resumeToMain = true;
        }
    }
}
