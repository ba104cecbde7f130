/*
 * Hosts one game's web page in a WebView and connects that page to native account, favorites,
 * payment, download and statistics services. onCreateView inflates the layout and setupViews then
 * runs the setup in order: theme, EventBus registration, an AppConfig for the session, view
 * binding, WebView configuration with a PaymentBridge exposed to scripts as "mgc", and a first
 * attempt to load the game URL. The URL normally arrives from loadGameDetail through
 * applyGameModel, and the urlLoaded flag makes sure the page loads only once. The IMgcListener
 * callbacks, whose listener is handed to the PaymentBridge, answer the page by running named
 * JavaScript functions through loadUrl("javascript:..."). Lifecycle callbacks send start, suspend,
 * continue and exit statistics once viewReady is set.
 */
package com.vallavan.lib.leto.main;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.vallavan.lib.leto.GameCenterSupport;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.MgcAccountManager;
import com.vallavan.lib.leto.api.bean.QueryOrderRequestBean;
import com.vallavan.lib.leto.api.bean.QueryOrderResultBean;
import com.vallavan.lib.leto.api.payment.IMgcListener;
import com.vallavan.lib.leto.api.payment.PaymentBridge;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.listener.IBlackListListener;
import com.vallavan.lib.leto.mgc.coin.CoinFloatView;
import com.vallavan.lib.leto.statistics.UMengBridge;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.AssetListUtil;
import com.vallavan.lib.leto.utils.TimeUtil;
import com.vallavan.lib.leto.utils.WhiteListUtil;
import com.vallavan.lib.leto.widget.ExitDialog;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.WebLoadAssert;
import com.pelnefen.game.base.db.LoginControl;
import com.pelnefen.game.base.event.MoreGameEvent;
import com.pelnefen.game.base.event.PaymentEvent;
import com.pelnefen.game.base.event.RestartEvent;
import com.pelnefen.game.base.event.RestartGameEvent;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.interact.CodeInteract;
import com.pelnefen.game.base.interact.GetGameInfoInteract;
import com.pelnefen.game.base.interact.UserInfoInteract;
import com.pelnefen.game.base.interact.VerifyUserInteract;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginDialogBuilder;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.login.MgcLoginListener;
import com.pelnefen.game.base.statistic.GameStatisticManager;
import com.pelnefen.game.base.statistic.ReportTaskManager;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.LetoFileUtil;
import com.pelnefen.game.base.util.MD5;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetUtil;
import com.pelnefen.game.base.util.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends Fragment implements View.OnClickListener, IMgcListener {
    private final String TAG = WebViewFragment.class.getName();
    /**
     * Game id for this page. It must be set through setAppId before onCreateView, because
     * setupViews, the bridge, the statistics calls and the EventBus filters all read it.
     */
    private String appId;
    private String srcAppId;
    private String clientKey;
    private WebView webView;

    private TextView titleText;
    private ImageView cancelIcon, returnIcon;
    private TextView backText;
    /**
     * Selects the theme in applyWindowTheme and, in bindViews, which bar is visible. Values 1 and
     * 3 hide the top bar and show the function bar. The default 4 keeps the top bar.
     */
    private int windowType = 4;
    private String titleString;

    private AppConfig appConfig;
    private PaymentBridge paymentBridge;
    private String orientation;

    private String url;
    private int maxRetry = 10;

    RelativeLayout closeButton;
    ImageView favoriteButton;
    private RelativeLayout functionLayout;
    RelativeLayout moreButton;
    TextView moreText, moreGameBadge;
    private View topBar;
    View splitLine;
    /**
     * These two flags decide which of the four button layouts updateButtons shows. channelAllowed
     * is recomputed in refreshGameInfo and checkBlackList, and showClose is the inverse of
     * isCollect.
     */
    boolean channelAllowed = true, showClose = true;
    List<WebLoadAssert> webLoadAssets = AssetListUtil.getAssets();
    ReportTaskManager reportTaskManager;

    /**
     * A value of 0 means the host did not configure it, and applyTitleStyle then leaves the
     * layout's own look in place.
     */
    int backIconRes, titleBackgroundColor, titleTextColor;

    int collectState = 2, moreState = 0; //默认0-不显示更多游戏入口，1-显示更多游戏入口
    GameModel gameModel;
    int scene;
    /**
     * Id returned by BaseAppUtil.downloadApk. 0 means no download has been started from this
     * fragment, and every download branch checks it so one tap cannot enqueue a second copy.
     */
    private long downloadId;
    private String iconUrl;
    String apkUrl, apkPackageName;
    boolean isCollect;
    private String gameName;
    int compactMode;
    HttpParams httpParams;

    ImageView iconView;
    /**
     * viewReady turns true at the end of bindViews and gates every statistics call, so no suspend,
     * continue or exit log can go out before the start log. urlLoaded makes loadGameUrl a
     * one-shot. showLoadingPanel stays false unless changed elsewhere, so the page callbacks leave
     * the loading panel alone.
     */
    boolean viewReady = false, showLoadingPanel = false, urlLoaded = false;
    FrameLayout loadingPanel;
    TextView gameVersionText, letoVersionText;
    Dialog loginDialog;
    private CoinFloatView coinFloatView;

    /**
     * 1 loads the game URL by GET with the common parameters appended and headers attached. Any
     * other value posts the parameters as the request body.
     */
    private int requestMethod = 1;

    @Override
    public void addFavorites(final String appId) {
        GetGameInfoInteract.getGameInfo(getActivity(), appId, new GetGameInfoInteract.GetGameInfoListener() {
            @Override
            public void onFail(String code, String msg) {
                // The callback thread is not guaranteed to be the main thread, and WebView calls
                // must run on the UI thread, so the reply is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject msgRet = new JSONObject();
                        try {
                            msgRet.put("appId", appId);
                            msgRet.put("status", 0);
                            String language = "R.string.leto_message_favorite_fail";
                            msgRet.put("msg", getActivity().getString(MResource.getIdByName(getActivity(), language)));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (webView != null) {
                            // The JSON is wrapped in single quotes as the only argument, e.g.
                            // syncAddFavorites('{"appId":"42","status":0,"msg":"..."}'). The
                            // webView null check skips the reply after onDestroy has cleared the
                            // field.
                            webView.loadUrl("javascript:syncAddFavorites(" + "'" + msgRet.toString() + "'" + ")");
                        }
                    }
                });
            }

            @Override
            public void onSuccess(GameModel model) {
                String user = LoginManager.getUserId(getActivity());
                GameUtil.saveGameRecord(getActivity(), user, 2, model);

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject msgRet = new JSONObject();
                        try {
                            msgRet.put("appId", appId);
                            msgRet.put("status", 1);
                            String language = "R.string.leto_message_favorite_success";
                            msgRet.put("msg", getActivity().getString(MResource.getIdByName(getActivity(), language)));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (webView != null) {
                            webView.loadUrl("javascript:syncAddFavorites(" + "'" + msgRet.toString() + "'" + ")");
                        }
                    }
                });

            }
        });
    }

    @Override
    public void cancelFavorites(final String appId) {

        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        new AsyncTask<String, Void, Void>() {
            @Override
            protected void onPreExecute() {
                DialogUtil.showDialog(getActivity(), getActivity().getString(MResource.getIdByName(getActivity(), "R.string.loading")));
            }

            @Override
            protected Void doInBackground(String... strings) {
                boolean del = false;
                String user = LoginManager.getUserId(getActivity());
                List<GameModel> gameList = GameUtil.loadGameList(getActivity(), user, 2);
                if (gameList != null && gameList.size() > 0) {
                    for (int i = 0; i < gameList.size(); i++) {
                        // Ids are compared as strings, ignoring case, so a stored id of 1024
                        // matches the appId "1024".
                        if (String.valueOf(gameList.get(i).getId()).equalsIgnoreCase(appId)) {
                            gameList.remove(i);
                            del = true;
                            // The shortened list is saved right away, and the break stops after
                            // the first match, so at most one entry is removed per call.
                            GameUtil.saveGameList(getActivity(), user, 2, new Gson().toJson(gameList));
                            break;
                        }
                    }
                }

                JSONObject msgRet = new JSONObject();
                try {
                    msgRet.put("appId", appId);
                    msgRet.put("status", del ? 1 : 2);
                    int language = del ?
                            MResource.getIdByName(getActivity(), "R.string.leto_message_cancel_success") : MResource.getIdByName(getActivity(), "R.string.leto_message_cancel_fail");
                    msgRet.put("msg", getActivity().getString(language));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // doInBackground runs off the UI thread, so the JavaScript reply is posted to the
                // main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.loadUrl("javascript:syncCancelFavorites(" + "'" + msgRet.toString() + "'" + ")");
                        }
                    }
                });

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                DialogUtil.dismissDialog();
            }
        }.executeOnExecutor(threadPool);
    }

    @Override
    public void checkUser() {
        BaseRequestBean requestBean = new BaseRequestBean();
        String user_token = LoginManager.getUserToken(getActivity());
        LetoTrace.d(TAG, "user token present:" + !TextUtils.isEmpty(user_token));
        requestBean.setUser_token(user_token);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(new Gson().toJson(requestBean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(getActivity(), httpParamsBuild.getAuthkey()) {

            public void handleLoginResult(LoginResultBean data) {
                if (data != null && !TextUtils.isEmpty(data.getMem_id())) {
                    if (null != webView) {
                        webView.loadUrl("javascript:checkUserNotify(" + "'" + data.getMem_id() + "')");
                    }
                }
            }

            @Override
            public void onDataSuccess(LoginResultBean data) {
                handleLoginResult(data);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // With no host login callback registered, the built-in login dialog is used.
                // Otherwise the host's custom login runs, and its result is synced into the
                // account manager before the page is told.
                if (Leto.getInstance().getLoginCallBack() == null) {
                    // Only the newest dialog is held in loginDialog, so an older one that is still
                    // showing is dismissed first rather than left orphaned.
                    if (loginDialog != null && loginDialog.isShowing()) {
                        loginDialog.dismiss();
                    }
                    loginDialog = new LoginDialogBuilder().show(getActivity(), new MgcLoginListener() {
                        @Override
                        public void loginError(LoginErrorMsg msg) {
                            if (null != webView) {
                                webView.loadUrl("javascript:checkUserNotify(" + "'" + "'" + ")");
                            }
                        }

                        @Override
                        public void loginSuccess(LoginResultBean data) {
                            if (null != webView) {
                                webView.loadUrl("javascript:checkUserNotify(" + "'" + data.getMem_id() + "')");
                            }
                        }
                    });
                } else {
                    Leto.getInstance().showCustomLogin(getActivity(), new ILoginListener() {
                        @Override
                        public void onCancel() {
                            if (null != webView) {
                                webView.loadUrl("javascript:checkUserNotify(" + "'" + "'" + ")");
                            }
                        }

                        @Override
                        public void onLoginSuccess(String userId, String userToken, boolean reset) {

                            MgcAccountManager.syncAccount(getActivity(), userId, userToken, reset, new SyncUserInfoListener() {
                                @Override
                                public void onSuccess(LoginResultBean bean) {
                                    if (null != webView) {
                                        webView.loadUrl("javascript:checkUserNotify(" + "'" + bean.getMem_id() + "')");
                                    }
                                }

                                @Override
                                public void onFail(String msg, String code) {
                                    if (null != webView) {
                                        webView.loadUrl("javascript:checkUserNotify(" + "'" + "'" + ")");
                                    }
                                }
                            });
                        }
                    });

                }

            }
        };
        // The request shows a loading message that the user cannot cancel.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg(getResources().getString(MResource.getIdByName(getActivity(), "R.string.loading")));
        new RxVolley.Builder().url(SdkApi.checkUserStatus()).params(httpParamsBuild.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(getActivity())
                .doTask();

    }

    @Override
    public void downloadApk(String apkurl) {
        Intent action = new Intent();
        action.setAction("android.intent.action.VIEW");
        action.addCategory("android.intent.category.BROWSABLE");
        action.setData(Uri.parse(apkurl));
        startActivity(action);
    }

    @Override
    public void getCode() {
        CodeInteract.fetch(getActivity(), appId, new CodeInteract.CodeListener() {
            @Override
            public void onSuccess(String code) {
                if (!TextUtils.isEmpty(code) && null != webView) {
                    webView.loadUrl("javascript:getCodeNotify(" + "'" + code + "')");
                }
            }

            @Override
            public void onFail(String code, String msg) {
                LetoTrace.d(TAG, "getCode fail: " + msg);
            }
        });
    }

    @Override
    public void getFavoritesList() {

        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        new AsyncTask<String, Void, Void>() {
            @Override
            protected void onPreExecute() {
                DialogUtil.showDialog(getActivity(), getResources().getString(MResource.getIdByName(getActivity(), "R.string.loading")));
            }

            @Override
            protected Void doInBackground(String... strings) {

                String user = LoginManager.getUserId(getActivity());
                LetoTrace.d(TAG, "getFavoritesList user=" + user);
                List<GameModel> gameList = GameUtil.loadGameList(getActivity(), user, 2);
                if (gameList != null && gameList.size() > 0) {
                    String listStr = new Gson().toJson(gameList);
                    LetoTrace.d(TAG, "getFavoritesList game List=" + listStr);

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != webView) {
                                webView.loadUrl("javascript:syncFavoritesList(" + "'" + listStr + "')");
                            }
                        }
                    });

                }

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                DialogUtil.dismissDialog();
            }
        }.executeOnExecutor(threadPool);
    }

    @Override
    public void getRecentList() {

        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        new AsyncTask<String, Void, Void>() {
            @Override
            protected void onPreExecute() {
                DialogUtil.showDialog(getActivity(), getResources().getString(MResource.getIdByName(getActivity(), "R.string.loading")));
            }

            @Override
            protected Void doInBackground(String... strings) {

                String user = LoginManager.getUserId(getActivity());
                LetoTrace.d(TAG, "getRecentApps user=" + user);

                List<GameModel> gameList = GameUtil.loadGameList(getActivity(), user, 1);
                if (gameList != null && gameList.size() > 0) {
                    String listStr = new Gson().toJson(gameList);
                    LetoTrace.d(TAG, "getRecentApps game List=" + listStr);

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != webView) {
                                webView.loadUrl("javascript:syncRecentList(" + "'" + listStr + "')");
                            }
                        }
                    });
                }

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                DialogUtil.dismissDialog();
            }
        }.executeOnExecutor(threadPool);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == backText.getId() || v.getId() == returnIcon.getId()) {
            String url = webView.getUrl();
            LetoTrace.e(TAG, "当前页面的url=" + url);
            // Once the history is exhausted, the back controls are hidden instead of leaving the
            // page. shouldInterceptRequest shows them again when history exists.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                backText.setVisibility(View.INVISIBLE);
                returnIcon.setVisibility(View.INVISIBLE);
            }
        } else if (v.getId() == cancelIcon.getId()) {
            getActivity().finish();
        } else if (v.getId() == closeButton.getId()) {
            //返回时，判断该游戏是不是收藏游戏且是否下载
            if (gameModel != null && gameModel.getIs_collect() == 1) {
                // A collected game whose APK is already installed exits at once. Only a collected
                // game that is not installed gets the exit dialog.
                boolean install = BaseAppUtil.isInstallApp(getActivity(), gameModel.getApkpackagename());
                if (install) {
                    getActivity().finish();
                    return;
                }

                ExitDialog exitDialog = new ExitDialog();
                exitDialog.show(getActivity(), gameModel, new ExitDialog.ExitListener() {
                    @Override
                    public void onConfirm() {//点击确定保存列表，下载apk
                        // Confirming saves the game to the type 2 list and then fetches or
                        // installs its APK. It does so only when the URL and package name are
                        // present and the package is not installed.
                        String user = LoginManager.getUserId(getActivity());
                        GameUtil.saveGameRecord(getActivity(), user, 2, gameModel);
                        String apkurl = gameModel.getApkurl();
                        if (!TextUtils.isEmpty(apkurl) && !TextUtils.isEmpty(gameModel.getApkpackagename())
                                && !BaseAppUtil.isInstallApp(getActivity(), gameModel.getApkpackagename())) {
                            //如果文件存在直接安装
                            File targetFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                    MD5.md5(apkurl));
                            if (!targetFile.exists()) {
                                // A non-zero downloadId means this fragment already started the
                                // download, so a second confirm only exits.
                                if (downloadId == 0) {
                                    //开始下载
                                    downloadId = BaseAppUtil.downloadApk(getActivity(), apkurl, gameModel.getName());
                                    HashMap<String, String> maps = new HashMap<>();
                                    maps.put("SRC_APP_ID", srcAppId);
                                    maps.put("APP_ID", appId);
                                    maps.put("PACKAGE_NAME", getActivity().getPackageName());
                                    UMengBridge.sendDownloadEvent(getActivity(), maps);
                                }
                            } else {
                                BaseAppUtil.installApk(getActivity(), targetFile);
                            }
                        }

                        LetoTrace.d(TAG, "back exit game：" + appId + " " + gameModel.getName());
                        getActivity().finish();


                    }

                    @Override
                    public void onCancel() {//点击取消关闭页面
                        LetoTrace.d(TAG, "back exit game：" + appId + " " + gameModel.getName());
                        getActivity().finish();

                    }
                });


            } else {
                getActivity().finish();
            }


        } else if (v.getId() == moreButton.getId()) {
            MoreGameEvent moreGame = new MoreGameEvent(appId, "");
            // The orientation is passed along so the more-games screen can match the game. The SDK
            // singleton is initialised on demand if it has not been yet.
            moreGame.setOrientation(orientation);
            if (Leto.getInstance() == null) {
                Leto.init(getActivity());
            }
            Leto.getInstance().onMoreGame(getActivity(), moreGame);
        } else if (v.getId() == favoriteButton.getId()) {
            favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String user = LoginManager.getUserId(getActivity());
                    GameUtil.saveGameRecord(getActivity(), user, 2, gameModel);
                    if (null == gameModel) return;
                    String apkUrl = gameModel.getApkurl();
                    if (TextUtils.isEmpty(apkUrl)) return;
                    if (downloadId == 0) {
                        downloadId = BaseAppUtil.downloadApk(getActivity(), apkUrl, gameModel.getName());
                        // downloadApk returning 0 is treated as a refused download, and the toast
                        // asks for storage permission. downloadId stays 0 in that case, so the
                        // next tap tries again.
                        if (downloadId == 0L) {
                            ToastUtil.s(getActivity(), getResources().getString(MResource.getIdByName(getActivity(), "R.string.leto_toast_open_file_storage_permission")));
                        } else {
                            ToastUtil.s(getActivity(), getResources().getString(MResource.getIdByName(getActivity(), "R.string.loading_download")));
                        }

                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("SRC_APP_ID", srcAppId);
                        maps.put("APP_ID", appId);
                        maps.put("PACKAGE_NAME", getActivity().getPackageName());
                        UMengBridge.sendDownloadEvent(getActivity(), maps);
                    } else {
                        LetoTrace.d(TAG, "downloading ...");
                    }

                }
            });

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Resource ids throughout are resolved by name at runtime through MResource instead of
        // generated R constants.
        View view = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "mgc_sdk_activity_float_web"), container, false);
        setupViews(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != paymentBridge) {
            paymentBridge.release();
        }
        if (webView != null) {
            webView.removeAllViews();
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
        //发送完成游戏的log
        if (!TextUtils.isEmpty(appId)) {
            if (viewReady) {
                GameStatisticManager.statisticExitGameLog(getContext(), appConfig, coinFloatView == null ? 0 : coinFloatView.getCoinCount(), compactMode);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the activity transition animation while the game
        // is paused.
        getActivity().overridePendingTransition(0, 0);
        // Reports a suspend event only when there is a game id and the start log has been sent.
        if (reportTaskManager != null) {
            if (!TextUtils.isEmpty(appId))
                if (viewReady)
                    reportTaskManager.sendEndLog(getActivity(), appId, StatisticEvent.LETO_GAME_SUSPEND.ordinal(), scene);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayment(PaymentEvent event) {
        LetoTrace.d(TAG, "eventbus: onPayment");
        if (appId.equals(event.getAppId())) {
            if (event.getStatus() == 1) {
                queryPayOrder(event.getCpOrderId(), event.getOrderId(), event.getAmount(), "pay success，order process...", 2);
            } else {
                if (null != webView) {
                    webView.loadUrl("javascript:payNotify('" + event.getAppId()
                            + "','" + "-1"
                            + "','" + event.getAmount() + "')");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRestart(RestartEvent event) {
        LetoTrace.d(TAG, "rece eventbus: " + new Gson().toJson(event).toString());
        LetoTrace.d(TAG, "current game id:" + appId + "   gameName: " + gameName);
        LetoTrace.d(TAG, "start game id:" + event.getAppId() + "   gameName: " + event.getName());

        //如果对应的当前id不同，不处理该事件
        if (!event.getCurrentAppId().equals(appId)) {
            return;
        }

        if (event.getAppId().equals(appId)) {//同一个游戏
            getActivity().finish();
        }
        RestartGameEvent restartEvent = new RestartGameEvent(event.getSrcAppId(), event.getAppId());

        restartEvent.setAppId(event.getAppId());
        restartEvent.setSrcName(event.getSrcName());
        restartEvent.setCurrentAppId(event.getCurrentAppId());
        restartEvent.setSrcIconUrl(event.getSrcIconUrl());
        restartEvent.setGameModel(event);
        restartEvent.setScene(event.getScene());
        restartEvent.setClientKey(event.getClientKey());

        Leto.getInstance().onRestartGame(restartEvent);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a continue event under the same conditions as the suspend event in onPause.
        if (reportTaskManager != null) {
            if (!TextUtils.isEmpty(appId))
                if (viewReady)
                    reportTaskManager.sendStartLog(getActivity(), appId, StatisticEvent.LETO_GAME_CONTINUE.ordinal(), scene, null);

        }
    }

    @Override
    public void payFail(int channelId, float amount, String payExt) {
        if (TextUtils.isEmpty(payExt)) {
            String language = "R.string.leto_error_pay_fail";
            ToastUtil.s(getActivity(), getActivity().getResources().getString(MResource.getIdByName(getActivity(), language)));
        } else {
            ToastUtil.s(getActivity(), payExt);
        }
    }

    @Override
    public void paySuccess(String cpOrderId, String orderId, float amount) {
        // A direct success callback polls with 3 retries, so up to 4 order queries, one more than
        // the EventBus path allows.
        queryPayOrder(cpOrderId, orderId, amount, "pay success，order process", 3);
    }

    @Keep
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Keep
    public void setBackIcon(int descRes) {
        this.backIconRes = descRes;
    }

    @Keep
    public void setTitleBackgroundColor(int color) {
        this.titleBackgroundColor = color;
    }

    /**
     * This title is shown at bind time and used again as the fallback whenever the page reports an
     * empty title.
     */
    @Keep
    public void setTitleText(String titleText) {
        this.titleString = titleText;
    }

    @Keep
    public void setTitleTextColor(int color) { //=====配置 cp自定义属性
        this.titleTextColor = color;
    }

    @Override
    public void startGame(String appId) {
        Leto.getInstance().jumpMiniGameWithAppId(getActivity(), srcAppId, appId, LetoScene.GAME);
    }

    @Override
    public void syncUserInfo() {
        final String user = LoginManager.getUserId(getActivity());
        String userToken = LoginManager.getUserToken(getActivity());
        UserInfoInteract.syncUser(getActivity(), user, userToken, new SyncUserInfoListener() {
            @Override
            public void onSuccess(LoginResultBean bean) {
                if (null != bean) {
                    if (null != webView) {
                        webView.loadUrl("javascript:syncUserNotify(" + "'" + new Gson().toJson(bean) + "')");
                    }
                    //同步用户数据成功。
                    LoginManager.saveLoginInfo(getActivity(), bean);
                }
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

    @Override
    public void verificationUser() {
        String userToken = LoginManager.getUserToken(getActivity());
        if (TextUtils.isEmpty(userToken)) {
            LoginResultBean loginResultBean = LetoFileUtil.loadUserInfo(getActivity());
            if (null != loginResultBean) {
                userToken = loginResultBean.getUser_token();
                if (!TextUtils.isEmpty(userToken)) {
                    LoginControl.saveUserToken(userToken);
                }
            }
        }
        LetoTrace.d(TAG, "user token present:" + !TextUtils.isEmpty(userToken));
        VerifyUserInteract.verify(getActivity(), userToken, new VerifyUserInteract.VerifyUserListener() {
            @Override
            public void onSuccess(LoginResultBean bean) {//登陆成功返回cp通知mem——id。

                if (null != bean) {
                    if (null != webView) {
                        webView.loadUrl("javascript:verificationUserNotify(" + "'" + new Gson().toJson(bean) + "')");
                    }
                }
            }

            @Override
            public void onFail(String msg, String code) {
                if (Leto.getInstance().getLoginCallBack() == null) {
                    if (loginDialog != null && loginDialog.isShowing()) {
                        loginDialog.dismiss();
                    }
                    loginDialog = new LoginDialogBuilder().show(getActivity(), new MgcLoginListener() {
                        @Override
                        public void loginError(LoginErrorMsg msg) {
                            LetoTrace.d(TAG, "Login fail:" + msg.msg);
                            ToastUtil.s(getActivity(), msg.msg);
                        }

                        @Override
                        public void loginSuccess(LoginResultBean data) {
                            if (null != webView) {
                                webView.loadUrl("javascript:verificationUserNotify(" + "'" + new Gson().toJson(data) + "')");
                            }
                        }
                    });
                } else {
                    Leto.getInstance().showCustomLogin(getActivity(), new ILoginListener() {
                        @Override
                        public void onCancel() {
                            LetoTrace.d(TAG, "Login cancel");

                        }

                        @Override
                        public void onLoginSuccess(String userId, String userToken, boolean reset) {
                            MgcAccountManager.syncAccount(getActivity(), userId, userToken, reset, new SyncUserInfoListener() {
                                @Override
                                public void onSuccess(LoginResultBean result) {
                                    if (null != webView) {
                                        webView.loadUrl("javascript:verificationUserNotify(" + "'" + new Gson().toJson(result) + "')");
                                    }
                                }

                                @Override
                                public void onFail(String code, String msg) {
                                    LetoTrace.d(TAG, "Login fail:" + msg);
                                }
                            });
                        }
                    });

                }

            }
        });
    }


    private void bindViews(View view) {
        // Binds and initialises every view, starts the game-info and game-detail loads, and sends
        // the start statistic. viewReady is set only at the end. It must run before
        // configureWebView, which uses the webView found here.
        webView = (WebView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_wv_content"));
        backText = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_tv_back"));
        returnIcon = (ImageView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_iv_return"));
        cancelIcon = (ImageView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_iv_cancel"));
        cancelIcon.setVisibility(View.GONE);
        backText.setVisibility(View.INVISIBLE);
        returnIcon.setVisibility(View.INVISIBLE);
        titleText = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_tv_charge_title"));

        topBar = (View) view.findViewById(MResource.getIdByName(getActivity(), "R.id.mgc_sdk_rl_top"));

        functionLayout = (RelativeLayout) view.findViewById(MResource.getIdByName(getActivity(), "R.id.ll_function"));
        functionLayout.setVisibility(View.GONE);//工具条隐藏

        splitLine = (View) view.findViewById(MResource.getIdByName(getActivity(), "R.id.v_split"));
        //工具条按钮
        favoriteButton = (ImageView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.iv_favorite"));//收藏按钮
        favoriteButton.setOnClickListener(this);
        favoriteButton.setVisibility(View.GONE);
        closeButton = (RelativeLayout) view.findViewById(MResource.getIdByName(getActivity(), "R.id.rl_close"));//关闭游戏
        closeButton.setOnClickListener(this);

        moreButton = (RelativeLayout) view.findViewById(MResource.getIdByName(getActivity(), "R.id.rl_more"));//更多游戏
        moreButton.setOnClickListener(this);
        moreText = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.tv_more"));//更多游戏文字
        moreGameBadge = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.tv_number"));//更多游戏小红点
        moreGameBadge.setVisibility(View.GONE);

        backText.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
        returnIcon.setOnClickListener(this);

        // Windowed modes 1 and 3 drop the top bar in favour of the floating function bar. All
        // other values keep the top bar.
        if (windowType == 1
                || windowType == 3) {
            topBar.setVisibility(View.GONE);
            functionLayout.setVisibility(View.VISIBLE);
        } else {
            topBar.setVisibility(View.VISIBLE);
            functionLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(titleString)) {
            titleText.setText(titleString);
        }

        loadingPanel = (FrameLayout) view.findViewById(MResource.getIdByName(getActivity(), "R.id.loading_panel"));

        gameVersionText = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.tv_game_version"));
        letoVersionText = (TextView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.tv_leto_version"));
        iconView = (ImageView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.iv_icon"));

        // refreshGameInfo runs before any game detail has arrived, so it works from the default
        // moreState and isCollect values. It runs again from loadGameDetail for collected games
        // once fresh data is in.
        refreshGameInfo();
        loadGameDetail();
        if (!TextUtils.isEmpty(appId)) {
            //数据打点
            if (TextUtils.isEmpty(clientKey)) {
                clientKey = String.valueOf(System.currentTimeMillis());
            }
            reportTaskManager = new ReportTaskManager(getActivity());
            reportTaskManager.setAppId(appId);
            reportTaskManager.setClientKey(clientKey);
            reportTaskManager.setServiceKey(null);
            //发送进入游戏的log
            reportTaskManager.sendStartLog(getActivity(), appId, StatisticEvent.LETO_GAME_START.ordinal(), scene, null);

            if (AdManager.getInstance() != null) {
                AdManager.getInstance().isPolicyReady();
                // The integral-wall task list is fetched only once the ad manager reports the wall
                // as loaded.
                if (AdManager.integralWallLoaded) {
                    AdManager.getInstance().getTmTaskList(getActivity());
                }

            }
        }
        // From here on, the lifecycle statistics in onPause, onResume and onDestroy are allowed to
        // fire.
        viewReady = true;
        functionLayout.setVisibility(View.GONE);
        loadingPanel.setVisibility(View.GONE);
    }


    private void loadGameUrl() {
        // Returns while no URL has arrived yet. The call from setupViews is therefore usually a
        // no-op, and the real load happens from applyGameModel. After one load it also returns, so
        // a cached model followed by a network model cannot reload the page.
        if (urlLoaded || TextUtils.isEmpty(url)) return;
        httpParams = SdkApi.getCommonHttpParams("");

        StringBuilder builder = httpParams.getUrlParams();

        if (requestMethod == 1) {
            String requestUrl;
            if (url.contains("?")) {
                requestUrl = url + builder.replace(0, 1, "&");
                webView.loadUrl(requestUrl, httpParams.getHeaderMap());
            } else {
                webView.loadUrl(url + builder.toString(), httpParams.getHeaderMap());
            }
            LetoTrace.d(TAG, url + builder.toString() + "====>" + httpParams.getHeaderMap().toString());
        } else {//POST方式的接口
            // For POST, the leading separator is dropped and the rest is sent as the request body.
            // The header map is not sent on this path.
            String data = builder.substring(1);
            webView.postUrl(url, data.getBytes());
            LetoTrace.e(TAG, url + builder.toString() + "====>" + httpParams.getHeaderMap().toString());
        }
        LetoTrace.e(TAG, "request_url=" + url);
        urlLoaded = true;
    }

    private void applyWindowTheme() {
        LetoTrace.e("hongliang", "windowType=" + windowType);

        // Types 1 and 2 use the fullscreen theme, and types 3 and 4 the app theme. Any other value
        // leaves the activity's current theme unchanged.
        switch (windowType) {
            case 1: {
                getActivity().setTheme(MResource.getIdByName(getActivity(), "R.style.mgc_sdk_FullscreenTheme"));
                break;
            }
            case 2: {
                getActivity().setTheme(MResource.getIdByName(getActivity(), "R.style.mgc_sdk_FullscreenTheme"));
                break;
            }
            case 3:
                getActivity().setTheme(MResource.getIdByName(getActivity(), "R.style.mgc_sdk_AppTheme"));
                break;
            case 4:
                getActivity().setTheme(MResource.getIdByName(getActivity(), "R.style.mgc_sdk_AppTheme"));
                break;
        }
    }

    private void applyTitleStyle() {
        // Each style is applied only when it is non-zero. The text colour goes to both the back
        // label and the title.
        if (titleBackgroundColor != 0) {
            topBar.setBackgroundColor(titleBackgroundColor);
        }
        if (backIconRes != 0) {
            returnIcon.setImageResource(backIconRes);
        }

        if (titleTextColor != 0) {
            backText.setTextColor(titleTextColor);
            titleText.setTextColor(titleTextColor);
        }


    }

    private void configureWebView() {
        webView.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片
        webView.getSettings().setDefaultTextEncodingName("UTF-8");// 设置编码格式

        // 设置可以访问文件
        webView.getSettings().setAllowFileAccess(true);
        // Plain file access stays on, but scripts in file URLs are denied access to other files
        // and to other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // JavaScript must be on, both for the page to reach the "mgc" bridge and for the
        // javascript: replies this fragment sends.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUseWideViewPort(true); // 可任意比例缩放

        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // The bridge is given the current appId and srcAppId, so both need to be set before this
        // point. It is registered under the name "mgc", which the page uses to call native code.
        paymentBridge = new PaymentBridge(getActivity(), "", this);
        paymentBridge.setAppId(appId);
        paymentBridge.setSrcAppId(srcAppId);
        webView.addJavascriptInterface(paymentBridge, "mgc");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onFormResubmission(WebView view, Message dontResend,
                                           final Message resend) {
                // The resend message is sent, so the form is re-posted without asking the user.
                super.onFormResubmission(view, dontResend, resend);
                resend.sendToTarget();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The cache mode is re-checked after every page, so pages loaded after going
                // offline are served from cache.
                applyCacheMode(webView);
                if (showLoadingPanel) {
                    if (loadingPanel.getVisibility() == View.VISIBLE) { //loading页面还在，需要去除
                        loadingPanel.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LetoTrace.e("Webview onPageStarted", "url=" + url);
                if (showLoadingPanel) { //需要展示loading页面
                    if (loadingPanel.getVisibility() == View.GONE) {
                        loadingPanel.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              String url) {
                // This overload is called on a WebView background thread, so the back-arrow
                // visibility update is posted to the main looper. It runs for every resource
                // request and keeps the arrows in step with canGoBack.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView.canGoBack()) {
                            backText.setVisibility(View.VISIBLE);
                            returnIcon.setVisibility(View.VISIBLE);
                        } else {
                            backText.setVisibility(View.INVISIBLE);
                            returnIcon.setVisibility(View.INVISIBLE);
                        }

                    }
                });

                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                LetoTrace.e(TAG, "url=" + url);
                if ((url.startsWith("http") || url.startsWith("https")
                        || url.startsWith("ftp")) && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewFragment.this.url).getHost())) {
                    return false;
                }
                // 别的站点和非http链接交给系统中能处理的应用打开，mgc桥只留给本游戏的页面
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String language1 = "R.string.leto_error_no_application_to_open_url";
                    ToastUtil.s(view.getContext(), getResources().getString(MResource.getIdByName(getActivity(), language1)));
                }
                return true;
            }

            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The default WebViewClient implementation of this overload forwards to the String
                // overload above, so the back-arrow update still runs on API 21 and later.
                return super.shouldInterceptRequest(view, request);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView,
                                          int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A non-empty page title wins, and otherwise the configured title is used. If both
                // are empty, the title text is left as it is.
                if (!TextUtils.isEmpty(title)) {
                    titleText.setText(title);
                } else {
                    if (!TextUtils.isEmpty(titleString)) {
                        titleText.setText(titleString);
                    }
                }
            }

        });
        // Sets the cache mode once before the first load, since onPageFinished only adjusts it
        // after a page has finished.
        applyCacheMode(webView);
    }


    private void refreshGameInfo() {
        // Loads the icon with corner radius 13, then recomputes the buttons. channelAllowed ends
        // up true only when the game center is supported and moreState is 1, and even then
        // checkBlackList can turn it off later. showClose is simply the opposite of isCollect.
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtil.loadRoundedCorner(getActivity(), iconUrl, iconView, 13);
        }

        if (GameCenterSupport.isSupported()) {
            LetoTrace.d(TAG, "support gamecenter");
            channelAllowed = true;
            if (moreState == 1) {//游戏配置更多游戏入口开关
                channelAllowed = true;
                checkBlackList();
            } else {
                channelAllowed = false;
            }
        } else {
            LetoTrace.d(TAG, "unsupport gamecenter");
            channelAllowed = false;
        }
        updateMoreBadge();
        if (isCollect) {
            showClose = false;
        } else {
            showClose = true;
        }
        updateButtons();
    }

    private void updateMoreBadge() {
        // The badge number is stored with its date in LoginControl. A stored date of 0 means the
        // badge has never been set, so a new number from getNum(1, 9) is shown and saved with the
        // show flag false. Inside the isThirtyBetween window, the stored number is shown again
        // unless the show flag is true, in which case the badge is hidden and the label centred.
        // Outside the window a new number is drawn and the date is reset.
        long moreGameDate = LoginControl.getMoreGameDate();//获取红点展示日期

        int number;
        if (moreGameDate == 0) { //文件中不存储number:1~9
            number = BaseAppUtil.getNum(1, 9);
            moreGameBadge.setText(number + "");
            moreGameBadge.setVisibility(View.VISIBLE);

            //存入最新数字
            LoginControl.setMoreGameNumber(number);
            LoginControl.setMoreGameShow(false);
            LoginControl.setMoreGameDate(System.currentTimeMillis());
        } else {
            long currentTime = System.currentTimeMillis();
            if (TimeUtil.isThirtyBetween(moreGameDate, currentTime)) {
                if (LoginControl.getMoreGameShow()) {//如果是false时，需要显示数字，是true需要隐藏
                    moreGameBadge.setVisibility(View.INVISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    moreText.setLayoutParams(params);
                } else {
                    number = LoginControl.getMoreGameNumber();
                    moreGameBadge.setText(number + "");
                    moreGameBadge.setVisibility(View.VISIBLE);

                }
            } else {
                number = BaseAppUtil.getNum(1, 9);
                moreGameBadge.setText(number + "");
                moreGameBadge.setVisibility(View.VISIBLE);

                //存入最新数字
                LoginControl.setMoreGameNumber(number);
                LoginControl.setMoreGameShow(false);
                LoginControl.setMoreGameDate(currentTime);

            }
        }
    }

    /**
     * 校验渠道是否在黑名单中
     **/
    public void checkBlackList() {
        // An empty channel name returns early and leaves channelAllowed unchanged. The city id is
        // sent only when its update time is non-zero and falls inside the isThirtyBetween window,
        // and otherwise an empty city is sent. Both results are posted to the main looper because
        // they change views. A lookup failure counts the same as being on the list and hides the
        // more button.
        String channel = LoginControl.getChannelName();
        if (TextUtils.isEmpty(channel)) return;
        String city = LoginControl.getCityId();
        if (!TextUtils.isEmpty(city)) {//城市定位存在，过滤更新时间
            long updateTime = LoginControl.getCityUpdateTime(getActivity());
            if (updateTime == 0 || !TimeUtil.isThirtyBetween(updateTime, System.currentTimeMillis())) {//更新时间过期，不传city
                city = "";
            }
        }
        WhiteListUtil.checkBlackListByCity(getActivity(), channel, city, new IBlackListListener() {
            @Override
            public void inBlackList(final boolean in) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (in) {
                            channelAllowed = false;
                        } else {
                            LetoTrace.d(TAG, "the channel not in black list~");
                            channelAllowed = true;
                            updateMoreBadge();
                        }
                        updateButtons();
                    }
                });
            }

            @Override
            public void onFail(String code, final String msg) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LetoTrace.d(TAG, "black list fail: " + msg);
                        channelAllowed = false;
                        updateButtons();
                    }
                });

            }
        });
    }

    private void setupViews(View view) {
        // The order matters here. EventBus registration is guarded because registering the same
        // subscriber twice makes EventBus throw. LoginControl must be initialised before bindViews
        // reads badge and channel data from it. appConfig must exist before applyGameModel writes
        // ad settings into it. configureWebView needs the views bound, and loadGameUrl comes last.
        applyWindowTheme();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LoginControl.init(getActivity());
        appConfig = new AppConfig(appId, LoginManager.getUserId(getContext()));
        appConfig.setOrientation(orientation);
        appConfig.setClientKey(clientKey);
        appConfig.setScene(scene);
        appConfig.setPackageType(0);
        appConfig.setMgcVersion("1.0.0");
        appConfig.setCompact(compactMode);
        bindViews(view);
        configureWebView();
        applyTitleStyle();
        loadGameUrl();//加载游戏连接

    }

    //展示功能按钮
    public void updateButtons() {
        // When both buttons show, they use half-width selectors with the split line between them.
        // When only one shows, it uses the full selector and the line is hidden. When neither
        // shows, all three views are hidden.
        if (channelAllowed && showClose) {//可以打开盒子并且展示关闭按钮
            splitLine.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setBackgroundResource(MResource.getIdByName(getActivity(), "R.drawable.leto_btn_close_half_selector"));
            moreButton.setBackgroundResource(MResource.getIdByName(getActivity(), "R.drawable.leto_btn_more_half_selector"));

        } else if (channelAllowed && !showClose) {//只展示更多游戏
            splitLine.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setBackgroundResource(MResource.getIdByName(getActivity(), "R.drawable.leto_btn_more_selector"));

        } else if (!channelAllowed && showClose) {//只展示关闭游戏
            splitLine.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setBackgroundResource(MResource.getIdByName(getActivity(), "R.drawable.leto_btn_close_selector"));

        } else {
            splitLine.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }
    }

    private void applyCacheMode(WebView webView) {
        // Online, the normal cache rules apply. Offline, LOAD_CACHE_ELSE_NETWORK serves cached
        // resources even when they are stale, so an already-visited game can still open.
        if (webView == null) return;
        boolean connected = NetUtil.isNetWorkConneted(webView.getContext());
        if (connected) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }

    /**
     * 支付成功后，请求订单查询服务
     *
     * @param cpOrderId
     * @param orderId
     */
    private void queryPayOrder(final String cpOrderId, final String orderId, final float amount, final String payExt, final int tryNum) {
        // Queries the order service, with tryNum as the number of retries left. A failed request,
        // an empty result or a status other than "2" makes the next request straight away with
        // tryNum - 1, without waiting. For example, paySuccess starts at 3: four answers of status
        // "1" end at tryNum 0 with payNotify('cp','1'). Status "2" is reported as soon as it is
        // seen.
        QueryOrderRequestBean requestBean = new QueryOrderRequestBean();
        requestBean.setOrder_id(orderId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(new Gson().toJson(requestBean));
        HttpCallbackDecode<QueryOrderResultBean> callback = new HttpCallbackDecode<QueryOrderResultBean>(getActivity(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(QueryOrderResultBean data) {
                handleResult(data);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);

                // Once the retries are used up after a network failure, the page gets the
                // three-argument failure form payNotify(cpOrderId,'-1',amount). Status replies use
                // a two-argument form.
                if (tryNum > 0) {
                    queryPayOrder(cpOrderId, orderId, amount, strMsg, tryNum - 1);
                } else {
                    if (null != webView) {
                        webView.loadUrl("javascript:payNotify('" + cpOrderId
                                + "','" + "-1"
                                + "','" + amount + "')");
                    }
                }

            }

            public void handleResult(QueryOrderResultBean data) {
                if (data != null) {// 订单详细
                    String perData = new Gson().toJson(data);
                    LetoTrace.d(TAG, "quereyOrder result = " + perData);
                    LetoTrace.d(TAG, "payNotify result = " + data.getCp_order_id() + "','" + data.getStatus());

                    if ("2".equals(data.getStatus())) {
                        if (null != webView) {
                            webView.loadUrl("javascript:payNotify('" + data.getCp_order_id()
                                    + "','" + data.getStatus() + "')");
                        }
                    } else {
                        if (tryNum > 0) {
                            queryPayOrder(cpOrderId, orderId, amount, payExt, tryNum - 1);
                        } else {
                            if (null != webView) {
                                webView.loadUrl("javascript:payNotify('" + data.getCp_order_id()
                                        + "','" + data.getStatus() + "')");
                            }
                        }

                    }

                } else {
                    LetoTrace.d(TAG, "data = null");
                    if (tryNum > 0) {
                        LetoTrace.d(TAG, "data = null, tryNum>0");
                        queryPayOrder(cpOrderId, orderId, amount, payExt, tryNum - 1);
                    } else {
                        if (null != webView) {
                            webView.loadUrl("javascript:payNotify('" + cpOrderId
                                    + "','" + "-1"
                                    + "','" + amount + "')");
                        }
                    }

                }
            }

        };
        // Every attempt, including each retry, shows its own non-cancellable loading message.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);

        String language = "R.string.loading_query_order";
        callback.setLoadMsg(getResources().getString(MResource.getIdByName(getActivity(), language)));

        new RxVolley.Builder().url(SdkApi.getQueryorder()).params(httpParamsBuild.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(getActivity())
                .doTask();
    }

    public void applyGameModel(final GameModel game) {
        // Posted to the main looper because it sets view text and may start the page load, and
        // callers include network callbacks. It copies the URL, APK data and flags from the model.
        // Ads are enabled when is_open_ad is 1, and the version label gets a "t" prefix on the
        // test server. The model's own icon field is only checked for emptiness here.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (game != null) {
                    url = game.getPackageurl(); //添加时返回的包url
                    apkUrl = game.getApkurl(); //apk的下载链接
                    apkPackageName = game.getApkpackagename(); //apk的包名信息
                    moreState = game.getIs_more();
                    collectState = game.getIs_collect();
                    appConfig.setAdEnabled(game.is_open_ad == 1);
                    appConfig.setHighrewardcoin(game.getHighrewardcoin());
                    gameVersionText.setText(game.getVersion());
                    letoVersionText.setText((SdkApi.isTestServer ? "t" : "") + Leto.getVersion());
                    if (!TextUtils.isEmpty(game.getIcon())) {
                        if (iconView.getVisibility() == View.VISIBLE) {
                            GlideUtil.loadRoundedCorner(getActivity(), iconUrl, iconView, 13);
                        }
                    }
                    // The first model with a non-empty package URL triggers the page load. Later
                    // models still refresh the fields, but urlLoaded stops a second load.
                    loadGameUrl();
                }

            }
        });
    }


    public void loadGameDetail() {
        // A cached detail whose id matches appId is applied first, so the page can start loading
        // before the network answers. The network result then replaces it. A failed fetch is only
        // logged, and whatever the cache supplied stays in effect.
        GameModel cacheGame = GameUtil.getGameDetail(getActivity(), appId);
        if (cacheGame != null && appId.equals(String.valueOf(cacheGame.getId()))) {
            applyGameModel(cacheGame);
        }

        GetGameInfoInteract.getGameInfo(getActivity(), appId, new GetGameInfoInteract.GetGameInfoListener() {
            @Override
            public void onFail(String code, String msg) {
                LetoTrace.d(TAG, "get game detail error:" + msg);

            }

            @Override
            public void onSuccess(GameModel model) {
                if (model != null) {
                    // Only this path sets gameModel, and the close and favorite handlers rely on
                    // it. The fresh detail is also cached for the next launch.
                    gameModel = model;
                    GameUtil.saveGameDetail(getActivity(), gameModel);
                    if (isCollect) {
                        if (cacheGame == null || appId.equals(String.valueOf(cacheGame.getId()))) {
                            refreshGameInfo();
                        }
                    } else {
                        // Games that are not collected are recorded as type 1, the recent list,
                        // under the current LoginManager user id.
                        String deviceId = LoginManager.getUserId(getActivity());
                        GameUtil.saveGameRecord(getActivity(), deviceId, 1, gameModel);
                    }
                    applyGameModel(gameModel);
                    // The coin view gets the appConfig that now carries this model's ad and reward
                    // settings.
                    if (coinFloatView != null) {
                        coinFloatView.setAppConfig(appConfig);
                    }
                }
            }
        });

    }

}
