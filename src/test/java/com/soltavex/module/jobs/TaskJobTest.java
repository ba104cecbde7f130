package com.soltavex.module.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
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

    @Test
    public void aDoneTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        tasks.tasks.get("dailyShare").state = 2;
        Activity page = Screens.open("/lexing/task");
        RecyclerView list = Screens.field(Screens.field(page, "binding"), "recyclerView");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        Screens.click(Screens.lastClickable(Screens.row(list, 1)));
        Screens.await("the claim", () -> server.account().coins == 30);
        assertEquals(3, tasks.tasks.get("dailyShare").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 60);
    }

    @Test
    public void aTaskNotYetDoneCannotBeClaimed() {
        Activity page = Screens.open("/lexing/task");
        RecyclerView list = Screens.field(Screens.field(page, "binding"), "recyclerView");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        tasks.tasks.get("readNews").state = 1;
        unnamed.CoinSuccessEvent claim = new unnamed.CoinSuccessEvent(4, "readNews", false);
        org.greenrobot.eventbus.EventBus.getDefault().post(claim);
        Screens.await("the refusal", () -> "任务还未完成".equals(Screens.toast()));
        assertEquals(0, server.account().coins);
    }

    @Test
    public void aTreasureBoxTaskIsDoneThenItsKeyClaimed() {
        Activity box = Screens.open("/lexing/treasureBox");
        RecyclerView list = Screens.field(Screens.field(box, "binding"), "mboundView4");
        Screens.await("the box tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        Screens.click(Screens.lastClickable(Screens.row(list, 0)));
        Screens.await("the task done", () -> "2".equals(tasks.boxes.get("shareMoney").get(0).state));
        LXTreasureBoxViewModel boxModel = Screens.field(box, "viewModel");
        Screens.await("the list reloaded", () -> "2".equals(boxModel.taskItems.get(0).taskState.get()));
        Screens.click(Screens.lastClickable(Screens.row(list, 0)));
        Screens.await("the key", () -> "3".equals(tasks.boxes.get("shareMoney").get(0).state));
        Dialog dialog = User.awaitDialog(R.id.lx_text_1);
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("还剩2把钥匙即可打开宝箱"));
    }

    /** The earn-coins tab of MainActivity, opened as the user taps it: its fragment's binding. */
    private static Object taskTab(String fragment) {
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.tab(main, "赚金币"));
        Screens.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(fragment) && f.isVisible()) {
                return Screens.field(f, "binding");
            }
        }
        throw new AssertionError("no " + fragment + " tab");
    }

    @Test
    public void aDoneNewPersonTaskIsClaimedAndItsCoinsDoubledByAVideo() {
        tasks.tasks.get("newbieVideo").state = 2;
        Activity page = Screens.open("/lexing/newPersonTask?auth=1");
        Object binding = Screens.field(page, "binding");
        RecyclerView list = Screens.field(binding, "mboundView24");
        Screens.await("the new-person task", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(Screens.row(list, 0)).contains("新人看视频"));

        Screens.click(Screens.lastClickable(Screens.row(list, 0)));
        Screens.await("the claim", () -> server.account().coins == 100);
        Screens.await("the progress", () -> "第一天 1/1".equals(Screens.field(Screens.field(binding, "progressView"), "bubbleText")));
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 200);
    }

    @Test
    public void theUi08TaskTabClaimsADoneTaskAndDoublesItByAVideo() {
        User.device("UI08", true);
        tasks.tasks.get("readNews").state = 2;
        RecyclerView list = Screens.field(taskTab("LXUserCenterTaskFragmentUI8"), "taskList");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        Screens.click(Screens.lastClickable(Screens.row(list, 2)));
        Screens.await("the claim", () -> server.account().coins == 20);
        assertEquals(3, tasks.tasks.get("readNews").state);
        Dialog reward = User.awaitDialog(R.id.lx_doubling);
        Screens.click(reward.findViewById(R.id.lx_doubling));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Screens.await("the doubling", () -> server.account().coins == 40);
    }

    @Test
    public void theUi02TaskTabListsTheTasksInItsOwnRows() {
        User.device("UI02", true);
        Object ui02 = Screens.field(taskTab("LXNewActiveTaskFragment"), "mContainedBinding1");
        RecyclerView list = Screens.field(ui02, "mboundView7");
        Screens.await("the tasks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(Screens.texts(Screens.row(list, 1)).contains("每日分享"));
    }
}
