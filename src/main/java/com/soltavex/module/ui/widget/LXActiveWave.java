/*
 * Draws a flat two-colour level gauge. The three binding adapters set a colour or the progress and
 * call invalidate. onDraw paints the whole view in the background colour, then paints the wave
 * colour from the bottom up to the progress share of the height.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Box progress shown as a filled level: the wave colour rises over the background colour up to
 * progress percent.
 */
public class LXActiveWave extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int waveBackgroundColor = 0xFFEEEEEE;
    private int waveColor = 0xFFFFB74D;
    private int progress;

    public LXActiveWave(Context context) {
        super(context);
    }

    public LXActiveWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("wave_background_color")
    public static void setWaveBackgroundColor(LXActiveWave view, int color) {
        view.waveBackgroundColor = color;
        view.invalidate();
    }

    @BindingAdapter("wave_color")
    public static void setWaveColor(LXActiveWave view, int color) {
        view.waveColor = color;
        view.invalidate();
    }

    @BindingAdapter("wave_progress")
    public static void setProgress(LXActiveWave view, int progress) {
        // Clamped to 0..100, so 130 becomes 100 and -5 becomes 0, which keeps the fill inside the
        // view.
        view.progress = Math.max(0, Math.min(100, progress));
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(waveBackgroundColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(waveColor);
        // This is the top edge of the fill. For a 200 px tall view at progress 30, top is 200 * 70
        // / 100 = 140, so the bottom 60 px are filled.
        float top = getHeight() * (100 - progress) / 100f;
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }
}
