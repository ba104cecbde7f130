package com.soltavex.module.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltavex.module.R;

import unnamed.DensityUtils;

/**
 * Square view that draws a picture scaled to fill it, a grey ring, and a coloured arc that sweeps
 * clockwise from 12 o'clock. startAddStep runs a one-second 0→360° sweep that starts itself again
 * at each end until cancelAnimation sets stopped. ProgressAnimationListener is told when a sweep
 * starts and when it ends or is cancelled. The picture can come from a resource, from a URL loaded
 * by Glide, or from a default drawable. Each change of picture rebuilds the source and destination
 * rects, and onMeasure rebuilds them again for the final size.
 */
public class LXStepUpDataView extends View {

    private Paint                    bgPaint;
    private Paint                    progressPaint;
    private Bitmap                   bitmap;
    private ValueAnimator            animator;
    /**
     * Current arc length in degrees, 0 to 360, drawn from −90° (top).
     */
    private float                    sweepAngle  = 0F;
    private int                      strokeWidth;
    /**
     * Destination of the bitmap: the whole square view, so the picture is stretched to fit.
     */
    private Rect                     dstRect;
    /**
     * Whole-bitmap source rectangle; it must match the current bitmap's size.
     */
    private Rect                     srcRect;
    private RectF                    arcRect;
    private int                      viewWidth;
    private int                      viewHeight;
    /**
     * Checked at the end of each sweep to decide whether to start another.
     */
    private boolean                  stopped     = false;
    private ProgressAnimationListener animationListener;
    private int                      bgColor;
    private int                      progressColor;

    /**
     * stopped is set before cancel() because cancelling a running ValueAnimator also calls
     * onAnimationEnd, which would otherwise start a new sweep; the listener is then reached
     * through both onAnimationCancel and onAnimationEnd.
     */
    public void cancelAnimation() {
        stopped = true;
        sweepAngle = 0F;
        if (animator != null) {
            animator.cancel();
        }
    }

    public LXStepUpDataView(Context context) {
        this(context, null);
    }

    public LXStepUpDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXStepUpDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Ring and arc colours come from XML attributes, with grey and green defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LXStepUpDataView);
        bgColor = ta.getColor(R.styleable.LXStepUpDataView_step_circle_bg_color, Color.parseColor("#999999"));
        progressColor = ta.getColor(R.styleable.LXStepUpDataView_step_circle_pro_color, Color.parseColor("#48C956"));
        ta.recycle();
        initPaint();
    }

    private void initPaint() {
        // 2dp stroke shared by both paints; also used to inset the arc and the ring.
        strokeWidth = DensityUtils.dip2px(getContext(), 2);
        // A default bitmap is decoded here so onMeasure can read its size before any picture is
        // set.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lx_speed_wait);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(bgColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
    }

    /**
     * EXACTLY and AT_MOST both return the spec size; UNSPECIFIED returns 0, so the view measures
     * to nothing unless its parent gives a bound.
     */
    private int measureHanlder(int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.max(0, size);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, srcRect, dstRect, bgPaint);
        // Centred at viewWidth/2 on both axes because the view is square; with integer maths,
        // viewWidth 100 and stroke 6 give radius 50 − 3 + 1 = 48.
        canvas.drawCircle(viewWidth / 2, viewWidth / 2, viewWidth / 2 - strokeWidth / 2 + 1, bgPaint);
        // Starts at −90° (12 o'clock) and sweeps clockwise; useCenter false draws only the stroke,
        // with no wedge.
        canvas.drawArc(arcRect, -90F, sweepAngle, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureHanlder(widthMeasureSpec);
        int height = measureHanlder(heightMeasureSpec);
        // The smaller side wins, so a 200×150 offer gives a 150×150 view.
        int min = width < height ? width : height;
        viewWidth = min;
        viewHeight = min;
        setMeasuredDimension(viewWidth, viewHeight);

        int bimapWidth = bitmap.getWidth();
        int bimapHeight = bitmap.getHeight();
        // Rebuilt on each measure so that rects set before layout, while viewWidth was still 0,
        // get the real size.
        srcRect = new Rect(0, 0, bimapWidth, bimapHeight);
        dstRect = new Rect(0, 0, viewWidth, viewHeight);
        // Inset by half the stroke so the arc stays inside the bounds; viewWidth 100 and stroke 6
        // give (3, 3, 97, 97).
        arcRect = new RectF(strokeWidth / 2, strokeWidth / 2
                , viewWidth - strokeWidth / 2,
                viewHeight - strokeWidth / 2);
    }

    /**
     * Does not invalidate; the new picture appears on the next draw. Before the first measure
     * dstRect is empty until onMeasure rebuilds it.
     */
    public void setImage(int id) {
        bitmap = BitmapFactory.decodeResource(getResources(), id);
        int bimapWidth = bitmap.getWidth();
        int bimapHeight = bitmap.getHeight();
        srcRect = new Rect(0, 0, bimapWidth, bimapHeight);
        dstRect = new Rect(0, 0, viewWidth, viewHeight);
    }

    /**
     * Glide delivers the circle-cropped bitmap later; until then the placeholder applies. An empty
     * URL also sets the default tourist icon at once.
     */
    public void setImgeUrl(String url) {
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.lx_speed_wait))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setBitmap(resource);
                        postInvalidate();
                    }
                });
        if (TextUtils.isEmpty(url)) {
            setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lx_tourist_defult_ic));
            postInvalidate();
        }
    }

    /**
     * Swaps the bitmap and rebuilds both rects from its size and the current view size; callers
     * trigger the redraw.
     */
    private void setBitmap(Bitmap resource) {
        bitmap = resource;
        int bimapWidth = bitmap.getWidth();
        int bimapHeight = bitmap.getHeight();
        srcRect = new Rect(0, 0, bimapWidth, bimapHeight);
        dstRect = new Rect(0, 0, viewWidth, viewHeight);
    }

    public void setmAnimationListener(ProgressAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Clears stopped so the end-of-sweep restart loop runs again.
     */
    public void startAddStep() {
        stopped = false;
        startAnimat();
    }


    private void startAnimat() {
        // Resets any running sweep to 0 before a new one begins.
        if (animator != null) {
            animator.cancel();
            animator = null;
            sweepAngle = 0F;
            postInvalidate();
        }
        // One sweep: 0 to 360 degrees in 1000 ms.
        animator = ObjectAnimator.ofFloat(0F, 360F);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the angle and redraws, so the arc follows the animator.
                sweepAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animationListener != null) {
                    animationListener.onProStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Keeps the loop going: a new one-second sweep starts unless cancelAnimation has
                // set stopped.
                if (!stopped) {
                    startAnimat();
                }
                if (animationListener != null) {
                    animationListener.onProAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animationListener != null) {
                    animationListener.onProAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Callbacks for the sweep loop; onProAnimationEnd fires after every sweep and on cancel.
     */
    public interface ProgressAnimationListener {
        void onProStart();

        void onProAnimationEnd();
    }
}
