package com.soltavex.module.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.Screens;
import com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ContentPaths;
import standin.StandInServer;

/** Job 12: feedback, the message centre, and the update offered by the server and downloaded. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesJobTest {

    private StandInServer server;
    private ContentPaths content;

    @Before
    public void setUp() {
        server = Screens.signedIn("UI07");
        content = server.paths(ContentPaths.class);
        content.feedbacks.clear();
        content.noticesRead.clear();
        content.latestVersionCode = 2;
        content.latestVersionName = "2.0.0";
        content.apk = "PK package 2.0.0".getBytes();
    }

    @Test
    public void feedbackIsRefusedWhenShortAndSentWhenFilledAndANoticeIsMarkedRead() {
        Activity page = Screens.open("/lexing/feedback");
        LXFeedbackActivityViewModel vm = Screens.field(page, "viewModel");
        vm.commitCommand.execute();
        assertEquals("反馈内容不少于5个字！", Screens.toast());
        assertTrue(content.feedbacks.isEmpty());

        Screens.find(page.getWindow().getDecorView(), EditText.class).setText("计步有时不准确");
        vm.feedbackContent.set("计步有时不准确");
        vm.commitCommand.execute();
        Screens.await("the feedback", () -> page.isFinishing());
        assertEquals("计步有时不准确", content.feedbacks.get(0));

        Activity messages = Screens.open("/lexing/messageCenter");
        Screens.await("the notices", () -> {
            RecyclerView list = messages.findViewById(R.id.lx_system_recycle);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && Screens.texts(Screens.row(list, 0)).contains("欢迎使用");
        });
        RecyclerView list = messages.findViewById(R.id.lx_system_recycle);
        Screens.row(list, 0).findViewById(R.id.lx_system_item).performClick();
        Screens.await("the read notice", () -> content.noticesRead.contains(1));
        assertTrue(Screens.screen(Screens.started()).containsAll(List.of(content.notices.get(0)[0], content.notices.get(0)[2])));
    }

    @Test
    public void anOfferedUpdateIsDownloadedAndAMissingPackageIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity page = Screens.open("/lexing/setting");
        LXSettingViewModel vm = Screens.field(page, "viewModel");
        vm.updateCommand.execute();
        Screens.await("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.click(dialog.findViewById(R.id.lx_update_start));
        File dir = new File(Environment.getExternalStorageDirectory(), "webtemp");
        Screens.await("the package", () -> dir.listFiles() != null && dir.listFiles().length == 1
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals("PK package 2.0.0".getBytes(), Files.readAllBytes(dir.listFiles()[0].toPath()));

        content.latestVersionName = "2.0.1";
        vm.updateCommand.execute();
        assertTrue(!dialog.isShowing());
        vm.updateCommand.execute();
        Screens.await("the second offer", () -> dialog.isShowing());
        content.latestVersionName = "2.0.2";
        Screens.click(dialog.findViewById(R.id.lx_update_start));
        Screens.await("the failure", () -> "文件下载失败！".equals(Screens.toast()));
    }
}
