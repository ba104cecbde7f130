package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXInviteCardActivity;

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

    @Test
    public void theInvitePageShowsTheCodeAndFriendsAndOpensTheCard() {
        invite.invitedFriends.add("晨跑小王");
        invite.invitedFriends.add("快走阿姨");
        Activity page = Screens.open("/lexing/invite");
        Screens.await("the invite data", () -> Screens.screen(page).contains("LX10001") && Screens.screen(page).contains("2"));
        assertTrue(Screens.screen(page).contains("6000.0"));

        Screens.click(Screens.field(Screens.field(page, "binding"), "mboundView4"));
        assertTrue(Screens.nextStartedIs(LXInviteCardActivity.class));
        Activity card = Screens.startedNow();
        Object viewModel = Screens.field(card, "viewModel");
        Screens.await("the QR code", () -> ((androidx.databinding.ObservableField<?>) Screens.field(viewModel, "qrCode")).get() != null);
        assertTrue(Screens.screen(card).contains("LX10001"));
    }

    @Test
    public void threeAdClicksQualifyTheUserWhoAppliesAndIsPaidTheRound() {
        Activity page = Screens.open("/lexing/splitMoney");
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
    public void theShareFriendPageShowsTheCodeAndTheRewardsOfTheInvitedFriends() {
        SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", "LX10001");
        invite.invitedFriends.add("晨跑小王");
        Activity page = Screens.open("/lexing/sportPoster");
        Screens.await("the rewards", () -> Screens.screen(page).contains("3000.0"));
        assertTrue(Screens.screen(page).contains("1"));
        assertTrue(Screens.screen(page).contains("LX10001"));
    }
}
