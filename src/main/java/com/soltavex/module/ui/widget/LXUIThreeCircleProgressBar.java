/*
 * A square view with a thin outer ring, a thicker ring inset inside it, and 60 tick marks six
 * degrees apart. A progress arc on the thicker ring starts at 12 o'clock and grows clockwise. A
 * small circle marker sits just past the arc's end when progress is partial. setScroce parses a
 * percentage string, caps the stored count at 100 and starts a one-second animation that writes
 * sweepAngle. onDraw reads that sweepAngle. onMeasure builds the ring rectangles, so drawing
 * depends on it having run.
 */
package com.soltavex.module.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

import unnamed.DensityUtils;

/**
 * 环形进度条
 */
public class LXUIThreeCircleProgressBar extends View {
    private int score;//分数百分比进度
    /**
     * Whole degrees written by the animator; onDraw uses it both for the arc and for the marker's
     * position.
     */
    private int sweepAngle;

    private RectF outerBounds;//外圆形矩阵
    private RectF innerBounds;//内圆形矩阵

    private Paint progressPaint;
    private Paint gradientPaint;
    private Paint textPaint;

    private float currentCount = 0;
    private float maxCount = 100.0f;

    private int viewWidth;
    private int viewHeight;

    /**
     * edgePadding (10dp) insets the thin ring; ringGap (12dp) insets the thicker ring further.
     */
    private float edgePadding;//进度的弧线边距
    private float ringGap;//每一层圆环间隔
    private float innerGap;//每一层圆环间隔

    public LXUIThreeCircleProgressBar(Context context) {
        this(context, null, 0);
    }

    public LXUIThreeCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXUIThreeCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initPaint();
    }

    //dp转px
    private int dipToPx(int dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f * (dip >= 0 ? 1 : -1));
    }

    /**
     * 初始化属性
     */
    private void init(Context context) {
        progressPaint = new Paint();
        gradientPaint = new Paint();
        textPaint = new Paint();
        // edgePadding, innerGap and ringGap are resolved once, using the density at construction.
        edgePadding = dip2px(getContext(), 10);
        innerGap = dip2px(getContext(), 10);
        ringGap = dip2px(getContext(), 12);
    }

    private void initPaint() {
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(dip2px(getContext(), 6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#ffffffff"));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//尖端为圆形

        gradientPaint.setAntiAlias(true);
        gradientPaint.setStrokeWidth(dip2px(getContext(), 6));
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);//尖端为圆形

        gradientPaint.setColor(Color.parseColor("#77ffffff"));

        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(80);
        textPaint.setColor(Color.WHITE);
    }

    //处理布局
    private int measureHanlder(int spec) {
        int result = 0;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED: // 未指定模式，大小为 0
                break;
            case MeasureSpec.EXACTLY: // 确切值模式，表示设置为 精确的值，可直接返回；
                result = size;// 当match_parent时，等于父容器大小，即为精确的值
                break;
            case MeasureSpec.AT_MOST: // 最大值模式，尽可能的大，但不能超过指定值
                result = Math.max(0, size);
                break;
            default:
                break;
        }
        return result;
    }

    private void startAnimat(int angle) {
        ValueAnimator animator = ObjectAnimator.ofInt(0, angle);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    public int getScore() {
        return score;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Matches the radius of outerBounds, e.g. width 300 at density 2 gives (300 - 40 - 48) / 2
        // = 106.
        float radius = (viewWidth - edgePadding * 2 - ringGap * 2) / 2;

        gradientPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 1));
        // In onMeasure, innerBounds is the larger rectangle, inset only by edgePadding, so this
        // thin ring is the outermost one drawn.
        canvas.drawArc(innerBounds, 0, 360, false, gradientPaint);

        gradientPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 6));
        canvas.drawArc(outerBounds, 0, 360, false, gradientPaint);

        gradientPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 2));
        canvas.save();
        // 60 steps × 6° = 360°. Each tick is a 4dp horizontal segment just inside the left edge of
        // the thicker ring, rotated about the centre to the next step.
        for (int i = 0; i < 60; i++) {
            canvas.drawLine(outerBounds.left + gradientPaint.getStrokeWidth() + dip2px(getContext(), 2),
                    viewHeight / 2,
                    outerBounds.left + gradientPaint.getStrokeWidth() + dip2px(getContext(), 6),
                    viewHeight / 2, gradientPaint);
            // The rotation adds up across iterations; the restore after the loop unwinds all 60
            // steps at once.
            canvas.rotate(6f, viewWidth / 2, viewHeight / 2);
        }
        canvas.restore();

        canvas.save();
        // Turns the frame by -90° so angle 0 points to 12 o'clock and the arc grows clockwise from
        // the top.
        canvas.rotate(-90, viewWidth / 2, viewHeight / 2);
        // Marker centre relative to the view centre, 4° beyond the arc end; e.g. sweep 86 gives
        // 90°, so (0, radius) in the turned frame, which is 3 o'clock on screen.
        float cx = (float) (radius * Math.cos((sweepAngle + 4) * Math.PI / 180));
        float cy = (float) (radius * Math.sin((sweepAngle + 4) * Math.PI / 180));
        // Resets the width on every frame, because the marker below leaves this paint at 4dp.
        progressPaint.setStrokeWidth(dip2px(getContext(), 6));
        canvas.drawArc(outerBounds, 0, sweepAngle, false, progressPaint);

        // The marker shows only for partial progress; it is hidden at 0 and when the count equals
        // max.
        if (currentCount < maxCount && currentCount != 0) {
            int radius2 = dip2px(getContext(), 4);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(dip2px(getContext(), 4));
            // A ring of radius 4dp centred at the view centre plus (cx, cy), drawn with the same
            // paint as the arc.
            canvas.drawArc(new RectF(cx + viewWidth / 2 - radius2, cy + viewHeight / 2 - radius2, cx + viewWidth / 2 + radius2, cy + viewHeight / 2 + radius2), 0, 360, false, progressPaint);
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureHanlder(widthMeasureSpec);
        int heightSize = measureHanlder(heightMeasureSpec);
        widthSize = (widthSize >= heightSize && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) ? heightSize : widthSize;
        viewWidth = widthSize;
        viewHeight = widthSize;
        setMeasuredDimension(widthSize, widthSize);
        innerBounds = new RectF(edgePadding, edgePadding, viewWidth - edgePadding, viewHeight - edgePadding);
        // Inset by edgePadding plus ringGap, so despite its name this is the smaller rectangle;
        // the arc, ticks and radius are built on it.
        outerBounds = new RectF(edgePadding + ringGap, edgePadding + ringGap, viewWidth - edgePadding - ringGap, viewHeight - edgePadding - ringGap);
        new RectF(edgePadding + innerGap, edgePadding + innerGap, viewWidth - edgePadding - innerGap, viewHeight - edgePadding - innerGap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setCurrentCount(float currentCount) {
        // Caps at max, which drives the marker test in onDraw; values below max are kept as they
        // are.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public void setScroce(String scroce) {
        // Skips null, empty input and the literal text "null"; any other string that is not a
        // number makes Float.parseFloat throw NumberFormatException.
        if (!TextUtils.isEmpty(scroce) && !TextUtils.equals(scroce, "null")) {
            setMaxCount(100f);
            setCurrentCount(Float.parseFloat(scroce) <= 100 ? Float.parseFloat(scroce) : 100);
            // The angle is the percentage of 360, e.g. "50" gives 180°, and the animation starts
            // from 0.
            startAnimat((int) ((Float.parseFloat(scroce) / 100f) * 360));
        }
    }

    @BindingAdapter(value = "three_circle_pro")
    public static void setScroce(LXUIThreeCircleProgressBar view, String scroce) {
        view.setScroce(scroce);
    }

}
