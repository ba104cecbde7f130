package com.cm.base.infoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cm.base.infoc.base.InfocClient;
import com.cm.base.infoc.callback.BatchCallback;
import com.cm.base.infoc.device.DeviceInfo2;
import com.cm.base.infoc.upload.ResponseParser;
import com.cm.base.infoc.upload.Uploader;
import com.cm.base.infoc.util.CacheFiles;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ReportPaths;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfocTest {

    private static final String DAT = "[public]\n_version_sdk=string\n_channel=string\n_os=byte\n_api_level=short\n"
            + "[walk:101]\nsteps=int\npage=string\nsessionid=string\n"
            + "[retention:83]\nuptime2=long\nextra=string\n";

    private Application app;
    private ReportPaths reports;

    @Before
    public void setUp() throws Exception {
        StandInServer server = StandInServer.start();
        reports = server.paths(ReportPaths.class);
        reports.tables.clear();
        reports.refusing = false;
        Field instance = InfocClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        Infoc.setConfigStream(new ByteArrayInputStream(DAT.getBytes(StandardCharsets.UTF_8)));
        Infoc.init(app, "local", new ContentValues(), 1, new DeviceInfo2(app));
    }

    private static ContentValues walk(int steps) {
        ContentValues values = new ContentValues();
        values.put("steps", steps);
        values.put("page", "home");
        return values;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private int cached(String job) {
        String[] files = CacheFiles.getDirectory(app, job).list();
        return files == null ? 0 : files.length;
    }

    @Test
    public void reportedEventsAreQueuedUploadedAndTheReplyParsed() throws Exception {
        Infoc.report("walk", walk(1200), true);
        Infoc.report("walk", walk(800), false);

        await(() -> reports.tables.size() == 2);
        assertEquals(101, (int) reports.tables.get(0));
        assertEquals(101, (int) reports.tables.get(1));
        await(() -> cached("batch") == 0);
        assertEquals(0, cached("urgent"));
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(345, jobs.getAllPendingJobs().get(0).getId());
    }

    @Test
    public void batchedRecordsWaitForFiftyBeforeOneUpload() throws Exception {
        Infoc.report("walk", walk(1), false);
        await(() -> reports.tables.size() == 1);
        for (int i = 0; i < 49; i++) {
            Infoc.report("walk", walk(i), false);
        }
        await(() -> cached("batch") == 49);
        Thread.sleep(300);
        assertEquals(1, reports.tables.size());

        Infoc.report("walk", walk(50), false);

        await(() -> reports.tables.size() == 51);
        await(() -> cached("batch") == 0);
    }

    @Test
    public void uploadsWithoutNetworkOrRefusedAreKeptAndSentByTheTimer() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Infoc.report("walk", walk(5), true);
        await(() -> cached("urgent") == 1);
        shadowOf(cm).setActiveNetworkInfo(network);
        reports.refusing = true;
        Infoc.report("walk", walk(6), false);
        await(() -> cached("batch") == 1 && CacheFiles.getDirectory(app, "batch").list()[0].endsWith("_1.ich"));
        assertTrue(reports.tables.isEmpty());

        reports.refusing = false;
        app.sendBroadcast(new Intent("com.cm.base.infoc.kinfoc.ActivityTimer"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        await(() -> reports.tables.contains(83) && reports.tables.size() == 3);
        await(() -> cached("urgent") == 0 && cached("batch") == 0);
    }

    @Test
    public void aCachedFileFailedSevenTimesIsDropped() throws Exception {
        CacheFiles.save(app, "batch", "walk", new byte[]{4, 0, 101, 0, 7, 0});
        CacheFiles.save(app, "batch", "walk", new byte[]{4, 0, 101, 0, 8, 0});
        File[] files = CacheFiles.getDirectory(app, "batch").listFiles();
        File failed = new File(files[0].getParent(), files[0].getName().replace("_0.ich", "_7.ich"));
        assertTrue(files[0].renameTo(failed));
        AtomicBoolean done = new AtomicBoolean();

        Uploader.getInstance().uploadDirectory(CacheFiles.getDirectory(app, "batch"), new BatchCallback() {
            @Override
            public void onComplete() {
                done.set(true);
            }
        });

        await(done::get);
        assertEquals(1, reports.tables.size());
        assertEquals(0, cached("batch"));
    }

    @Test
    public void responseParserReadsTheCommonReplyAndRefusesOthers() {
        ResponseParser good = ResponseParser.parse("[common]\r\nresult=1\r\ntime=1700000000\r\n");
        assertEquals(1, good.result);
        assertEquals(1700000000L, good.time);
        assertNull(ResponseParser.parse("[common]\r\nstatus=1\r\ntime=1700000000\r\n"));
        assertNull(ResponseParser.parse("<html>\r\nBad Gateway\r\n</html>\r\n"));
        assertNull(ResponseParser.parse(""));
    }
}
