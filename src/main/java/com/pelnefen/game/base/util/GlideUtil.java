/*
 * Thin wrappers over Glide's request chain: load into a view, preload into the cache, load with
 * rounded corners, or hand the drawable to a listener. Every request starts from
 * Glide.with(context), which ties it to that context's lifecycle.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnefen.game.base.listener.IGlideLoadListener;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Fetches the image into Glide's cache so a later show is immediate.
     */
    public static void load(Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    public static void loadRoundedCorner(Context context, String url, ImageView imageView, int radiusDp) {
        // The radius arrives in dp and is turned into pixels before RoundedCorners gets it; e.g.
        // 8dp at density 3 becomes 24px.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(context, radiusDp))))
                .into(imageView);
    }

    public static void loadImageResource(Context context, String url, final IGlideLoadListener listener) {
        // A CustomTarget built with no size asks for the image at its original size, and the
        // listener decides where to show it.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A null listener is tolerated; only a successful load reaches it, since no
                // failure callback is overridden.
                if (listener != null) {
                    listener.onResourceReady(resource);
                }
            }

            // Called when Glide clears the target; nothing is passed on, so the listener is not
            // told the drawable was released.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
