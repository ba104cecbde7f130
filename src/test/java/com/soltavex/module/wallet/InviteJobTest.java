package com.soltavex.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXInviteActivity;
import com.soltavex.module.ui.activity.LXInviteCardActivity;
import com.soltavex.module.ui.activity.LXShareFriendActivity;
import com.soltavex.module.ui.activity.LXSplitMoneyActivity;
import com.syritra.app.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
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

    /** Whether this text of the card reads in the picture: light ground and darker strokes in its place. */
    private static boolean readsIn(Bitmap picture, TextView text) {
        int light = 0;
        int dark = 0;
        for (int y = text.getTop(); y < text.getBottom(); y++) {
            for (int x = text.getLeft(); x < text.getRight(); x++) {
                int p = picture.getPixel(x, y);
                int luma = (Color.red(p) * 3 + Color.green(p) * 6 + Color.blue(p)) / 10;
                light += luma > 200 ? 1 : 0;
                dark += luma < 160 ? 1 : 0;
            }
        }
        return light > 0 && dark > 0;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInvitePageShowsTheCodeAndFriendsAndOpensTheCard() throws Exception {
        Screens.installWeChat();
        invite.invitedFriends.add("晨跑小王");
        invite.invitedFriends.add("快走阿姨");
        Activity page = operation(2);
        assertTrue(page instanceof LXInviteActivity);
        Screens.await("the invite data", () -> Screens.screen(page).contains("LX10001") && Screens.screen(page).contains("2"));
        assertTrue(Screens.screen(page).contains("6000.0"));
        Bitmap drawn = Screens.shot(page, "invite");
        View back = Screens.find(((LXInviteActivity) page).getDefBaseToolBar(), android.widget.ImageButton.class);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        float arrow = Color.luminance(drawn.getPixel(at[0] + back.getWidth() / 2, at[1] + back.getHeight() / 2));
        assertTrue(Math.abs(arrow - Color.luminance(drawn.getPixel(at[0] + 1, at[1] + 1))) > 0.3f);
        assertTrue(Screens.screen(page).containsAll(java.util.List.of("邀请好友", "微信邀请好友", "我的邀请卡")));

        Screens.click(Screens.field(Screens.field(page, "binding"), "mboundView4"));
        assertTrue(Screens.nextStartedIs(LXInviteCardActivity.class));
        Activity card = Screens.startedNow();
        Object viewModel = Screens.field(card, "viewModel");
        Screens.await("the QR code", () -> ((androidx.databinding.ObservableField<?>) Screens.field(viewModel, "qrCode")).get() != null);
        assertTrue(Screens.screen(card).contains("LX10001"));
        Screens.shot(card, "invite-card");

        Screens.click(Screens.withText(card.getWindow().getDecorView(), "分享"));
        Bundle sent = sentToWeChat();
        assertTrue(sent.getByteArray("_wxobject_thumbdata").length > 0);
        byte[] image = sent.getByteArray("_wximageobject_imageData");
        Bitmap picture = BitmapFactory.decodeByteArray(image, 0, image.length);
        Object binding = Screens.field(card, "binding");
        for (String text : new String[]{"mboundView3", "mboundView4"}) {
            assertTrue(text, readsIn(picture, Screens.field(binding, text)));
        }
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareFriendPageFromTheUserCentreShowsTheCodeAndTheRewardsOfTheInvitedFriendsAndShares() throws Exception {
        Screens.signedIn("UI03");
        Screens.installWeChat();
        invite.invitedFriends.add("晨跑小王");
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout3");
        Screens.await("the profile", () -> Screens.screen(main).contains("walker"));
        View entry = Screens.field(centre, "mboundView24");
        ((View) entry.getParent().getParent()).scrollTo(0, entry.getTop());
        Screens.shot(main, "usercentre-ui3");
        TextView word = entry.findViewById(R.id.lx_user_options_text);
        assertEquals("分享好友", word.getText().toString());
        assertTrue(word.isShown() && word.getHeight() > 0);
        assertTrue(Screens.screen(main).containsAll(java.util.List.of("提现", "提现记录", "运动记录", "常见问题", "意见反馈", "设置")) && !Screens.screen(main).contains("游客null"));

        Screens.click(entry);
        assertTrue(Screens.nextStartedIs(LXShareFriendActivity.class));
        Activity page = Screens.started();
        Screens.await("the rewards", () -> Screens.screen(page).contains("3000.0") && Screens.screen(page).contains("我的邀请码:LX10001"));
        assertTrue(Screens.screen(page).contains("1"));
        Screens.shot(page, "share-friend");

        Screens.click(Screens.withText(page.getWindow().getDecorView(), "分享给微信好友"));
        assertTrue(sentToWeChat().getString("_wxobject_description").startsWith("我是walker，"));
    }
}
