/*
 * A ProgressBar that draws, on top of its normal bar, a centred label of the form "progress/max个"
 * with a coin bitmap just to its right. setMaxText and setProgressText take decimal strings and
 * round them down to ints. They pass those ints to the base ProgressBar and keep their string
 * forms as the label parts that onDraw reads. The paint and bitmap are prepared once during
 * construction and reused on every frame.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.soltavex.module.R;

/**
 * 任务进度
 */
public class LXTaskProgressBar extends ProgressBar {
    /**
     * Reused on every draw to measure the label, so onDraw does not allocate a new Rect per frame.
     */
    private Rect textBounds;
    private Bitmap coinBitmap;
    Paint paint = new Paint();

    private String maxText = "";
    /**
     * Both label parts stay empty until their setters get non-empty input, so the first frames
     * show only "/个".
     */
    private String progressText = "";

    public LXTaskProgressBar(Context context) {
        this(context, null);
    }

    public LXTaskProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXTaskProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#04bbff"));
        paint.setTextSize(spToPx(14));
        textBounds = new Rect();
        // Decoded once here; onDraw reads this bitmap's width and height on every frame to place
        // both the text and the coin.
        coinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lx_task_coin);
    }

    protected int spToPx(float sp) {
        // Uses the SP unit, so the result follows the user's font scale; the cast truncates, e.g.
        // 14sp at a scaled density of 2.625 gives 36.75, then 36.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilt on each frame from the stored strings, e.g. "3" and "10" give "3/10个".
        String text = progressText + "/" + maxText + "个";
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Shifts the text left by half the coin width so the text and coin together sit near the
        // centre; e.g. width 400, text centerX 50, coin 40 gives x = 200 - 50 - 20 = 130.
        int x = getWidth() / 2 - textBounds.centerX() - coinBitmap.getWidth() / 2;
        // getTextBounds measures relative to the baseline, so centerY is negative; e.g. height 60
        // with bounds top -30 and bottom 0 gives centerY -15 and baseline y 45, which centres the
        // glyphs.
        int y = getHeight() / 2 - textBounds.centerY();
        canvas.drawText(text, x, y, paint);
        //此处10为距离
        x = x + textBounds.width() + 10;
        y = (getHeight() - coinBitmap.getHeight()) / 2;//垂直居中
        // The coin is drawn after the text at text end plus 10px; with the numbers above it spans
        // 240 to 280 when the text is 100px wide.
        canvas.drawBitmap(coinBitmap, x, y, null);
    }

    /**
     * 设置最大值
     */
    public void setMaxText(String max) {
        if (!TextUtils.isEmpty(max)) {
            // Rounds down before use, e.g. "12.8" sets max 12 and stores "12"; null or empty input
            // leaves both the max and the label unchanged.
            int maxNum = (int) Math.floor(Double.valueOf(max));
            setMax(maxNum);
            maxText = maxNum + "";
        }
    }

    /**
     * 设置进度值
     */
    public void setProgressText(String progress) {
        if (!TextUtils.isEmpty(progress)) {
            try {
                // Same rounding as the max; a string that is not a number drops to progress 0 and
                // a "0" label instead of propagating the exception.
                int progressNum = (int) Math.floor(Double.valueOf(progress));
                setProgress(progressNum);
                progressText = progressNum + "";
            } catch (NumberFormatException e) {
                setProgress(0);
                progressText = 0 + "";
            }
        }
    }
}
