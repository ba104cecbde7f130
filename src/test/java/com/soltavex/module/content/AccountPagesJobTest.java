/*
 * Robolectric tests drawn with native graphics. They sign in with a UI type, open the main
 * screen's 我的 tab, and click views read reflectively from its binding to reach feedback, the
 * message centre and settings. setUp resets the ContentPaths state the server answers from, and
 * tearDown trims the notice list back to its first entry. Each page is shot and checked for the
 * words it should draw. The server-side lists, feedbacks and noticesRead, show what the app
 * actually sent.
 */
package com.soltavex.module.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.jobs.User;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;
import com.syritra.app.view.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.ContentPaths;
import standin.StandInServer;

/** Feedback, the message centre, and the update offered by the server and downloaded, reached from 我的 on UI07. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPagesJobTest {

    private StandInServer server;
    private ContentPaths content;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        // ContentPaths is the server's own state, so the values set here are what the app
        // receives.
        content = server.paths(ContentPaths.class);
        // Cleared so each test starts with no feedback and no notice marked read.
        content.feedbacks.clear();
        content.noticesRead.clear();
        content.latestVersionCode = 2;
        content.latestVersionName = "2.0.0";
        // These bytes are served as the package, and the update test compares the downloaded file
        // against them.
        content.apk = "PK package 2.0.0".getBytes();
    }

    @After
    public void tearDown() {
        // Keeps only the first notice, dropping any a test added, such as the eleven added on
        // UI02.
        content.notices.subList(1, content.notices.size()).clear();
    }

    /** The 我的 tab's entries on UI07. */
    private static Object me() {
        MainActivity main = Screens.open("/app/main");
        return Screens.field(Screens.tabBinding(main, "我的"), "layout7");
    }

    /** The view lies on the drawn screen and is drawn in more than one colour (its word over its ground). */
    private static void assertDrawn(Bitmap shot, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view must be shown, have a size and fit inside the shot's bounds.
        assertTrue(view + " not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && at[0] + view.getWidth() <= shot.getWidth() && at[1] + view.getHeight() <= shot.getHeight());
        Set<Integer> colours = new HashSet<>();
        for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + view.getHeight(); y++) {
                colours.add(shot.getPixel(x, y));
            }
        }
        // A view painted in one flat colour, with no word drawn over its ground, fails here.
        assertTrue(view + " drawn in one colour", colours.size() > 1);
    }

    private static TextView drawnText(Bitmap shot, Activity page, String word) {
        TextView view = Screens.withText(page.getWindow().getDecorView(), word);
        assertTrue(word + " not shown", view != null);
        assertDrawn(shot, view);
        return view;
    }

    @Test
    public void feedbackIsRefusedWhenShortAndSentWhenFilledAndANoticeIsMarkedRead() {
        Object me = me();
        Screens.click(Screens.field(me, "mboundView19"));
        Activity page = Screens.started();
        Bitmap shot = Screens.shot(page, "feedback");
        drawnText(shot, page, "意见反馈");
        EditText edit = Screens.find(page.getWindow().getDecorView(), EditText.class);
        assertEquals("请输入您的意见或建议，不少于5个字", edit.getHint().toString());
        assertDrawn(shot, edit);
        TextView submit = drawnText(shot, page, "提交");
        Screens.click(submit);
        // An empty submit shows this toast, and the empty feedbacks list confirms nothing reached
        // the server.
        assertEquals("反馈内容不少于5个字！", Screens.toast());
        assertTrue(content.feedbacks.isEmpty());

        // A very long text must not push the submit button off the drawn screen.
        edit.setText("今天走了一万步但是没有记录上".repeat(30));
        assertDrawn(Screens.shot(page, "feedback-long"), submit);
        edit.setText("计步有时不准确，请修正");
        // The typed text is 11 characters, so 11 must be drawn on the page.
        drawnText(Screens.shot(page, "feedback-typed"), page, "11");
        Screens.click(submit);
        // The page finishes once the submit has gone through, and only then is the server's list
        // read.
        Screens.await("the feedback", () -> page.isFinishing());
        assertEquals("计步有时不准确，请修正", content.feedbacks.get(0));

        Screens.click(Screens.field(me, "mboundView18"));
        Activity messages = Screens.started();
        Screens.await("the notices", () -> {
            RecyclerView list = messages.findViewById(R.id.lx_system_recycle);
            // Waits until the adapter exists, has rows, and the notice's text is in the list.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && Screens.texts(list).contains("欢迎使用");
        });
        RecyclerView list = messages.findViewById(R.id.lx_system_recycle);
        shot = Screens.shot(messages, "messages");
        assertDrawn(shot, list.getChildAt(0));
        drawnText(shot, messages, "欢迎使用");
        drawnText(shot, messages, "消息中心");
        list.getChildAt(0).findViewById(R.id.lx_system_item).performClick();
        // The server records notice 1 as read before the detail screen is taken.
        Screens.await("the read notice", () -> content.noticesRead.contains(1));
        Activity notice = Screens.started();
        // The detail screen shows the first notice's fields 0 and 2.
        assertTrue(Screens.screen(notice).containsAll(List.of(content.notices.get(0)[0], content.notices.get(0)[2])));
        Screens.shot(notice, "notice-detail");
        Screens.click(Screens.back(notice));
        assertTrue(notice.isFinishing());
    }

    @Test
    public void anOfferedUpdateIsDownloadedAndAMissingPackageIsReported() throws Exception {
        // Granted so the download can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.click(Screens.field(me(), "mboundView20"));
        Activity page = Screens.started();
        Bitmap shot = Screens.shot(page, "settings");
        for (String word : List.of("设置", "个人资料", "检查更新", "清除缓存", "关于我们", "用户协议", "隐私政策", "退出登录")) {
            drawnText(shot, page, word);
        }
        LXSettingViewModel vm = Screens.field(page, "viewModel");
        Screens.click(Screens.field(Screens.field(page, "binding"), "mboundView2"));
        Dialog dialog = User.awaitDialog(R.id.lx_update_start);
        View offer = dialog.getWindow().getDecorView();
        shot = Screens.shot(offer, "update");
        for (String word : List.of("新版本2.0.0", "立即更新", "以后再说")) {
            assertDrawn(shot, Screens.withText(offer, word));
        }
        Screens.click(dialog.findViewById(R.id.lx_update_start));
        File dir = new File(Environment.getExternalStorageDirectory(), "webtemp");
        // Waits for exactly one file in webtemp and for a screen started after the download.
        Screens.await("the package", () -> dir.listFiles() != null && dir.listFiles().length == 1
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals("PK package 2.0.0".getBytes(), Files.readAllBytes(dir.listFiles()[0].toPath()));

        content.latestVersionName = "2.0.1";
        vm.updateCommand.execute();
        // The first call leaves the dialog hidden, and the second call shows it again.
        assertTrue(!dialog.isShowing());
        vm.updateCommand.execute();
        Screens.await("the second offer", () -> dialog.isShowing());
        content.latestVersionName = "2.0.2";
        Screens.click(dialog.findViewById(R.id.lx_update_start));
        // The version name is changed again before the tap, and the test expects the
        // download-failure toast.
        Screens.await("the failure", () -> "文件下载失败！".equals(Screens.toast()));
    }

    /** UI02: a notice read from a long list keeps its dot hidden when the list is scrolled away and back. */
    @Test
    public void aReadNoticeStaysReadWhenTheListScrollsBack() {
        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI02");
        // Adds notices 2 to 12, so the list holds twelve with the one kept from before.
        for (int i = 2; i <= 12; i++) {
            content.notices.add(new String[]{"第" + i + "期活动", "周末步数翻倍", "本周末每步算两步。"});
        }
        MainActivity main = Screens.open("/app/main");
        Screens.click(Screens.field(Screens.field(Screens.tabBinding(main, "我的"), "layout2"), "mboundView1"));
        Activity messages = Screens.started();
        // The messages screen covers main, so main is taken through pause, save and stop.
        Screens.covered(main);
        RecyclerView list = messages.findViewById(R.id.lx_system_recycle);
        Screens.await("the notices", () -> list.getAdapter().getItemCount() == 12 && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.lx_system_item).performClick();
        // Opens the notice and goes back through its arrow.
        Screens.click(Screens.back(Screens.started()));
        Screens.await("the read notice", () -> content.noticesRead.contains(1));
        // Scrolling far down and back makes row 0 be recycled and bound again, so its dot must
        // come from the read state, not from the old view.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -5000);
        Screens.idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lx_system_item_red).getVisibility());
        Screens.shot(messages, "messages-scrolled-ui2");
    }
}
