/*
 * Two-way upload outcome; EncryptUploadCallback caches the handed-back bytes for the next run.
 */
package com.cm.base.infoc.callback;

/**
 * Outcome of one upload; a failure hands back the bytes that were not accepted.
 */
public interface ResultCallback {
    void onSuccess();

    void onFailure(byte[] data);
}
