/*
 * Implements the share-related script calls; all of them except shareAppMessage and
 * updateShareMenu simply answer success. shareAppMessage merges the caller's title and image with
 * overrides from the app config. When the share type is not 1 it opens a share page in
 * WebViewActivity. When the type is 1 it checks the WeChat credentials and share support, then
 * shows a ShareDialog whose platform choice is handed to ShareHelper. An ILetoShareListener turns
 * the share outcome into the callback result, and updateShareMenu stores the withShareTicket flag
 * in the shared AppConfig.
 */
package com.vallavan.lib.leto.api.share;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.ShareHelper;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.listener.ILetoShareListener;
import com.vallavan.lib.leto.main.WebViewActivity;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.SHARE_PLATFORM;
import com.pelnefen.game.base.bean.SHARE_SUPPORT;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = { "updateShareMenu", "showShareMenu", "hideShareMenu", "getShareInfo", "shareAppMessage" })
public class ShareApi extends AbsModule {

    private AppConfig appConfig;
    private  String sharePageUrl = "http://search.gamehub.example:8711/agent.php/Front/Reg/gameSharePage";

    public ShareApi(Context context, AppConfig appConfig) {
        super(context);
        this.appConfig = appConfig;
    }

    public void getShareInfo(final String callbackId, String jsonParams, IApiCallback callback) {
        callback.onResult(packageResultData(callbackId, 0, null));
    }

    public void hideShareMenu(String callbackId, String jsonParams, IApiCallback callback) {
        callback.onResult(packageResultData(callbackId, 0, null));
    }

    // Holds the last dialog shown, so a repeated shareAppMessage call closes it before opening a
    // new one.
    Dialog shareDialog;

    public void shareAppMessage(final String callbackId, final String jsonParams, final IApiCallback callback) {
        String url;
        String title;
        String message;

        // Defaults are an empty title, a fixed site URL and the app's name as the message. They
        // are used when the params lack a value or fail to parse.
        String iconUrl = null;
        title = "";
        url = "http://mini.gamehub.example";
        message = BaseAppUtil.getAppName(mContext, mContext.getPackageName());
        try {
            final JSONObject params = new JSONObject(jsonParams);
            if (params.has("title")) {
                title = params.optString("title");
            }
            if (params.has("imageUrl")) {
                iconUrl = params.optString("imageUrl");
                // A non-http image value is treated as a path inside the mini app. The resolved
                // file is used if it exists, otherwise the configured app icon, and otherwise the
                // raw value stays.
                if (!iconUrl.startsWith("http://")
                        && !iconUrl.startsWith("https://")) {
                    File file = appConfig.resolveRealFile(mContext, iconUrl);
                    if (file.exists()) {
                        iconUrl = file.getPath();
                    } else if (!TextUtils.isEmpty(appConfig.getIconUrl())) {
                        iconUrl = appConfig.getIconUrl();
                    }
                }
            } else {
                if (!TextUtils.isEmpty(appConfig.getIconUrl())) {
                    iconUrl = appConfig.getIconUrl();
                }
            }
            // Non-empty config values override the caller's title, message and URL. A parse
            // failure above also skips these overrides.
            if (!TextUtils.isEmpty(appConfig.getShareTitle())) {
                title = appConfig.getShareTitle();
            }
            if (!TextUtils.isEmpty(appConfig.getShareMessage())) {
                message = appConfig.getShareMessage();
            }
            if(!TextUtils.isEmpty(appConfig.getShareUrl())){
                url = appConfig.getShareUrl();
            }
        } catch (Exception e) {
            LetoTrace.w("JsApi", "downloadFile parse params exception");
        }
        final String shareTitle = title;
        final String shareUrl = url;
        final String shareMessage = message;
        // Any share type other than 1 opens the URL in WebViewActivity and reports success at
        // once, without waiting for a share to happen.
        if(appConfig.getShareType() != 1){
            WebViewActivity.start(mContext,mContext.getString(MResource.getIdByName(mContext, "R.string.share")), url, 4, 1, "portrait",
                    appConfig.getAppId(), appConfig.getSrcAppId(), false);
            handlerCallBackResult(callback, callbackId, 0, null);
            return;
        }

            // WeChat sharing needs both keys in the manifest meta-data. If either is empty, the
            // call fails with a localized message.
            String appid = BaseAppUtil.getMetaStringValue(mContext, "MGC_WECHAT_APPID");
            String secret = BaseAppUtil.getMetaStringValue(mContext, "MGC_WECHAT_APPSECRET");
            if(TextUtils.isEmpty(appid) || TextUtils.isEmpty(secret)) {
                JSONObject errObj = new JSONObject();
                try {
                    errObj.put("errMsg", mContext.getString(MResource.getIdByName(mContext, "R.string.leto_error_wx_share_key_null")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handlerCallBackResult(callback, callbackId, 1, errObj);
                return;
            }
            if(!ShareHelper.isShareSupported()){
                JSONObject errObj = new JSONObject();
                try {
                    errObj.put("errMsg", mContext.getString(MResource.getIdByName(mContext, "R.string.leto_error_unsupport_share")));;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handlerCallBackResult(callback, callbackId, 1, errObj);
                return;
            }
            final String iconUrlTemp = iconUrl;
            // Maps share outcomes to results: a completed share gives code 0, while a cancel or an
            // error gives 1. An error message is also shown as a toast.
            final ILetoShareListener listener = new ILetoShareListener() {
                @Override
                public void onStart(SHARE_PLATFORM platform) {

                }

                @Override
                public void onResult(SHARE_PLATFORM platform) {
                    handlerCallBackResult(callback, callbackId, 0, null);
                }

                @Override
                public void onCancel(SHARE_PLATFORM platform) {
                    handlerCallBackResult(callback, callbackId, 1, null);
                }

                @Override
                public void onError(SHARE_PLATFORM platform, Throwable error) {
                    if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                        ToastUtil.s(mContext, "share fail：" + error.getMessage());
                    }
                    handlerCallBackResult(callback, callbackId, 1, null);
                }
            };

            // The listener is registered on the Leto singleton only when ShareHelper reports
            // WeChat support; it is also passed directly to ShareHelper.share below.
            if (ShareHelper.getShareSupport(mContext) == SHARE_SUPPORT.WEIXIN) {
                Leto.getInstance().setShareListener(listener);
            }

            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }

            // Closing the dialog without picking a platform reports code 1. Picking one hands the
            // URL, title, message and image to ShareHelper.
            shareDialog = new ShareDialog().showDialog(mContext, new ShareDialog.ShareDialogCallback() {
                @Override
                public void onPlatformSelected(SHARE_PLATFORM platform) {
                    ShareHelper.share(mContext, platform, listener, shareUrl, shareTitle, shareMessage, iconUrlTemp);
                }

                @Override
                public void onCancel() {
                    handlerCallBackResult(callback, callbackId, 1, null);
                }
            });
    }

    public void showShareMenu(String callbackId, String jsonParams, IApiCallback callback) {
        callback.onResult(packageResultData(callbackId, 0, null));
    }

    public void updateShareMenu(String callbackId, String jsonParams, IApiCallback callback) {
        try {
            JSONObject data = new JSONObject(jsonParams);
            // A missing flag reads as false through optBoolean, so it clears any earlier setting.
            appConfig.setWithShareTicket(data.optBoolean("withShareTicket"));
            callback.onResult(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            callback.onResult(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }
}
