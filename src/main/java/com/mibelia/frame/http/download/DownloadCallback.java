/*
 * Holds where one download goes and receives its stages. DownloadManager calls onStart on the
 * calling thread, then progress, onSuccess or onError, and finally onCompleted on the main thread.
 * Only onSuccess must be implemented.
 */
package com.mibelia.frame.http.download;

/**
 * Hears one download into {@code destDir/fileName}: start, progress in bytes, the body on
 * success or the error, then completion.
 */
public abstract class DownloadCallback<T> {

    private final String destDir;
    private final String fileName;

    public DownloadCallback(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    public String getDestDir() {
        return destDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void onStart() {
    }

    public void progress(long progress, long total) {
    }

    public abstract void onSuccess(T t);

    public void onError(Throwable throwable) {
    }

    public void onCompleted() {
    }
}
