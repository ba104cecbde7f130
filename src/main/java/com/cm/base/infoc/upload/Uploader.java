/*
 * Sends byte payloads to the server URL from Infoc.getChannel on the thread pool of a lazily built
 * singleton. A single record goes either as an HTTP POST (uploadData through postData) or over a
 * raw socket to the same host on port 6508 (sendViaSocket). Both count success only when
 * ResponseParser reports result 1, and both report through a ResultCallback. uploadDirectory
 * drains a cache directory under uploadLock: files under a path containing "encrypt" go one by one
 * over the socket, and the rest are joined, gzip-compressed and sent in one bulk POST. Files are
 * deleted on success or marked failed through CacheFiles.
 */
package com.cm.base.infoc.upload;

import android.text.TextUtils;

import com.cm.base.infoc.Infoc;
import com.cm.base.infoc.callback.BatchCallback;
import com.cm.base.infoc.callback.ResultCallback;
import com.cm.base.infoc.util.CacheFiles;
import com.cm.base.infoc.util.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

public class Uploader {

    /**
     * getInstance replaces this whenever its executor is null, so a failed construction is retried
     * on a later call.
     */
    private static Uploader instance;
    /**
     * Only one uploadDirectory run proceeds at a time on this instance; the lock is held for the
     * whole scan, upload and pauses.
     */
    private final Object uploadLock = new Object();
    /**
     * Null when no server URL was configured; every upload method calls execute on it directly and
     * so relies on getInstance having built a working instance.
     */
    public ThreadPoolExecutor executor;
    String serverUrl;
    private String host;

    private Uploader() {
        this.serverUrl = Infoc.getChannel();
        // Without a URL the constructor stops after logging, leaving host and executor null.
        if (TextUtils.isEmpty(this.serverUrl)) {
            Logger.error(
                    "\u8bf7\u8bbe\u7f6e\u670d\u52a1\u5668\u5730\u5740");
            return;
        }
        this.host = Infoc.getChannel().split("://")[1];
        int defaultPoolSize = 2;
        int maxPoolSize = 6;
        // Because the work queue is unbounded, ThreadPoolExecutor never starts threads beyond the
        // two core ones; the maximum of 6 and the 60-second idle timeout apply only to extra
        // threads.
        this.executor = new ThreadPoolExecutor(defaultPoolSize, maxPoolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    static boolean postData(String serverUrl, byte[] data, ResultCallback resultCallback) {
        String response;
        boolean result = false;
        // A null payload fails at once and, unlike other failures, does not invoke the callback.
        if (data == null) {
            return false;
        }
        try {
            HttpURLConnection conn;
            // The https: prefix only selects the cast; both branches configure and use the
            // connection the same way.
            if (serverUrl.startsWith("https:")) {
                conn = (HttpsURLConnection) new URL(serverUrl).openConnection();
            } else {
                conn = (HttpURLConnection) new URL(serverUrl).openConnection();
            }
            conn.setRequestMethod("POST");
            // Only a 60-second connect timeout is set; no read timeout is set here.
            conn.setConnectTimeout(60000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            OutputStream os = conn.getOutputStream();
            os.write(data);
            os.flush();
            os.close();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            int lineCount = 0;
            response = "";
            // Reads at most five lines, because the loop stops once lineCount passes 4. It adds
            // back the CRLF that readLine strips so that ResponseParser can split on it again.
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                response = response + line;
                response = response + "\r\n";
                lineCount++;
                if (lineCount > 4) {
                    break;
                }
            }
            br.close();
            conn.disconnect();
            ResponseParser parser = ResponseParser.parse(response);
            // Only a reply parsed with result 1 counts as success; a missing header, a short reply
            // or any other result value fails.
            if (parser == null || parser.result != 1) {
                Logger.warn(
                        "result： "
                                + response);
            } else {
                Logger.debug(
                        "result： "
                                + response);
                result = true;
            }
        } catch (Exception e) {
            // Any exception while connecting, writing or reading is logged and turns into a
            // failure reported below.
            Logger.logException(e);
        }
        // The callback runs on the calling thread once the exchange is over, and onFailure
        // receives the original payload.
        if (resultCallback != null) {
            if (result) {
                resultCallback.onSuccess();
            } else {
                resultCallback.onFailure(data);
            }
        }
        return result;
    }

    public static Uploader getInstance() {
        // Double-checked creation that also rebuilds the singleton when the previous attempt left
        // executor null, for example because the channel URL was empty then.
        if (instance == null || instance.executor == null) {
            synchronized (Uploader.class) {
                if (instance == null || instance.executor == null) {
                    instance = new Uploader();
                }
            }
        }
        return instance;
    }

    /**
     * Posts one record to serverUrl on the pool; the callback hears the outcome.
     */
    public final void uploadData(final byte[] data, final ResultCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                postData(Uploader.this.serverUrl, data, callback);
            }
        });
    }

    public final void sendViaSocket(final byte[] data, final ResultCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                boolean success = false;
                Socket socket = null;
                OutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    // Opens a plain socket to the host taken from the channel URL on fixed port
                    // 6508, with a 60-second read timeout.
                    socket = new Socket(Uploader.this.host, 6508);
                    socket.setSoTimeout(60000);
                    outputStream = socket.getOutputStream();
                    outputStream.write(data);
                    outputStream.flush();
                    inputStream = socket.getInputStream();
                    // The reply is framed as one length byte followed by that many bytes of UTF-8
                    // text. Masking with 255 makes a byte of 0xFF read as 255 rather than -1, so a
                    // reply holds at most 255 bytes.
                    byte[] lengthBuf = new byte[1];
                    inputStream.read(lengthBuf);
                    int length = lengthBuf[0] & 255;
                    byte[] contentBuf = new byte[length];
                    inputStream.read(contentBuf);
                    String response = new String(contentBuf, Charset.forName("UTF-8"));
                    Logger.debug(
                            "result： "
                                    + response);
                    ResponseParser parser = ResponseParser.parse(response);
                    if (parser != null && parser.result == 1) {
                        success = true;
                    }
                    // On the normal path the streams and socket are closed before the callback
                    // fires; close errors are logged and do not change success.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        socket.close();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                } catch (Exception e2) {
                    Logger.logException(e2);
                    // Any Exception means failure: whatever was opened is closed, and the callback
                    // below still receives onFailure.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Exception e3) {
                        Logger.logException(e3);
                    }
                } catch (Throwable th) {
                    // Throwables other than Exception close the resources and are rethrown, so the
                    // callback is never called for them.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Exception e4) {
                        Logger.logException(e4);
                    }
                    throw th;
                }
                if (callback != null) {
                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(data);
                    }
                }
            }
        });
    }

    public final void uploadDirectory(final File directory, final BatchCallback callback) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                Logger.debug(
                        "\u7b49\u5f85\u6279\u91cf\u4e0a\u62a5\uff1a" + directory.getAbsolutePath());
                // The lock is taken inside the pool task, so queued runs for other directories
                // each occupy a pool thread while they wait.
                synchronized (Uploader.this.uploadLock) {
                    Logger.debug(
                            "\u6b63\u5728\u8fdb\u884c\u6279\u91cf\u4e0a\u62a5\uff1a" + directory.getAbsolutePath());
                    File[] entry = directory.listFiles();
                    // A directory that cannot be listed or holds nothing completes at once with no
                    // upload.
                    if (entry == null || entry.length == 0) {
                        Logger.debug(
                                "\u6570\u636e\u4e3a\u7a7a\uff0c\u65e0\u9700\u4e0a\u62a5");
                        if (callback != null) {
                            callback.onComplete();
                            return;
                        }
                        return;
                    }
                    // The mode depends only on whether the absolute path contains "encrypt", which
                    // includes parent directory names.
                    boolean encrypt = directory.getAbsolutePath().contains("encrypt");
                    int max = Infoc.getBatchSize();
                    int timeLimit = Infoc.getCacheLimit();
                    ArrayList<File> batchFiles = new ArrayList<>();
                    ByteBuffer batchBuffer = ByteBuffer.allocate(65536);
                    int totalLen = 0;
                    // uninserted tracks the free bytes left in the 65536-byte buffer, and totalLen
                    // the bytes already placed.
                    int uninserted = 65536;
                    for (final File file : entry) {
                        // Reached only when earlier files filled the buffer to exactly 0 bytes
                        // left.
                        if (uninserted <= 0) {
                            Logger.debug(
                                    "\u6570\u636e\u5df2\u7ecf\u8fbe\u523032K\uff0c\u4e0d\u518d\u8ffd\u52a0");
                            break;
                        } else if (!file.isFile()) {
                            Logger.debug("!ich.isFile()");
                        } else if (CacheFiles.isExpired(file, max, timeLimit)) {
                            Logger.debug(" \u6587\u4ef6\u5df2\u8fc7\u671f: " + file.getName() + "   ,delete :" + file.delete());
                        } else {
                            byte[] data = null;
                            try {
                                data = CacheFiles.readFile(file);
                            } catch (IOException e) {
                                Logger.logException(e);
                            }
                            // Unreadable or empty files are skipped but left on disk.
                            if (data == null || data.length == 0) {
                                Logger.debug(file.getName() + "\u6587\u4ef6\u6570\u636e\u4e3a\u7a7a");
                            } else if (encrypt) {
                                // Encrypted records are not batched. Each becomes its own socket
                                // task, whose callback deletes the file on success or marks it
                                // failed.
                                Uploader.this.sendViaSocket(data, new ResultCallback() {
                                    @Override
                                    public final void onSuccess() {
                                        boolean delete = file.delete();
                                        Logger.debug(
                                                "\u4e0a\u62a5\u7f13\u5b58\u52a0\u5bc6\u6570\u636e\uff1a"
                                                        + file.getName() + "\u6210\u529f\uff0c\u5220\u9664\uff1a" + delete);
                                    }

                                    @Override
                                    public final void onFailure(byte[] data) {
                                        CacheFiles.markFailed(file);
                                        Logger.debug(
                                                "\u4e0a\u62a5\u7f13\u5b58\u52a0\u5bc6\u6570\u636e\uff1a"
                                                        + file.getName() + "\u5931\u8d25");
                                    }
                                });
                                try {
                                    // The one-second pause only spaces out the queued socket
                                    // tasks; it does not wait for them to finish.
                                    Thread.sleep(1000);
                                } catch (InterruptedException e3) {
                                    Logger.logException(e3);
                                }
                            } else {
                                // A file that does not fit the remaining space ends the scan and
                                // is left, with all later files, for a later run. Example: a
                                // 40000-byte file leaves 25536 bytes, so a following 30000-byte
                                // file stops the loop and only the first is sent.
                                if (data.length > uninserted) {
                                    Logger.debug(
                                            "\u6570\u636e\u5df2\u7ecf\u8fbe\u523032K\uff0c\u4e0d\u518d\u8ffd\u52a0");
                                    break;
                                }
                                uninserted -= data.length;
                                batchBuffer.put(data);
                                totalLen += data.length;
                                batchFiles.add(file);
                            }
                        }
                    }
                    // Moves the position back to 0 so get(dst) reads the collected bytes from the
                    // start; dst holds totalLen bytes, so the unused tail of the buffer is not
                    // sent.
                    batchBuffer.rewind();
                    if (encrypt) {
                        try {
                            // For an encrypted directory, onComplete fires after a fixed 2-second
                            // pause, whether or not the queued socket sends have finished.
                            Thread.sleep(2000);
                        } catch (InterruptedException e4) {
                            Logger.logException(e4);
                        }
                        if (callback != null) {
                            callback.onComplete();
                            return;
                        }
                        return;
                    } else if (totalLen == 0) {
                        Logger.debug(
                                "\u6279\u91cf\u4e0a\u62a5\u6570\u636e\u4e3a\u7a7a\uff0c\u65e0\u9700\u4e0a\u62a5");
                        if (callback != null) {
                            callback.onComplete();
                            return;
                        }
                        return;
                    }
                    // File contents are joined back to back with no separator and compressed as
                    // one gzip stream.
                    byte[] dst = new byte[totalLen];
                    batchBuffer.get(dst);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        GZIPOutputStream zos = new GZIPOutputStream(baos);
                        zos.write(dst);
                        zos.close();
                        byte[] result = baos.toByteArray();
                        boolean success;
                        if (result == null) {
                            Logger.debug("\u83b7\u53d6\u6570\u636e\u4e3anull");
                            success = false;
                        } else {
                            Logger.debug("\u6279\u91cf\u4e0a\u62a5\u6570\u636e\u6761\u6570\uff1a" + batchFiles.size()
                                    + "  \u539f\u59cb\u6570\u636e\u5927\u5c0f\uff1a" + totalLen
                                    + "  \u538b\u7f29\u540e\u6570\u636e\u5927\u5c0f\uff1a" + result.length);
                            // The bulk request goes to the server URL with "/bulk/v2/" appended
                            // and no per-record callback; its result decides the fate of every
                            // file in batchFiles.
                            success = Uploader.postData(Uploader.this.serverUrl + "/bulk/v2/", result, null);
                        }
                        // All batched files share one outcome: each is deleted on success or
                        // marked failed on failure.
                        if (success) {
                            Logger.debug("\u6279\u91cf\u4e0a\u62a5\u6210\u529f");
                            for (File f : batchFiles) {
                                if (!f.delete()) {
                                    Logger.debug("\u5220\u9664\u6570\u636e\u5931\u8d25" + f.getName());
                                }
                            }
                        } else {
                            Logger.debug("\u6279\u91cf\u4e0a\u62a5\u5931\u8d25");
                            for (File f : batchFiles) {
                                CacheFiles.markFailed(f);
                            }
                        }
                        baos.close();
                    } catch (IOException e5) {
                        // A compression error is logged and leaves the batched files neither
                        // deleted nor marked.
                        Logger.logException(e5);
                    }
                    // Every run that reached the bulk upload ends with a one-second pause, still
                    // holding uploadLock, before onComplete.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e6) {
                        Logger.logException(e6);
                    }
                    if (callback != null) {
                        callback.onComplete();
                        return;
                    }
                    return;
                }
            }
        });
    }

}
