package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.syritra.app.view.activity.MainActivity;
import com.soltavex.module.ui.viewmodel.LXTreasureBoxViewModel;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.TaskPaths;

/** Job 5: the task centre's claim and doubling, and a treasure box task. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobTest {

    private StandInServer server;
    private TaskPaths tasks;

    @Before
    public void setUp() {
        server = User.device("UI07", true);
        tasks = server.paths(TaskPaths.class);
        for (TaskPaths.Task t : tasks.tasks.values()) {
            t.state = 1;
            t.execCount = 0;
        }
        tasks.doublable.clear();
        tasks.boxes.clear();
        server.account().coins = 0;
    }

    /** The row at this position of the list, laid out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row's button: its last view that takes clicks. */
    private static void clickRow(View row) {
        View target = clickable(row);
        assertTrue("the row has no button", target != null);
        User.click(target);
    }

    private static View clickable(View view) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    @Test
    public void aDoneTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        tasks.tasks.get("dailyShare").state = 2;
        Activity page = User.open("/lexing/task");
        RecyclerView list = User.field(User.field(page, "binding"), "recyclerView");
        User.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        clickRow(row(list, 1));
        User.await("the claim", () -> server.account().coins == 30);
        assertEquals(3, tasks.tasks.get("dailyShare").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        User.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        User.await("the doubling", () -> server.account().coins == 60);
    }

    @Test
    public void aTaskNotYetDoneCannotBeClaimed() {
        Activity page = User.open("/lexing/task");
        RecyclerView list = User.field(User.field(page, "binding"), "recyclerView");
        User.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        tasks.tasks.get("readNews").state = 1;
        unnamed.CoinSuccessEvent claim = new unnamed.CoinSuccessEvent(4, "readNews", false);
        org.greenrobot.eventbus.EventBus.getDefault().post(claim);
        User.await("the refusal", () -> "任务还未完成".equals(User.toast()));
        assertEquals(0, server.account().coins);
    }

    @Test
    public void aTreasureBoxTaskIsDoneThenItsKeyClaimed() {
        Activity box = User.open("/lexing/treasureBox");
        RecyclerView list = User.field(User.field(box, "binding"), "mboundView4");
        User.await("the box tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        clickRow(row(list, 0));
        User.await("the task done", () -> "2".equals(tasks.boxes.get("shareMoney").get(0).state));
        LXTreasureBoxViewModel boxModel = User.field(box, "viewModel");
        User.await("the list reloaded", () -> "2".equals(boxModel.taskItems.get(0).taskState.get()));
        clickRow(row(list, 0));
        User.await("the key", () -> "3".equals(tasks.boxes.get("shareMoney").get(0).state));
        Dialog dialog = User.awaitDialog(R.id.lx_text_1);
        assertTrue(User.textsOf(dialog.getWindow().getDecorView()).contains("还剩2把钥匙即可打开宝箱"));
    }

    /** The earn-coins tab of MainActivity, opened as the user taps it: its fragment's binding. */
    private static Object taskTab(String fragment) {
        MainActivity main = User.open("/app/main");
        main.select(main.getTabNames().indexOf("赚金币"));
        User.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(fragment) && f.isVisible()) {
                return User.field(f, "binding");
            }
        }
        throw new AssertionError("no " + fragment + " tab");
    }

    @Test
    public void aDoneNewPersonTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        tasks.tasks.get("newbieVideo").state = 2;
        Activity page = User.open("/lexing/newPersonTask?auth=1");
        Object binding = User.field(page, "binding");
        RecyclerView list = User.field(binding, "mboundView24");
        User.await("the new-person task", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(User.textsOf(row(list, 0)).contains("新人看视频"));

        clickRow(row(list, 0));
        User.await("the claim", () -> server.account().coins == 100);
        User.await("the progress", () -> "第一天 1/1".equals(User.field(User.field(binding, "progressView"), "bubbleText")));
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        User.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        User.await("the doubling", () -> server.account().coins == 200);
    }

    @Test
    public void theUi08TaskTabClaimsADoneTaskAndDoublesItByAVideo() {
        User.device("UI08", true);
        tasks.tasks.get("readNews").state = 2;
        RecyclerView list = User.field(taskTab("LXUserCenterTaskFragmentUI8"), "taskList");
        User.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        clickRow(row(list, 2));
        User.await("the claim", () -> server.account().coins == 20);
        assertEquals(3, tasks.tasks.get("readNews").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        User.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        User.await("the doubling", () -> server.account().coins == 40);
    }

    @Test
    public void theUi02TaskTabListsTheTasksInItsOwnRows() {
        User.device("UI02", true);
        Object ui02 = User.field(taskTab("LXNewActiveTaskFragment"), "mContainedBinding1");
        RecyclerView list = User.field(ui02, "mboundView7");
        User.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(User.textsOf(row(list, 1)).contains("每日分享"));
    }
}
