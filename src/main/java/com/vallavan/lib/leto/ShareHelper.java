/*
 * Reads the WeChat app id from the MGC_WECHAT_APPID manifest meta-data; sharing counts as
 * supported only when Leto has been started and that value is set. share builds a WeChat webpage
 * message and sends it through the WeChat SDK. It tells the listener only when the request starts
 * or fails on this side.
 */
package com.vallavan.lib.leto;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.listener.ILetoShareListener;
import com.pelnefen.game.base.bean.SHARE_PLATFORM;
import com.pelnefen.game.base.bean.SHARE_SUPPORT;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a game page to WeChat friends or moments; WeChat answers through the app's WeChat
 * entry activity and the share listener set on Leto.
 */
public class ShareHelper {

    public static boolean isShareSupported() {
        return Leto.getInstance() != null && getShareSupport(Leto.getInstance().getContext()) != null;
    }

    public static SHARE_SUPPORT getShareSupport(Context context) {
        // Empty or missing meta-data gives null, which isShareSupported reads as no support.
        return TextUtils.isEmpty(BaseAppUtil.getMetaStringValue(context, "MGC_WECHAT_APPID")) ? null : SHARE_SUPPORT.WEIXIN;
    }

    public static void share(Context context, SHARE_PLATFORM platform, ILetoShareListener listener, String url, String title, String message, String iconUrl) {
        // A new API object is made for each share; the true argument asks the SDK to check the app
        // signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, BaseAppUtil.getMetaStringValue(context, "MGC_WECHAT_APPID"), true);
        if (!api.isWXAppInstalled()) {
            listener.onError(platform, new IllegalStateException("WeChat is not installed"));
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = message;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string, built from the current time, identifies this request so the
        // reply can be matched to it.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WEIXIN_CIRCLE posts to moments (the timeline); every other platform goes to a chat
        // session.
        req.scene = platform == SHARE_PLATFORM.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        listener.onStart(platform);
        // onStart has already been sent when sendReq returns false, so the listener then gets
        // onStart followed by onError; true only means WeChat took the request.
        if (!api.sendReq(req)) {
            listener.onError(platform, new IllegalStateException("WeChat refused the share"));
        }
    }
}
