/*
 * One method the app implements; ImageLoader.load calls it and passes the SDK's loading drawable
 * as resId.
 */
package com.cmcm.cmgame;

import android.content.Context;
import android.widget.ImageView;

/**
 * The app's image loader, given to the SDK at init; it shows resId until the image has loaded.
 */
public interface IImageLoader {
    void loadImage(Context context, String url, ImageView imageView, int resId);
}
