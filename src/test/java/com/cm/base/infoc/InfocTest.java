/*
 * Checks the report client's sending rules against ReportPaths from StandInServer, which records
 * each row it receives and can be set to refuse uploads. A start sends the active row at once, and
 * the hourly timer sends the retention row. Urgent rows go out at once, and a refused one waits as
 * a file in the "urgent" directory until the timer. Batched rows are kept as files until fifty are
 * waiting. Kept files end in a count suffix, and they are dropped after seven days or thirty
 * failed uploads.
 */
package com.cm.base.infoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;

import com.cm.base.infoc.base.InfocClient;
import com.cm.base.infoc.util.CacheFiles;
import com.soltavex.module.Screens;
import com.syritra.app.StartFlow;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ReportPaths;
import standin.StandInServer;

/** The report client's rules, as the app's game SDK starts it with the app's tables. */
@RunWith(RobolectricTestRunner.class)
public class InfocTest {

    private Application app;
    private ReportPaths reports;

    /** Each test is one start of the app, so its report client starts afresh. */
    @BeforeClass
    public static void newProcess() throws Exception {
        // Reflection clears InfocClient's static instance, so the next use builds a new client.
        // tearDown repeats this after every test so no client state carries over.
        Field instance = InfocClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        newProcess();
    }

    @Before
    public void setUp() {
        reports = StandInServer.start().paths(ReportPaths.class);
        // The recorded rows and the refusal flag are reset, so counts in every test start from
        // zero with uploads accepted.
        reports.rows.clear();
        reports.refusing = false;
        app = RuntimeEnvironment.getApplication();
    }

    private static ContentValues quit(int action) {
        ContentValues row = new ContentValues();
        // action and mode are stored as bytes, and the server reports them as strings. For
        // example, action 1 arrives as "1".
        row.put("action", (byte) action);
        row.put("mode", (byte) 1);
        row.put("source", "跳一跳");
        return row;
    }

    private File[] batch() {
        // listFiles returns null when the directory does not exist. An empty array makes the
        // length checks read 0 instead of throwing.
        File[] files = CacheFiles.getDirectory(app, "batch").listFiles();
        return files == null ? new File[0] : files;
    }

    /** The hourly timer the client set, then the minute it waits before sending what it kept. */
    private void timer() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        // Idling 61 seconds instead of 60 gives the delayed send one second of margin past the
        // minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    /** The rows the server took of this table, oldest first. */
    private List<Map<String, String>> rows(String table) {
        // Each recorded row names its table under the "table" key.
        return reports.rows.stream().filter(r -> table.equals(r.get("table"))).collect(Collectors.toList());
    }

    @Test
    public void theStartSendsTheClientsOwnActiveRowThenItsTimerTheRetentionRow() {
        StartFlow.run();
        Screens.await("the active row", () -> rows("infoc_active").size() == 1);
        Map<String, String> active = rows("infoc_active").get(0);
        timer();
        // A retention row the last test's client sent late may come in too: this client's carries its session.
        Screens.await("the retention row", () -> rows("infoc_retention").stream().anyMatch(r -> active.get("sessionid").equals(r.get("sessionid"))));
        Map<String, String> retention = rows("infoc_retention").stream().filter(r -> active.get("sessionid").equals(r.get("sessionid"))).findFirst().get();
        // The retention row of this session carries "0" in extra.
        assertEquals("0", retention.get("extra"));
        // uptime2 is in seconds and must fall within the last 600 seconds. For example, at 1000000
        // s it must be above 999400.
        assertTrue(Long.parseLong(active.get("uptime2")) > System.currentTimeMillis() / 1000 - 600);
    }

    @Test
    public void aRowSentAtOnceIsUploadedAndOneRefusedIsKeptUntilTheTimer() {
        Infoc.report("cmgamesdk_quit", quit(1), true);
        Screens.await("the row", () -> reports.rows.size() == 1);
        assertEquals("1", reports.rows.get(0).get("action"));
        assertEquals("跳一跳", reports.rows.get(0).get("source"));

        // While uploads are refused, the same urgent report is written as one file in the "urgent"
        // directory.
        reports.refusing = true;
        Infoc.report("cmgamesdk_quit", quit(3), true);
        File urgent = CacheFiles.getDirectory(app, "urgent");
        Screens.await("the refused row kept", () -> urgent.list() != null && urgent.list().length == 1);
        reports.refusing = false;
        timer();

        // After the timer, the kept row is the second row received and the directory is empty.
        Screens.await("the kept row", () -> rows("cmgamesdk_quit").size() == 2 && urgent.list().length == 0);
        assertEquals("3", rows("cmgamesdk_quit").get(1).get("action"));
    }

    @Test
    public void batchedRowsWaitForFiftyBeforeOneUpload() {
        Infoc.report("cmgamesdk_quit", quit(1), false);
        // The first batched report goes out at once, which is why exactly one row arrives here.
        Screens.await("the first batch", () -> reports.rows.size() == 1);
        for (int i = 0; i < 49; i++) {
            Infoc.report("cmgamesdk_quit", quit(2), false);
        }
        // Each of the next 49 rows is kept as its own file, and none of them is sent.
        Screens.await("the rows kept", () -> batch().length == 49);
        assertEquals(1, reports.rows.size());

        Infoc.report("cmgamesdk_quit", quit(3), false);

        // The fiftieth kept row sends all fifty together: 1 + 50 gives 51 rows, and the directory
        // is emptied.
        Screens.await("the batch of fifty", () -> reports.rows.size() == 51 && batch().length == 0);
    }

    @Test
    public void aKeptRowExpiresAfterSevenDaysOrThirtyFailedUploads() throws Exception {
        reports.refusing = true;
        Infoc.report("cmgamesdk_quit", quit(1), false);
        // A refused upload leaves the file with the suffix "_1", which counts one failed upload.
        Screens.await("the refused batch", () -> batch().length == 1 && batch()[0].getName().endsWith("_1.ich"));
        File kept = batch()[0];
        long now = System.currentTimeMillis();
        // This copy is dated eight days ago with a count of 0, so it expires by age alone.
        Files.copy(kept.toPath(), new File(kept.getParent(), "cmgamesdk_quit_old_" + (now - Duration.ofDays(8).toMillis()) + "_0.ich").toPath());
        // This copy is dated now with a count of 30, so it expires by failures alone.
        Files.copy(kept.toPath(), new File(kept.getParent(), "cmgamesdk_quit_worn_" + now + "_30.ich").toPath());
        // The original is renamed to a count of 7. Uploads are still refused at the timer, so it
        // fails once more, becomes "_8", and is the only file left.
        kept.renameTo(new File(kept.getParent(), kept.getName().replace("_1.ich", "_7.ich")));

        timer();

        Screens.await("the expired rows dropped", () -> batch().length == 1 && batch()[0].getName().endsWith("_8.ich"));
    }
}
