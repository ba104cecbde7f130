package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXInviteActivity;
import com.soltavex.module.ui.activity.LXInviteCardActivity;
import com.soltavex.module.ui.activity.LXSplitMoneyActivity;
import com.syritra.app.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.InvitePaths;
import standin.StandInServer;

/** Job 8: invite friends, the invite card, sharing, and the split-money round with its records. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    private StandInServer server;
    private InvitePaths invite;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        invite = server.paths(InvitePaths.class);
        invite.invitedFriends.clear();
        invite.rounds.clear();
        invite.clickCount = 0;
        invite.applied = false;
        invite.pool = 50000;
    }

    /** The screen this row of the 我的 tab's operations opens when tapped. */
    private static Activity operation(int position) {
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout7");
        RecyclerView groups = Screens.field(centre, "optionsList");
        Screens.await("the operations", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        Screens.click(Screens.row(Screens.list(Screens.row(groups, 0)), position));
        return Screens.started();
    }

    /** What the app sent WeChat last, as WeChat receives it. */
    private static Bundle sentToWeChat() {
        Intent sent = Screens.nextStarted();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        return sent.getExtras();
    }

    @Test
    public void theInvitePageShowsTheCodeAndFriendsAndOpensTheCard() throws Exception {
        Screens.installWeChat();
        invite.invitedFriends.add("晨跑小王");
        invite.invitedFriends.add("快走阿姨");
        Activity page = operation(2);
        assertTrue(page instanceof LXInviteActivity);
        Screens.await("the invite data", () -> Screens.screen(page).contains("LX10001") && Screens.screen(page).contains("2"));
        assertTrue(Screens.screen(page).contains("6000.0"));

        Screens.click(Screens.field(Screens.field(page, "binding"), "mboundView4"));
        assertTrue(Screens.nextStartedIs(LXInviteCardActivity.class));
        Activity card = Screens.startedNow();
        Object viewModel = Screens.field(card, "viewModel");
        Screens.await("the QR code", () -> ((androidx.databinding.ObservableField<?>) Screens.field(viewModel, "qrCode")).get() != null);
        assertTrue(Screens.screen(card).contains("LX10001"));

        Screens.click(Screens.withText(card.getWindow().getDecorView(), "分享"));
        assertTrue(sentToWeChat().getByteArray("_wxobject_thumbdata").length > 0);
    }

    @Test
    public void threeAdClicksQualifyTheUserWhoAppliesAndIsPaidTheRound() {
        Activity page = operation(0);
        assertTrue(page instanceof LXSplitMoneyActivity);
        Object binding = Screens.field(page, "binding");
        Screens.await("the round", () -> Screens.screen(page).contains(InvitePaths.today() + "期"));
        Screens.click(Screens.field(binding, "mboundView5"));
        assertEquals("点击下方广告，获得报名资格", Screens.toast());
        assertFalse(invite.applied);

        for (int i = 1; i <= 3; i++) {
            final int clicks = i;
            Screens.click(Screens.field(binding, "splitMoneyIcon"));
            Screens.await("click " + i, () -> invite.clickCount == clicks);
        }
        Screens.await("the qualification", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog qualified = ShadowDialog.getLatestDialog();
        Screens.click(qualified.findViewById(R.id.lx_commit));
        Screens.await("the application", () -> invite.applied);

        invite.settle(server.account());
        Activity records = Screens.open("/lexing/splitRecord");
        Screens.await("the records", () -> Screens.list(records.getWindow().getDecorView()) != null
                && Screens.list(records.getWindow().getDecorView()).getAdapter() != null
                && Screens.list(records.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        View round = Screens.row(Screens.list(records.getWindow().getDecorView()), 0);
        assertTrue(Screens.texts(round).contains("+503.0"));
        assertTrue(Screens.screen(records).contains("503.0"));
    }

    @Test
    public void theShareFriendPageShowsTheCodeAndTheRewardsOfTheInvitedFriendsAndShares() throws Exception {
        Screens.installWeChat();
        invite.invitedFriends.add("晨跑小王");
        Activity page = Screens.open("/lexing/sportPoster");
        Screens.await("the rewards", () -> Screens.screen(page).contains("3000.0") && Screens.screen(page).contains("LX10001"));
        assertTrue(Screens.screen(page).contains("1"));

        Screens.click(Screens.field(Screens.field(Screens.field(page, "binding"), "mboundView2"), "mboundView2"));
        assertTrue(sentToWeChat().getString("_wxobject_description").startsWith("我是walker，"));
    }
}
