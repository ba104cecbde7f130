/*
 * Wraps the one IWXAPI handle that init creates, and before every request checks that the handle
 * exists and WeChat is installed; if either fails it shows a short toast and returns false. Each
 * request builds the SDK's request object and passes it to sendReq, whose boolean only says the
 * request was handed over. The user's actual result comes back later as a WXEvent through
 * WXRespActivity. Both share methods go through send, which chooses the chat or moments scene and
 * stamps a transaction id, and toBytes turns images into small JPEG thumbnails. Until init runs,
 * every request fails at ready().
 */
package com.mibelia.frame.wechart;

import android.content.Context;
import android.graphics.Bitmap;

import com.mibelia.frame.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * The app's WeChat requests: sign-in, sharing a web page or an image to a chat or the moments,
 * and opening a mini program. WeChat answers through the app's WXEntryActivity
 * ({@link WXRespActivity}).
 */
public class WXMgr {

    public enum ShareTarget {
        Session,
        TimeLine
    }

    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile WXMgr instance;

    /**
     * Null until init runs; calling init again replaces it with a handle for the new app id.
     */
    private IWXAPI api;

    public static WXMgr getInstance() {
        if (instance == null) {
            synchronized (WXMgr.class) {
                if (instance == null) {
                    instance = new WXMgr();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId) {
        // Uses the application context so the handle holds no activity; the final argument true
        // asks the SDK to check the app's signature.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public IWXAPI getApi() {
        return api;
    }

    private boolean ready() {
        // Checked on every request, so if the user installs WeChat later the next request goes
        // through without another init.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return false;
        }
        return true;
    }

    public boolean wxLogin(Context context) {
        if (!ready()) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes state back in SendAuth.Resp, but WXRespActivity forwards only the code,
        // not the state.
        req.state = context.getPackageName();
        return api.sendReq(req);
    }

    public boolean openMiniApp(Context context, String userName, String path, int miniprogramType) {
        if (!ready()) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Passed through unchecked; it should be one of the SDK's release, test or preview
        // constants.
        req.miniprogramType = miniprogramType;
        return api.sendReq(req);
    }

    public boolean wxShareWebPage(Context context, ShareTarget target, String title, String description, String url, Bitmap thumb) {
        if (!ready()) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Always scaled to exactly 120 by 120 pixels, so a thumbnail that is not square is
            // stretched.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        return send("webpage", msg, target);
    }

    public boolean wxShareImage(Context context, ShareTarget target, Bitmap bitmap) {
        // A null bitmap returns false without any toast, unlike a missing WeChat.
        if (!ready() || bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Keeps the aspect ratio at a width of 120 pixels: a 1080 by 1920 image gives a height of
        // 120 × 1920 / 1080 = 213 by integer division. Math.max(1, width) avoids dividing by zero.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true));
        return send("img", msg, target);
    }

    private boolean send(String type, WXMediaMessage msg, ShareTarget target) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the prefix followed by the current millisecond count, for example
        // "img" then the digits.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any target other than TimeLine, null included, is sent to a chat session.
        req.scene = target == ShareTarget.TimeLine ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas of the thumbnail lose their
        // transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
