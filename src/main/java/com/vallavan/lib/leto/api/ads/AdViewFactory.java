/*
 * Builds the view tree in code: a light-grey FrameLayout, width by height, pinned bottom-centre in
 * its parent. The picture fills it, and the close mark is drawn on top; only the close mark gets
 * the given click listener.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The banner view an own (MGC) ad is drawn in: the picture (id 99980) and a close mark (id 99981)
 * in its corner.
 */
public class AdViewFactory {

    public static View createAdView(Context context, int height, int width, View.OnClickListener closeListener) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        root.setBackgroundColor(Color.LTGRAY);

        ImageView picture = new ImageView(context);
        picture.setId(99980);
        // FIT_XY stretches the picture to the banner's size without keeping its aspect ratio.
        picture.setScaleType(ImageView.ScaleType.FIT_XY);
        root.addView(picture, new FrameLayout.LayoutParams(width, height));

        TextView close = new TextView(context);
        close.setId(99981);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(closeListener);
        // The close mark is a square a third of the banner's height, e.g. 50px for a 150px banner;
        // it is added last, so it draws above the picture.
        int size = height / 3;
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return root;
    }
}
