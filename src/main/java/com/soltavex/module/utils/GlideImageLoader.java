/*
 * Adapts Glide to the game SDK's image loader interface so the SDK's images load through Glide.
 */
package com.soltavex.module.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cmcm.cmgame.IImageLoader;

public class GlideImageLoader implements IImageLoader {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions();
        // resId is shown in the ImageView until the image from url has loaded.
        options.placeholder(resId);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

}
