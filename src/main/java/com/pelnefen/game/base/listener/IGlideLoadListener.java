/*
 * Callback with one method, which receives the loaded Drawable.
 */
package com.pelnefen.game.base.listener;

import android.graphics.drawable.Drawable;

/**
 * Receives an image GlideUtil has loaded.
 */
public interface IGlideLoadListener {
    void onResourceReady(Drawable drawable);
}
