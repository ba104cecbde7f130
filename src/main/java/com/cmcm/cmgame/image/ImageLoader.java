/*
 * A single static entry point. With an app loader registered, it forwards the URL along with the
 * SDK's loading drawable. Without one, it sets that drawable directly and ignores the URL.
 */
package com.cmcm.cmgame.image;

import android.content.Context;
import android.widget.ImageView;

import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.IImageLoader;
import com.cmcm.cmgame.R;

/**
 * Loads game icons through the app's image loader, with a placeholder until they arrive.
 */
public final class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        IImageLoader loader = CmGameSdk.getImageLoader();
        if (loader != null) {
            loader.loadImage(context, url, imageView, R.drawable.cmgame_sdk_default_loading_game);
        } else {
            imageView.setImageResource(R.drawable.cmgame_sdk_default_loading_game);
        }
    }
}
