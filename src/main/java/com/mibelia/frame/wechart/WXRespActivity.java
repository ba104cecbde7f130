/*
 * Receives WeChat's callback intents and hands them to the IWXAPI held by WXMgr. For sign-in,
 * share and mini program responses it posts a WXEvent on the default EventBus, then closes. It
 * works the same on first launch and when relaunched with a new intent. If WXMgr was never
 * initialised, or the SDK does not accept the intent, it closes at once.
 */
package com.mibelia.frame.wechart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat answers to (each app's wxapi.WXEntryActivity): it turns the answer into a
 * {@link WXEvent} on the event bus and closes.
 */
public class WXRespActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the latest callback.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // When handleIntent returns false no callback will follow, so the activity closes here
        // instead of staying open.
        if (WXMgr.getInstance().getApi() == null || !WXMgr.getInstance().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that start in WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // COMMAND_SENDAUTH responses are SendAuth.Resp, whose code field holds the sign-in
                // code that subscribers trade for a token.
                EventBus.getDefault().post(new WXEvent(WXEvent.WXEventType.LOGIN, resp.errCode, ((SendAuth.Resp) resp).code, null));
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                EventBus.getDefault().post(new WXEvent(WXEvent.WXEventType.SHARE, resp.errCode, null, null));
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                EventBus.getDefault().post(new WXEvent(WXEvent.WXEventType.MINIPROGRAM, resp.errCode, null, ((WXLaunchMiniProgram.Resp) resp).extMsg));
                break;
            // Other response types post nothing, but the activity still closes below.
            default:
                break;
        }
        // Runs after every response, so this screen never stays on top once WeChat returns.
        finish();
    }
}
