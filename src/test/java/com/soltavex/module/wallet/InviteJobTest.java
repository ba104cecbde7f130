/*
 * Covers the invite and sharing screens end to end against StandInServer, driven through the
 * Screens helpers. setUp clears the default EventBus, signs in as UI07 and resets the InvitePaths
 * state that the server keeps across tests. The tests reach LXInviteActivity from the home and 我的
 * tabs and share the invite card to WeChat. They run a split-money round: three ad taps, an
 * application, settling by the server, the records page, and the reward dialog. They also share
 * from the daily-share task. Each WeChat send is read back as the intent the app started toward
 * the WeChat package.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.jobs.User;
import com.soltavex.module.ui.activity.LXInviteActivity;
import com.soltavex.module.ui.activity.LXInviteCardActivity;
import com.soltavex.module.ui.activity.LXShareFriendActivity;
import com.soltavex.module.ui.activity.LXSplitMoneyActivity;
import com.stx.xhb.xbanner.XBanner;
import com.syritra.app.view.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.InvitePaths;
import standin.StandInServer;
import standin.TaskPaths;

/** Invite friends, the invite card, sharing, and the split-money round with its records. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    /**
     * The signed-in server from setUp; its account's userId is the source of the expected invite
     * codes.
     */
    private StandInServer server;
    /**
     * Holds the server's invite state that the tests seed and then assert on: friends, rounds, ad
     * clicks, the applied flag and the pool.
     */
    private InvitePaths invite;

    /** Like a new app process, the event bus holds none of the screens an earlier test left open. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        // Clearing the static default instance makes the next EventBus.getDefault() build a new
        // bus. This has to happen before any screen opens and registers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The server's state outlives a test, so every field the tests change is reset here, with
        // the pool back at 50000.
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
        // Opens main and goes through the 我的 tab's layout7 binding to its optionsList. It waits
        // for exactly one group, taps the row at position inside that group's own list, and
        // returns the activity the tap started.
        MainActivity main = Screens.open("/app/main");
        Object centre = Screens.field(Screens.tabBinding(main, "我的"), "layout7");
        RecyclerView groups = Screens.field(centre, "optionsList");
        Screens.await("the operations", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        Screens.click(Screens.row(Screens.list(Screens.row(groups, 0)), position));
        return Screens.started();
    }

    /** What the app sent WeChat last, as WeChat receives it. */
    private static Bundle sentToWeChat() {
        // Consumes the next started intent and asserts it targets WeChat's package; its extras
        // carry the message fields.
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
                // Integer luma with weights 3, 6 and 1 out of 10. White gives 255 and counts as
                // light. Pure red (255,0,0) gives 76 and counts as dark. A grey of 180 counts as
                // neither.
                int luma = (Color.red(p) * 3 + Color.green(p) * 6 + Color.blue(p)) / 10;
                light += luma > 200 ? 1 : 0;
                dark += luma < 160 ? 1 : 0;
            }
        }
        // Both kinds must appear inside the view's bounds, so a block of one colour fails. The
        // bounds are taken relative to the view's parent, so the picture must be drawn in that
        // parent's frame.
        return light > 0 && dark > 0;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInvitePageFromHomeAndMeShowsTheLabelledCodeAndFriendsAndOpensTheCard() throws Exception {
        // WeChat is installed before any share tap so the share can start the WeChat intent that
        // sentToWeChat reads.
        Screens.installWeChat();
        invite.invitedFriends.add("晨跑小王");
        invite.invitedFriends.add("快走阿姨");
        RecyclerView groups = Screens.field(Screens.tabBinding(Screens.open("/app/main"), "首页"), "recyclerView");
        Screens.await("the home operations", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        // Row 2 of the home group must open the invite page. Its intent is consumed here so the
        // started activity read inside operation is the one from 我的.
        Screens.click(Screens.row(Screens.list(Screens.row(groups, 0)), 2));
        assertTrue(Screens.nextStartedIs(LXInviteActivity.class));
        Screens.nextStarted();
        Activity page = operation(2);
        assertTrue(page instanceof LXInviteActivity);
        // Waits for the code LX10001 and for the count of the two friends added above.
        Screens.await("the invite data", () -> Screens.screen(page).contains("LX10001") && Screens.screen(page).contains("2"));
        assertTrue(Screens.screen(page).contains("6000.0"));
        Screens.shot(page, "invite");
        assertTrue(Screens.screen(page).containsAll(List.of("邀请好友", "我的邀请码", "已邀请好友", "获得金币", "微信邀请好友", "我的邀请卡")));

        // mboundView4 of the invite page's binding is the control that opens the card.
        Screens.click(Screens.field(Screens.field(page, "binding"), "mboundView4"));
        assertTrue(Screens.nextStartedIs(LXInviteCardActivity.class));
        LXInviteCardActivity card = Screens.startedNow();
        Object viewModel = Screens.field(card, "viewModel");
        // The card is only checked once its view model has produced the QR code.
        Screens.await("the QR code", () -> ((ObservableField<?>) Screens.field(viewModel, "qrCode")).get() != null);
        assertTrue(Screens.screen(card).contains("LX10001"));
        Screens.shot(card, "invite-card");
        assertEquals("我的邀请卡", card.getSupportActionBar().getTitle().toString());
        // The label must sit above the code: its top is a smaller y.
        assertTrue(Screens.top(Screens.shownWord(card, "我的邀请码")) < Screens.top(Screens.shownWord(card, "LX10001")));

        Screens.click(Screens.withText(card.getWindow().getDecorView(), "分享"));
        Bundle sent = sentToWeChat();
        // Share must send a non-empty thumbnail. The full image is then decoded, and both bound
        // texts must read in it.
        assertTrue(sent.getByteArray("_wxobject_thumbdata").length > 0);
        byte[] image = sent.getByteArray("_wximageobject_imageData");
        Bitmap picture = BitmapFactory.decodeByteArray(image, 0, image.length);
        Object binding = Screens.field(card, "binding");
        for (String text : new String[]{"mboundView3", "mboundView4"}) {
            assertTrue(text, readsIn(picture, Screens.field(binding, text)));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void threeTapsOnTheAdQualifyTheUserWhoAppliesAndIsPaidTheRound() {
        // The UI01 layout is chosen before main opens, because that is the one whose home shows
        // the XBanner with two pages.
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI01");
        MainActivity main = Screens.open("/app/main");
        XBanner banner = Screens.find(main.getWindow().getDecorView(), XBanner.class);
        ViewPager pages = banner.getViewPager();
        Screens.await("the banners", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // Gives the pager a fixed 320×120 size and lays it out, so page 0 exists as a child with
        // bounds that can be tapped.
        pages.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 320, 120);
        Screens.click(pages.getChildAt(0));
        assertTrue(Screens.nextStartedIs(LXSplitMoneyActivity.class));
        Activity page = Screens.started();
        Object binding = Screens.field(page, "binding");
        ImageView ad = Screens.field(binding, "splitMoneyIcon");
        ImageView video = Screens.field(binding, "backgroundImage");
        // The round title is today's date from InvitePaths plus "期". Both images must also be
        // loaded before any tap.
        Screens.await("the round and its ads", () -> Screens.screen(page).contains(InvitePaths.today() + "期")
                && ad.getDrawable() != null && video.getDrawable() != null);
        Screens.shot(page, "split-money");
        assertTrue(Screens.screen(page).containsAll(List.of("天天分钱", "规则", "记录", "今日奖池(金币)", "点击下方广告，获得报名资格")));
        // Applying before any ad tap only shows the toast and leaves the server's applied flag
        // false.
        Screens.click(Screens.field(binding, "mboundView5"));
        assertEquals("点击下方广告，获得报名资格", Screens.toast());
        assertFalse(invite.applied);

        // Each tap waits until the server has counted it, so three taps give clickCount 1, 2, then
        // 3. clicks is a final copy for the lambda.
        for (int i = 1; i <= 3; i++) {
            final int clicks = i;
            Screens.click(ad);
            Screens.await("click " + i, () -> invite.clickCount == clicks);
        }
        // The qualification dialog appears after the third tap; its lx_commit button sends the
        // application.
        Dialog qualified = User.awaitDialog(R.id.lx_commit);
        Screens.shot(qualified.getWindow().getDecorView(), "split-qualified");
        Screens.click(qualified.findViewById(R.id.lx_commit));
        Screens.await("the application", () -> invite.applied && Screens.screen(page).contains("等待分钱 继续点击广告增加奖池"));

        // The server pays the round. Then every activity still queued as started is consumed,
        // idling between each one, so the records page read next is the one the 记录 tap opens.
        invite.settle(server.account());
        while (Screens.nextStarted() != null) {
            Screens.idle();
        }
        Screens.click(Screens.shownWord(page, "记录"));
        Activity records = Screens.started();
        Screens.await("the records", () -> Screens.list(records.getWindow().getDecorView()) != null
                && Screens.list(records.getWindow().getDecorView()).getAdapter() != null
                && Screens.list(records.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        Screens.shot(records, "split-records");
        View round = Screens.row(Screens.list(records.getWindow().getDecorView()), 0);
        // The one round in the records shows the payout 503.0 as a gain, and the page total
        // matches it.
        assertTrue(Screens.texts(round).contains("+503.0"));
        assertTrue(Screens.screen(records).containsAll(List.of("分钱记录", "累计瓜分(金币)", "503.0")));

        // Reopening the split-money route must show a new dialog with lx_title, other than the
        // qualification dialog. Its title carries the paid amount.
        Screens.open("/lexing/splitMoney");
        Screens.await("the reward", () -> ShadowDialog.getLatestDialog() != qualified && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lx_title) != null);
        Dialog reward = ShadowDialog.getLatestDialog();
        Screens.shot(reward.getWindow().getDecorView(), "split-reward");
        assertEquals("恭喜瓜分到503.0金币", ((TextView) reward.findViewById(R.id.lx_title)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi07UserSharesFromTheDailyShareTaskAndWeChatsAnswerCountsIt() throws Exception {
        // Kept before the share so its state can be watched going to 2 once WeChat's answer is
        // delivered.
        TaskPaths.Task dailyShare = server.paths(TaskPaths.class).tasks.get("dailyShare");
        Activity page = sharesFromTheDailyShareTask("UI07", "LX" + server.account().userId, "分享给好友");
        assertTrue(Screens.screen(page).containsAll(List.of("邀请好友", "我的邀请码")));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // An ERR_OK response is delivered as WeChat's answer to the share.
        Screens.weChatAnswers(shared);
        Screens.await("the share counted", () -> dailyShare.state == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUi06UserSharesTheCodeOfTheAccountFromTheDailyShareTask() throws Exception {
        // The UI06 layout shows the code with a 我的邀请码: prefix and labels its button differently.
        sharesFromTheDailyShareTask("UI06", "我的邀请码:LX" + server.account().userId, "分享给微信好友");
    }

    /** On a fresh install, 我的 never opened: the share page still shows the account's code and shares it. */
    private Activity sharesFromTheDailyShareTask(String uiType, String code, String share) throws Exception {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", uiType);
        Screens.installWeChat();
        server.paths(TaskPaths.class).tasks.get("dailyShare").state = 1;
        RecyclerView tasks = Screens.field(Screens.tabBinding(Screens.open("/app/main"), "赚金币"), "recyclerView");
        Screens.await("the tasks", () -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 2);
        View row = null;
        for (int i = 0; row == null; i++) {
            row = Screens.texts(Screens.row(tasks, i)).contains("每日分享") ? Screens.row(tasks, i) : null;
        }
        Screens.click(Screens.lastClickable(row));
        assertTrue(Screens.nextStartedIs(LXShareFriendActivity.class));
        Activity page = Screens.started();
        Screens.await("the code", () -> Screens.screen(page).contains(code));
        Screens.shot(page, "share-" + uiType.toLowerCase());
        assertTrue(Screens.screen(page).containsAll(List.of("获得金币", "已邀请好友")));

        Screens.click(Screens.shownWord(page, share));
        String text = sentToWeChat().getString("_wxobject_description");
        // The shared description must carry the account's code and no literal "null" from a
        // missing value.
        assertTrue(text, text.contains("LX" + server.account().userId) && !text.contains("null"));
        return page;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareFriendPageFromTheUserCentreShowsTheCodeAndTheRewardsOfTheInvitedFriendsAndShares() throws Exception {
        // Signs in again as UI03 for this layout of the 我的 tab. invite still points at the
        // InvitePaths that setUp reset, and the friend added below goes there.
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
        assertTrue(Screens.screen(main).containsAll(List.of("提现", "提现记录", "运动记录", "常见问题", "意见反馈", "设置")) && !Screens.screen(main).contains("游客null"));

        Screens.click(entry);
        assertTrue(Screens.nextStartedIs(LXShareFriendActivity.class));
        Activity page = Screens.started();
        // Waits for the coin total 3000.0 and the prefixed code; the single friend added above
        // shows as "1".
        Screens.await("the rewards", () -> Screens.screen(page).contains("3000.0") && Screens.screen(page).contains("我的邀请码:LX10001"));
        assertTrue(Screens.screen(page).contains("1"));
        Screens.shot(page, "share-friend");

        Screens.click(Screens.withText(page.getWindow().getDecorView(), "分享给微信好友"));
        // With this layout the shared description opens with the profile's name, walker.
        assertTrue(sentToWeChat().getString("_wxobject_description").startsWith("我是walker，"));
    }
}
