/*
 * Single completion hook with no arguments, so callers learn only that a run ended.
 */
package com.cm.base.infoc.callback;

/**
 * Told when a batch or cache upload run has finished, whatever its outcome.
 */
public interface BatchCallback {
    void onComplete();
}
