/*
 * Downloads a file from a URL into a temp file on a background thread, then renames it to the
 * final path that FileConfig derives from the same URL. A first GET reads only the content length
 * into totalSize; a second GET streams the body in 4 KB chunks, adding to downloadedSize and
 * reporting progress scaled to maxProgress through ProgressListener. The constructor prepares the
 * thread and opens the temp file, but nothing is fetched until start is called. Setting cancelled
 * stops the copy after the current chunk.
 */
package com.pelnefen.game.base.download;

import android.content.Context;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.util.FileUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    /**
     * Written by the download thread; downloadedSize counts bytes written to the temp file so far.
     */
    public int downloadedSize;
    /**
     * Holds the length header from the first request: -1 when the server sends none, and 0 if that
     * request failed, so both cases take the unknown-length path.
     */
    public int totalSize;
    private ProgressListener listener;
    private DownloadThread downloadThread;

    private int maxProgress;
    private String url;
    private String apkPath;

    public DownloadTask(Context context, String url, int maxProgress, ProgressListener listener
    ) {

        this.listener = listener;
        this.url = url;
        // Final and temp paths both come from the URL, so the same URL always maps to the same
        // pair of files.
        this.apkPath = FileConfig.getApkFilePath(context, url);

        String tempPath = FileConfig.getApkFileTempPath(context, url);
        this.maxProgress = maxProgress;
        // The thread is only built here; Thread.start may be called once, so a second start call
        // on this task throws IllegalThreadStateException.
        downloadThread = new DownloadThread(this.url, this.apkPath, tempPath, maxProgress);
    }

    class DownloadThread extends Thread {

        private String url;
        private int maxProgress;
        private String tempPath;
        private String apkPath;
        private HttpURLConnection urlConn;
        private InputStream inputStream;
        private File tempFile;
        private RandomAccessFile randomAccessFile;

        public DownloadThread(String url, String apkPath, String tempPath, int maxProgress) {
            this.url = url;
            this.maxProgress = maxProgress;
            this.apkPath = apkPath;
            this.tempPath = tempPath;
            this.tempFile = new File(this.tempPath);
            // The old temp file is deleted because opening with "rw" does not truncate, and
            // leftover bytes beyond the new download's length would otherwise stay in the file.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
            try {
                this.randomAccessFile = new RandomAccessFile(this.tempFile, "rw");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        public void run() {

            try {
                URL urlPath = new URL(url);
                // This connection serves only to read the length header; it uses a local variable,
                // so the field used for streaming below is untouched.
                HttpURLConnection urlConn = (HttpURLConnection) urlPath.openConnection();
                urlConn.setRequestMethod("GET");
                urlConn.setReadTimeout(3000);
                totalSize = urlConn.getContentLength();
                urlConn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                URL urlPath = new URL(url);
                urlConn = (HttpURLConnection) urlPath.openConnection();
                urlConn.setRequestMethod("GET");
                urlConn.setReadTimeout(5000);
                urlConn.connect();

                inputStream = urlConn.getInputStream();
                DataInputStream dataInStream = new DataInputStream(inputStream);
                try {
                    Thread.sleep(1800L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                int code = urlConn.getResponseCode();
                // Only full (200) or partial (206) responses are copied; any other status writes
                // nothing, reports no progress and renames nothing.
                if (code == 200 || code == 206) {
                    byte[] buffer = new byte[4096];
                    int len = 0;
                    long lastProcess = System.currentTimeMillis();
                    while ((len = dataInStream.read(buffer)) != -1) {
                        randomAccessFile.write(buffer, 0, len);
                        downloadedSize += len;
                        long now = System.currentTimeMillis();
                        // Progress is throttled to one report per 100 ms; with maxProgress 100,
                        // totalSize 2,000,000 and downloadedSize 500,000 it reports 500,000 × 100
                        // / 2,000,000 = 25, and the long cast keeps products such as 300,000,000 ×
                        // 100 from overflowing int.
                        if (now - lastProcess >= 100 && totalSize > 0) {
                            lastProcess = now;
                            if (listener != null) {
                                // Only reached with a known, positive totalSize.
                                listener.onProgress((int) ((long) downloadedSize * maxProgress / totalSize));
                            }
                            LetoTrace.d("leto_download", "progress: " + (int) ((long) downloadedSize * maxProgress / totalSize));

                        }
                        // The rename happens inside the loop, as soon as the counted bytes reach
                        // the length header. With an unknown length it happens after the loop.
                        if (totalSize > 0 && downloadedSize >= totalSize) {
                            if (listener != null) {
                                listener.onProgress(maxProgress);
                            }
                            LetoTrace.d("leto_download", "download finish");
                            FileUtil.renameFile(tempPath, apkPath);
                        }
                        // Checked after each chunk is written, so cancelling lets at most one more
                        // 4096-byte buffer land in the temp file and skips the rename unless it
                        // already happened.
                        if (cancelled) {
                            inputStream.close();
                            urlConn.disconnect();
                            return;
                        }
                    }
                    // With no usable length, completion is only known at end of stream, so
                    // progress jumps straight to maxProgress here.
                    if (totalSize <= 0) {
                        if (listener != null) {
                            listener.onProgress(maxProgress);
                        }
                        LetoTrace.d("leto_download", "download finish");
                        FileUtil.renameFile(tempPath, apkPath);
                    }
                    inputStream.close();
                    urlConn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void start() {
        // Returns at once; progress arrives on the download thread, not the caller's.
        downloadThread.start();
    }

    /**
     * Set by the caller to stop the worker loop; it is read once per chunk.
     */
    public boolean cancelled;

    /**
     * onProgress runs on the download thread with values from 0 to maxProgress; totalSize must be
     * positive for any value below maxProgress to be sent.
     */
    public interface ProgressListener {
        void onProgress(int progress);
    }

}
