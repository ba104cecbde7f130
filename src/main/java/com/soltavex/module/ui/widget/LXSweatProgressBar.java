package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.soltavex.module.R;

/**
 * ProgressBar that draws a centred "done/total" label over its normal drawing, where progress and
 * max are each divided by 100 with integer division. Text colour and size come from the
 * CircleNumberProgressBar attributes, with a blue default colour and 14sp size.
 */
public class LXSweatProgressBar extends ProgressBar {

    private int textColor;
    private int textSize;
    private Rect      textBounds;
    /**
     * Single paint reused for every draw; its colour and size are fixed in init.
     */
    Paint paint = new Paint();

    public LXSweatProgressBar(Context context) {
        this(context, null);
    }

    public LXSweatProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXSweatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleNumberProgressBar, defStyleAttr, 0);
        init(a);
    }

    private void init(TypedArray a) {
        textColor = a.getColor(R.styleable.CircleNumberProgressBar_lx_progress_text_color, 0xFF303F9F);
        // The default of 14sp is converted with the current display metrics.
        textSize = a.getDimensionPixelSize(R.styleable.CircleNumberProgressBar_lx_progress_text_size, spToPx(14));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        textBounds = new Rect();
    }

    protected int spToPx(float spValue) {
        // The cast truncates, so 14sp at a scale of 2.625 gives 36 px rather than 36.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int progress = getProgress();
        int max = getMax();

        // Integer division drops partial hundreds: progress 250 and max 1000 give "2/10".
        int divide = progress / 100;
        int totalCount = max / 100;
        String text = divide + "/" + totalCount;
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Centers the text bounds on the view.
        int x = getWidth() / 2 - textBounds.centerX();
        // Text bounds are relative to the baseline, so centerY is usually negative; a height of
        // 100 with bounds from −20 to 0 gives a baseline of 50 − (−10) = 60.
        int y = getHeight() / 2 - textBounds.centerY();
        canvas.drawText(text, x, y, paint);
    }
}
