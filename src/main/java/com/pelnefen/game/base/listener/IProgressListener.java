/*
 * Callback that receives download progress updates and an abort signal.
 */
package com.pelnefen.game.base.listener;

/**
 * Progress of a download: bytes in total and so far, and the percentage.
 */
public interface IProgressListener {
    void onProgressUpdate(long total, long current, long percent);

    void abort();
}
