package com.taltatra.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXEntryActivityTest {

    public static class Waiter {
        final List<WXEvent> events = new ArrayList<>();

        @Subscribe
        public void onWXEvent(WXEvent event) {
            events.add(event);
        }
    }

    private Application app;
    private final Waiter waiter = new Waiter();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WXMgr.getInstance().init(app, "wx-app-key");
        EventBus.getDefault().register(waiter);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(waiter);
    }

    /** What WeChat sends back: the answer's bundle through the SDK's message channel, marked as WeChat marks it. */
    private WXEntryActivity answer(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=wx-app-key";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void loginAndShareAnswersReachTheWaitingCodeAndTheEntryCloses() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "wx-code-1";
        login.state = app.getPackageName();
        WXEntryActivity entry = answer(login);

        assertTrue(entry.isFinishing());
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(share).isFinishing());

        assertEquals(2, waiter.events.size());
        assertEquals(WXEvent.WXEventType.LOGIN, waiter.events.get(0).getType());
        assertEquals(0, waiter.events.get(0).getCode());
        assertEquals("wx-code-1", waiter.events.get(0).getLoginCode());
        assertEquals(WXEvent.WXEventType.SHARE, waiter.events.get(1).getType());
        assertEquals(-2, waiter.events.get(1).getCode());
    }
}
