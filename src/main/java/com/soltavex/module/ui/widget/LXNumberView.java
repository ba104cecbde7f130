/*
 * Draws a string one character per rounded tile, with each tile filled by a linear gradient
 * between two attribute colors and the tiles spaced by a fixed gap. onMeasure sizes the view from
 * the string length and the tile size. setStrNumber, also reached through the set_number binding
 * adapter, swaps the string and triggers both a redraw and a new measure. The static helper
 * autoGenericCode formats a zero-padded counter string.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.soltavex.module.R;

import unnamed.DensityUtils;

public class LXNumberView extends View {

    private Paint bgPaint, textPaint;
    private int charWidth, charSpacing;
    private int cornerRadius;
    private String number = "00999";
    private int startColor, endColor, textColor;
    private int contentLength = 100;
    private Rect textBounds;

    public LXNumberView(Context context) {
        this(context, null);
    }

    public LXNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LXNumberView);
        startColor = typedArray.getColor(R.styleable.LXNumberView_bg_start_color, Color.parseColor("#FFE9B7"));
        endColor = typedArray.getColor(R.styleable.LXNumberView_bg_end_color, Color.parseColor("#EBC46F"));
        textColor = typedArray.getColor(R.styleable.LXNumberView_number_text_color, Color.parseColor("#E65145"));
        typedArray.recycle();
        initPaint();
    }

    /**
     * Formats num + 1 zero-padded to the length of looptimes, so looptimes "000" and num 7 give
     * "008". A value with more digits than the pad width is printed in full, so num 999 gives
     * "1000".
     */
    public static String autoGenericCode(String looptimes, int num) {
        String result = String.format("%0" + looptimes.length() + "d", num + 1);
        return result;
    }

    private void initPaint() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.parseColor("#F5E851"));
        // gradientColors is static and filled at class load, before any constructor runs; every
        // instance writes its own colors into that same array just before building its shader.
        gradientColors[0] = startColor;
        gradientColors[1] = endColor;
        Shader mShader = new LinearGradient(getWidth() / 2, 0, getWidth(), getHeight() / 2, gradientColors, null, Shader.TileMode.MIRROR);
        bgPaint.setShader(mShader);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(DensityUtils.dip2px(getContext(), 17));
        charWidth = DensityUtils.dip2px(getContext(), 18);
        charSpacing = DensityUtils.dip2px(getContext(), 2);
        cornerRadius = DensityUtils.dip2px(getContext(), 3);
        textBounds = new Rect();
    }

    private static final int[] gradientColors = new int[]{Color.parseColor("#FFE9B7"), Color.parseColor("#EBC46F")};

    @BindingAdapter("set_number")
    public static void setNumberView(LXNumberView view, String number) {
        view.setStrNumber(number);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        char[] chars = number.toCharArray();
        int startPoint = 0;
        // Each character gets a tile charWidth wide starting at x = 0, with charSpacing between
        // tiles: at 18 px and 2 px the tiles start at 0, 20, 40 and so on.
        for (int i = 0; i < chars.length; i++) {
            char tmp = chars[i];
            int numberEndWd = startPoint + charWidth;
            RectF dayRect = new RectF(startPoint, 0, numberEndWd, getHeight());
            float tipTextWidth = this.textPaint.measureText("" + tmp);
            // The character's bounds give its height, and the baseline at half height plus half
            // that height centers it vertically; the measured width centers it horizontally.
            this.textPaint.getTextBounds("" + tmp, 0, 1, textBounds);
            int textHeight = textBounds.height();
            canvas.drawRoundRect(dayRect, cornerRadius, cornerRadius, this.bgPaint);
            canvas.drawText(tmp + "", startPoint + (charWidth - tipTextWidth) / 2f, getHeight() / 2 + textHeight / 2, this.textPaint);
            startPoint = numberEndWd + charSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Counts charSpacing after every tile including the last, so the default five characters
        // need 5 × (charWidth + charSpacing).
        contentLength = number.length() * (charWidth + charSpacing);
        int modeWd = MeasureSpec.getMode(widthMeasureSpec);
        int modeHt = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // UNSPECIFIED becomes EXACTLY with the content size, because View's default onMeasure
        // would otherwise fall back to the suggested minimum size.
        if (modeWd == MeasureSpec.UNSPECIFIED) {
            widthSize = contentLength + getPaddingLeft() + getPaddingRight();
            modeWd = MeasureSpec.EXACTLY;
        }
        if (modeHt == MeasureSpec.UNSPECIFIED) {
            // Height is derived from charWidth, so an unconstrained or wrap_content height
            // makes each tile square.
            heightSize = charWidth + getPaddingTop() + getPaddingBottom();
            modeHt = MeasureSpec.EXACTLY;
        }

        // AT_MOST, as with wrap_content, takes the content size but never more than the parent
        // allows; EXACTLY sizes pass through unchanged.
        if (modeWd == MeasureSpec.AT_MOST) {
            widthSize = Math.min(contentLength + getPaddingLeft() + getPaddingRight(), widthSize);
            modeWd = MeasureSpec.EXACTLY;
        }
        if (modeHt == MeasureSpec.AT_MOST) {
            heightSize = Math.min(charWidth + getPaddingTop() + getPaddingBottom(), heightSize);
            modeHt = MeasureSpec.EXACTLY;
        }


        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, modeWd), MeasureSpec.makeMeasureSpec(heightSize, modeHt));
    }

    /**
     * invalidate redraws the new characters, and requestLayout remeasures because the width
     * depends on the length.
     */
    public void setStrNumber(String number) {
        this.number = number;
        invalidate();
        requestLayout();
    }
}
