/*
 * Draws a circular progress ring with three parts: a light full-circle track, a darker arc growing
 * clockwise from the top in proportion to current over max, and an optional short dot that spins
 * around the ring. The spin comes from a java.util.Timer task that advances a shared angle every 6
 * ms on a background thread and calls postInvalidate. onDraw rotates the canvas by that angle
 * before drawing the dot. The binding adapter sets max, current and the spin flag in that order,
 * and onMeasure forces a square size and builds the arc bounds that onDraw uses.
 */
package com.soltavex.module.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BindingAdapter;

import com.mibelia.frame.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DensityUtils;

/**
 * 喝水进度条自定义进度
 */

public class LXDrinkingCircleProgressBar extends View {
    private Paint progressPaint;
    private Paint trackPaint;
    /**
     * Defaults to 100; setCurrentCount divides by it, so it must be set before the count.
     */
    private float maxCount = 100;
    /**
     * Degrees of the progress arc, from 0 to 360, set in setCurrentCount.
     */
    private float sweepAngle = 0;
    /**
     * A 4dp inset of the arc from the view edge; with the 8dp stroke centred on the arc, the
     * stroke's outer edge reaches the view bound.
     */
    private float padding;
    private float strokeInset;
    private RectF arcBounds;
    private int size, height;
    /**
     * Created at field initialisation and scheduled in the constructor; onDetachedFromWindow
     * cancels and nulls it, and onAttachedToWindow then makes a new one.
     */
    private Timer timer = new Timer();
    /**
     * Rotation of the spinning dot in degrees, written from the timer thread or the animator.
     */
    private int angle;
    TimerTask rotationTask = new TimerTask() {
        @Override
        public void run() {
            angle++;
            Logger.i("onAnimationUpdate=", angle);
            // Incremented and then wrapped, so it cycles through 0 to 359; at one step every 6 ms
            // a full turn takes about 2.16 s.
            angle = angle % 360;
            // Runs on the Timer's thread rather than the UI thread, hence postInvalidate.
            postInvalidate();
        }
    };

    private boolean spinning = true;


    public LXDrinkingCircleProgressBar(Context context) {
        this(context, null);
    }

    public LXDrinkingCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXDrinkingCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // Ticking starts at construction with no initial delay, before the view is attached.
        timer.schedule(rotationTask, 0, 6);
    }

    private void init(Context context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        padding = DensityUtils.dip2px(context, 4);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 8));
        progressPaint.setColor(Color.parseColor("#79CBF4"));

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 8));
        trackPaint.setColor(Color.parseColor("#E3F4FD"));
    }

    /**
     * EXACTLY and AT_MOST both return the given size, AT_MOST by falling through to the empty
     * UNSPECIFIED case; UNSPECIFIED returns 0.
     */
    private int measureHanlder(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int measureSize = 0;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                measureSize = specSize;
                break;
            case MeasureSpec.AT_MOST:
                measureSize = Math.max(0, specSize);
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return measureSize;
    }

    /**
     * Attributes left unset arrive as 0 or false. Max is applied before current because
     * setCurrentCount divides by whatever max is in place, and the postInvalidate in setAnimator
     * redraws the new sweep.
     */
    @BindingAdapter(value = {"drinking_pro_max", "drinking_pro", "drinking_is_sport"}, requireAll = false)
    public static void setScroce(LXDrinkingCircleProgressBar circleProgressBar, int max, int current, boolean isSport) {
        circleProgressBar.setMaxCount(max);
        circleProgressBar.setCurrentCount(current);
        circleProgressBar.setAnimator(isSport);
    }

    private void startAnimat() {
        // Another source for angle: animates from 0 to 360 linearly over 4 s, repeating forever,
        // and redraws on each update.
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(0, 360);
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (int) animation.getAnimatedValue();
                postInvalidate();

            }
        });
        valueAnimator.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        if (spinning) {
            canvas.save();
            // A negative rotation about the centre moves the dot counter-clockwise as angle grows;
            // before rotation, the 3-degree arc from 267 to 270 sits just left of the top.
            canvas.rotate(-angle, size / 2, height / 2);
            canvas.drawArc(arcBounds, 267, 3, false, progressPaint);
            canvas.restore();
        }
        // Starts at 270 degrees, the top, and sweeps clockwise: 500 of 2000 gives 90 degrees, a
        // quarter ring ending at the right side.
        canvas.drawArc(arcBounds, 270, sweepAngle, false, progressPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureHanlder(widthMeasureSpec);
        int height = measureHanlder(heightMeasureSpec);
        // Uses the smaller side for both dimensions so the ring stays circular; an UNSPECIFIED
        // dimension yields 0 and collapses the view.
        width = Math.min(width, height);
        size = width;
        this.height = width;
        setMeasuredDimension(width, width);
        float left = padding;
        float top = padding;
        float right = size - padding;
        float bottom = this.height - padding;
        // Rebuilt on every measure pass, inset by padding on all sides.
        arcBounds = new RectF(left, top, right, bottom);

        RectF strokeBounds = new RectF(padding + strokeInset, padding + strokeInset,
                size - padding - strokeInset, this.height - padding - strokeInset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A TimerTask can be scheduled only once, so rotationTask is not handed to the new Timer;
        // a fresh wrapper task calls its run instead.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    rotationTask.run();
                }
            }, 0, 6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the background ticks, and the null is what onAttachedToWindow checks before
        // starting a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }


    public void setAnimator(boolean animator) {
        // Only controls whether the dot is drawn; the timer keeps advancing the angle either way.
        spinning = animator;
        postInvalidate();
    }

    public void setCurrentCount(float count) {
        // Clamps to max, so 2500 against a max of 2000 draws the full 360 degrees; no redraw is
        // triggered here.
        count = count > maxCount ? maxCount : count;
        float percent = count / maxCount;
        sweepAngle = 360 * percent;
    }

    public void setMaxCount(float max) {
        maxCount = max;
    }
}
