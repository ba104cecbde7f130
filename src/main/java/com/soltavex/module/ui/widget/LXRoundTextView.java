/*
 * Text view whose background is a GradientDrawable built from XML attributes: a fill color
 * (default white), a corner radius (default 0), and a border of the given width and color (default
 * black) added only when the width is above 0. setBackgroungColor later recolors that same
 * drawable.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.soltavex.module.R;

public class LXRoundTextView extends AppCompatTextView {
    public LXRoundTextView(Context context) {
        this(context, null);
    }

    public LXRoundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXRoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Read through the theme with defStyleAttr, so values from a theme style apply when the
        // layout leaves them out.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.LXRoundTextView, defStyleAttr, 0
        );
        if (typedArray != null) {
            int side = typedArray.getDimensionPixelSize(R.styleable.LXRoundTextView_rtvBorderWidth, 0);
            int color = typedArray.getColor(R.styleable.LXRoundTextView_rtvBorderColor, Color.BLACK);
            float radius = typedArray.getDimension(R.styleable.LXRoundTextView_rtvRadius, 0);
            int backgroundColor = typedArray.getColor(R.styleable.LXRoundTextView_rtvBgColor, Color.WHITE);
            typedArray.recycle();

            GradientDrawable gradientDrawable = new GradientDrawable();
            //设置背景颜色
            gradientDrawable.setColor(backgroundColor);
            //设置圆角
            gradientDrawable.setCornerRadius(radius);

            if (side > 0) {
                gradientDrawable.setStroke(side, color);
            }

            // Runs after super, so it replaces any background set in the layout XML.
            setBackground(gradientDrawable);
        }
    }


    /**
     * Recolors the constructor's drawable in place, keeping its radius and border; the cast throws
     * ClassCastException if the background has been replaced by another drawable type.
     */
    public void setBackgroungColor(@ColorInt int color) {
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setColor(color);
    }
}
