/*
 * Checks that a SendMessageToWX share response passed through Screens.weChatAnswers closes the
 * entry activity and is published on the default EventBus as a single WXEvent. WXMgr is
 * initialised and a Waiter subscribed before each test, and the Waiter is unsubscribed after it,
 * so events do not carry over between tests.
 */
package com.taltatra.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.Screens;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    private final Waiter waiter = new Waiter();

    @Before
    public void setUp() {
        WXMgr.getInstance().init(RuntimeEnvironment.getApplication(), "wx-app-key");
        EventBus.getDefault().register(waiter);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(waiter);
    }

    @Test
    public void aShareAnswerReachesTheWaitingCodeAndTheEntryCloses() {
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(Screens.weChatAnswers(share).isFinishing());

        assertEquals(1, waiter.events.size());
        assertEquals(WXEvent.WXEventType.SHARE, waiter.events.get(0).getType());
        // ERR_USER_CANCEL is -2, so the response code is passed on unchanged.
        assertEquals(-2, waiter.events.get(0).getCode());
    }
}
