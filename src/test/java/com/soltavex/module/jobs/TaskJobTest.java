/*
 * Drives the task pages of several UI types against one server object and checks coin and vitality
 * totals on it. setUp puts every task back to state 1 with no executions, empties the box,
 * doubling and vitality records, and zeroes the coins and steps. tearDown clears the vitality
 * total and the opened day boxes again. Most tests set a task to state 2 on the server, open a
 * screen, and wait for its list to load. They then press the last clickable view in a row and
 * check the coins on the server, where state 3 follows a claim. Doublings are followed by
 * advancing the main looper 16 seconds, and screenshot pixels, read directly or through box, check
 * that the different states are drawn in distinct colours.
 */
package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.activity.LXSplitMoneyActivity;
import com.syritra.app.view.activity.MainActivity;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import standin.TaskPaths;

/** The task centre's claim and doubling, and a treasure box task. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobTest {

    private StandInServer server;
    private TaskPaths tasks;

    @Before
    public void setUp() {
        // Some tests call User.device again for another UI type but keep using the tasks and
        // server read here.
        server = User.device("UI07", true);
        tasks = server.paths(TaskPaths.class);
        for (TaskPaths.Task t : tasks.tasks.values()) {
            // Every task starts in state 1 with execCount 0; tests set 2 on the task they claim
            // and expect 3 afterwards.
            t.state = 1;
            t.execCount = 0;
        }
        tasks.doublable.clear();
        tasks.boxes.clear();
        tasks.opened.clear();
        // The box test swaps in a fixed clock set to the next day, so each test starts again from
        // the system clock.
        tasks.clock = Clock.systemDefaultZone();
        tasks.receivedVitalityTasks.clear();
        tasks.dailyVitality = 0;
        tasks.weekVitality = 0;
        server.account().coins = 0;
        server.account().todaySteps = 0;
    }

    @After
    public void tearDown() {
        // Clears what the UI07 task-tab test sets, vitality 60 and opened day box 1; setUp resets
        // dailyVitality but never empties openedDayBoxes.
        tasks.dailyVitality = 0;
        tasks.openedDayBoxes.clear();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDoneTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        // dailyShare sits at row 1 of the three tasks, and the last clickable view in that row is
        // its button.
        tasks.tasks.get("dailyShare").state = 2;
        Activity page = Screens.open("/lexing/task");
        RecyclerView list = Screens.field(Screens.field(page, "binding"), "recyclerView");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        Screens.shot(page, "task-centre");

        Screens.click(Screens.lastClickable(Screens.row(list, 1)));
        // The claim adds 30 coins to zero and sets the task's state to 3; the doubling pays
        // another 30, for 60.
        Screens.await("the claim", () -> server.account().coins == 30);
        assertEquals(3, tasks.tasks.get("dailyShare").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 60);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theThirdKeyOpensTheBoxAndItsCoinsArePaidAtTheDraw() {
        // The first opening only proves the three box tasks load. Then all shareMoney tasks are
        // set to 3 and the third to 2, and a second opening shows that state.
        Activity box = Screens.open("/lexing/treasureBox");
        RecyclerView first = Screens.field(Screens.field(box, "binding"), "mboundView4");
        Screens.await("the box tasks", () -> first.getAdapter() != null && first.getAdapter().getItemCount() == 3);
        Screens.shot(box, "treasure-box");
        for (TaskPaths.BoxTask t : tasks.boxes.get("shareMoney")) {
            t.state = "3";
        }
        tasks.boxes.get("shareMoney").get(2).state = "2";
        RecyclerView list = Screens.field(Screens.field(Screens.open("/lexing/treasureBox"), "binding"), "mboundView4");
        Screens.await("the box tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // Row 2 holds the third key. Opening the box shows 300 in the dialog but pays nothing yet,
        // so the coins stay at 0.
        Screens.click(Screens.lastClickable(Screens.row(list, 2)));
        Dialog opened = User.awaitDialog(R.id.lx_text_1);
        Screens.await("the box opened", () -> Screens.texts(opened.getWindow().getDecorView()).contains("开箱成功"));
        Screens.shot(opened.getWindow().getDecorView(), "treasure-box-opened");
        assertTrue(Screens.texts(opened.getWindow().getDecorView()).toString().contains("300"));
        assertEquals(0, server.account().coins);

        ZoneId zone = ZoneId.systemDefault();
        // With the task clock fixed at 10:00 the next day in the local zone, reopening the page
        // pays the 300 coins and shows a dialog containing 恭喜您.
        tasks.clock = Clock.fixed(LocalDate.now().plusDays(1).atTime(10, 0).atZone(zone).toInstant(), zone);
        Screens.open("/lexing/treasureBox");
        Screens.await("the coins shared out", () -> server.account().coins == 300);
        Screens.await("the coins' dialog", () -> Screens.texts(User.awaitDialog(R.id.lx_text_1).getWindow().getDecorView()).contains("恭喜您"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDoneNewPersonTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        // happyVideo is set to state 2 before the device switches to UI04.
        tasks.tasks.get("happyVideo").state = 2;
        User.device("UI04", true);
        MainActivity main = Screens.open("/app/main");
        // The new-person entry is nested in the home tab's layoutUi4 and is pressed only once it
        // is visible.
        View entry = Screens.field(Screens.field(Screens.tabBinding(main, "首页"), "layoutUi4"), "mboundView19");
        Screens.await("the new-person entry", () -> entry.getVisibility() == View.VISIBLE);
        Screens.click(entry);
        Activity page = Screens.started();
        Object binding = Screens.field(page, "binding");
        RecyclerView list = Screens.field(binding, "mboundView24");
        Screens.await("the new-person task", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(Screens.row(list, 0)).contains("新人看视频"));

        // The row's last clickable view is a TextView labelled 领取金币.
        TextView claim = (TextView) Screens.lastClickable(Screens.row(list, 0));
        assertEquals("领取金币", claim.getText().toString());
        // Layout is requested before the shot; after the shot, both the list and the button must
        // have non-zero size.
        list.requestLayout();
        Screens.shot(page, "new-person-ui4");
        assertTrue(list.getHeight() > 0 && claim.getWidth() > 0);
        Screens.click(claim);
        // The claim pays 100 coins from zero and the progress bubble reads 第一天 1/1; the doubling
        // later pays 100 more, for 200.
        Screens.await("the claim", () -> server.account().coins == 100);
        Screens.await("the progress", () -> "第一天 1/1".equals(Screens.field(Screens.field(binding, "progressView"), "bubbleText")));
        assertTrue(Screens.screen(page).contains("已到账100.0金币"));
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Bitmap shot = Screens.shot(reward.getWindow().getDecorView(), "new-person-doubling");
        // The dialog shows the balance with its cash value: 100.0 coins as 0.01元, and after
        // doubling, 200.0 as 0.02元.
        assertTrue(Screens.texts(reward.getWindow().getDecorView()).toString().contains("100.0=0.01元"));
        assertEquals("看视频翻倍", ((TextView) reward.findViewById(R.id.lx_doubling)).getText().toString());
        assertEquals("关闭", ((TextView) reward.findViewById(R.id.lx_close_end)).getText().toString());
        int[] at = new int[2];
        reward.findViewById(R.id.lx_ratio).getLocationInWindow(at);
        // The pixel one step inside the ratio view's top-left corner must not be plain white.
        assertNotEquals(Color.WHITE, shot.getPixel(at[0] + 1, at[1] + 1));
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 200);
        Screens.await("the doubled balance", () -> Screens.texts(User.awaitDialog(R.id.lx_doubling).getWindow().getDecorView()).toString().contains("200.0=0.02元"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUi08TaskTabClaimsADoneTaskAndDoublesItByAVideo() {
        // UI08 starts at 4309 coins. readNews, in row 2 of three, pays 20 on the claim (4329) and
        // 20 more on the doubling (4349).
        User.device("UI08", true).account().coins = 4309;
        tasks.tasks.get("readNews").state = 2;
        MainActivity main = Screens.open("/app/main");
        RecyclerView list = Screens.field(Screens.tabBinding(main, "赚金币"), "taskList");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        Screens.click(Screens.lastClickable(Screens.row(list, 2)));
        Screens.await("the claim", () -> server.account().coins == 4329);
        assertEquals(3, tasks.tasks.get("readNews").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.shot(reward.getWindow().getDecorView(), "claim-ui08");
        // The balance's cash is the wallet's, as the tab shows it from 我的's answer.
        assertTrue(Screens.texts(reward.getWindow().getDecorView()).toString().contains("4329.0=0.43元"));
        // 4329 coins show as 0.43元, both in the dialog and in the tab's ≈ figure.
        Screens.await("the same figure on the tab", () -> Screens.screen(main).contains("≈0.43元"));
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 4349);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTaskTabOfEveryUiTypeShowsItsTasksAndNamedBanners() {
        // UI05 and UI06 show the same LXActiveTaskFragment as UI07; the UI07 test below draws it.
        for (String ui : new String[]{"UI01", "UI02", "UI03", "UI04", "UI08"}) {
            User.device(ui, true).account().coins = 4086;
            MainActivity main = Screens.open("/app/main");
            Screens.click(Screens.tab(main, "赚金币"));
            // Only types that sort before UI05 (UI01 to UI04) must show the two banners. UI08 must
            // also show ≈0.4元 for its 4086 coins.
            boolean banners = ui.compareTo("UI05") < 0;
            Screens.await("the tasks of " + ui, () -> Screens.screen(main).contains("每日分享")
                    && (!banners || Screens.screen(main).containsAll(List.of("天天分钱", "邀请好友"))));
            Screens.await("UI08's money", () -> !"UI08".equals(ui) || Screens.screen(main).contains("≈0.4元"));
            // The banner picture is the first child of the parent of its 天天分钱 text. It is null
            // when no banners are expected, and every use of it is guarded by banners.
            ImageView picture = banners ? (ImageView) ((ViewGroup) Screens.withText(main.getWindow().getDecorView(), "天天分钱").getParent()).getChildAt(0) : null;
            Screens.await("the banner picture", () -> !banners || picture.getDrawable() instanceof BitmapDrawable);
            Screens.shot(main, "task-tab-" + ui.toLowerCase());
            Screens.assertTabNamesApart(main);
            if ("UI04".equals(ui)) {
                // The stand-in's pictures are square: the tile is as tall as wide, and a task row shows.
                assertEquals(picture.getWidth(), picture.getHeight(), 2);
                TextView task = Screens.withText(main.getWindow().getDecorView(), "看完一段视频");
                // The task row's bottom must not fall below the top of the 赚金币 tab.
                assertTrue(Screens.top(task) + task.getHeight() <= Screens.top(Screens.tab(main, "赚金币")));
            }
            if (banners) {
                // Tapping the banner's parent must start LXSplitMoneyActivity.
                Screens.click((View) picture.getParent());
                assertEquals(LXSplitMoneyActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
            }
        }
    }

    /** The colours drawn by the vitality box of this name: its frame's, and its box's. */
    private static int[] box(Bitmap shot, MainActivity main, String name) {
        // Takes the first child of the named label's parent as the frame, then reads one pixel
        // just inside its left edge at mid-height and one at its centre.
        View frame = ((ViewGroup) Screens.withText(main.getWindow().getDecorView(), name).getParent()).getChildAt(0);
        int[] at = new int[2];
        frame.getLocationInWindow(at);
        return new int[]{shot.getPixel(at[0] + 1, at[1] + frame.getHeight() / 2),
                shot.getPixel(at[0] + frame.getWidth() / 2, at[1] + frame.getHeight() / 2)};
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChallengeTabListsTheChallengesAndOpensTheirPages() {
        MainActivity main = Screens.open("/app/main");
        // The 挑战 tab must list three challenges. The first row's last clickable view starts a
        // screen whose title extra is 哈哈1.
        RecyclerView list = Screens.field(Screens.tabBinding(main, "挑战"), "challengeList");
        Screens.await("the challenges", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        Screens.shot(main, "challenge-tab");
        assertTrue(Screens.row(list, 0).getHeight() > 0 && Screens.texts(Screens.row(list, 0)).contains("去挑战"));
        Screens.click(Screens.lastClickable(Screens.row(list, 0)));
        assertEquals("哈哈1", Screens.nextStarted().getStringExtra("title"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUi07TaskTabShowsItsButtonsAndPaysAMetChallenge() {
        // 8000 steps meet the walk challenge in row 5. Vitality 60 with day box 1 opened should
        // make the 20, 60 and 100 boxes draw three distinct centre colours.
        server.account().todaySteps = 8000;
        tasks.dailyVitality = 60;
        tasks.openedDayBoxes.add(1);
        MainActivity main = Screens.open("/app/main");
        RecyclerView list = Screens.field(Screens.tabBinding(main, "赚金币"), "recyclerView");
        // The 100活跃 box is checked only after the list's seven rows of daily tasks and challenges
        // have loaded.
        Screens.await("the daily tasks and challenges", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        Screens.await("the day's boxes", () -> Screens.screen(main).contains("100活跃"));
        View walk = Screens.row(list, 5);
        assertTrue(Screens.texts(walk).contains("今日走满8000步"));
        // Row 6 must show no 领取 button.
        assertFalse(Screens.texts(Screens.row(list, 6)).contains("领取"));

        TextView button = (TextView) Screens.lastClickable(Screens.row(list, 1));
        TextView reward = Screens.withText(Screens.row(list, 1), "+20活力");
        list.requestLayout();
        Bitmap screen = Screens.shot(main, "task-tab-ui7");
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // Reads pixels 4 inside and 4 outside the button's left edge at mid-height. The fill must
        // differ from the ground and from the text colour, and the +20活力 label's pixel must differ
        // from both.
        int fill = screen.getPixel(at[0] + 4, at[1] + button.getHeight() / 2);
        int ground = screen.getPixel(at[0] - 4, at[1] + button.getHeight() / 2);
        assertNotEquals(ground, fill);
        assertNotEquals(button.getCurrentTextColor(), fill);
        reward.getLocationInWindow(at);
        int label = screen.getPixel(at[0] + 2, at[1] + reward.getHeight() / 2);
        assertNotEquals(ground, label);
        assertNotEquals(fill, label);
        int[] opened = box(screen, main, "20活跃");
        int[] reached = box(screen, main, "60活跃");
        // Opened and reached boxes must each draw a frame edge in a different colour from their
        // centre.
        assertNotEquals(opened[0], opened[1]);
        assertNotEquals(reached[0], reached[1]);
        assertEquals(3, List.of(opened[1], reached[1], box(screen, main, "100活跃")[1]).stream().distinct().count());

        // Pressing the walk row's button adds 50 vitality to the 60, for 110.
        Screens.click(Screens.lastClickable(walk));
        Screens.await("the challenge paid", () -> tasks.dailyVitality == 110);
    }
}
