/*
 * A square view that draws a full background ring, a progress arc starting at the bottom and
 * running clockwise, and four small dots at the quarter points. setCurrentCount turns a count into
 * an angle against maxCount and starts a linear two-second animation of the arc from 0 to that
 * angle. The animator writes sweepAngle, which onDraw reads. arcBounds is created in onMeasure, so
 * drawing depends on measurement having run. The data-binding adapter fixes the max at 10000
 * before setting the count.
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

import unnamed.DensityUtils;

public class LXUI7CircleProgressBar extends View {
    /**
     * Null until the first onMeasure, which rebuilds it at the measured size.
     */
    private RectF arcBounds;//圆形矩阵
    private Paint progressPaint;
    private Paint dotPaint;//小圆点
    private float padding;//内边距
    /**
     * Target sweep in degrees; the value actually drawn is sweepAngle while the animation runs.
     */
    private float currentAngle = 0;
    private float maxCount = 10000;
    private float sweepAngle;
    private int viewHeight;
    private Paint trackPaint;//轨迹
    private int viewWidth;

    public LXUI7CircleProgressBar(Context context) {
        this(context, null, 0);
    }

    public LXUI7CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXUI7CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);//使用软件绘制
        // Insets the arc on every side and also sets the x of the dots before they are rotated.
        padding = DensityUtils.dip2px(context, 8);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 10));
        progressPaint.setColor(Color.parseColor("#79CBF4"));

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 10));
        trackPaint.setColor(Color.parseColor("#E3F4FD"));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 4));
        dotPaint.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * Nothing here depends on content, so wrap_content (AT_MOST) takes the whole offered size and
     * UNSPECIFIED gives 0.
     */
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

    @BindingAdapter(value = "ui7_home_pro", requireAll = false)
    public static void setScroce(LXUI7CircleProgressBar view, int progress) {
        view.setMaxCount(10000);
        view.setCurrentCount(progress);
    }

    /**
     * Each call animates from 0, so every new count redraws the arc from empty up to the new
     * angle.
     */
    private void startAnimat(float angle) {
        ValueAnimator animator = ObjectAnimator.ofFloat(0, angle);
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated float becomes the sweep read by onDraw; postInvalidate queues the
                // redraw for each animation step.
                sweepAngle = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        // Android arc angles run clockwise from 3 o'clock, so a start of 90 puts the arc's
        // beginning at the bottom of the ring.
        canvas.drawArc(arcBounds, 90, sweepAngle, false, progressPaint);
        canvas.save();
        // The rotations add up: 0, then 90, then 270, then 540 (that is, 180). The dot drawn at
        // the left edge of the arc therefore lands on all four quarter points.
        for (int i = 0; i < 4; i++) {
            float startX = 0f;
            canvas.rotate(90 * i, viewWidth / 2, viewHeight / 2);
            // The dot sits at x = padding on the arc's horizontal centre line, the left point of
            // the ring path, before rotation.
            canvas.drawCircle(startX + padding, arcBounds.centerY(), DensityUtils.dip2px(getContext(), 3), dotPaint);
        }
        // Restores the single save taken before the loop, undoing the summed rotations of all four
        // steps.
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureHanlder(widthMeasureSpec);
        int heightSize = measureHanlder(heightMeasureSpec);
        // The view is made square using the smaller of the two measured sides, or the width when
        // the height is unspecified.
        widthSize = (widthSize >= heightSize && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) ? heightSize : widthSize;
        viewWidth = widthSize;
        viewHeight = widthSize;
        setMeasuredDimension(widthSize, widthSize);
        // The ring path is inset by padding on each side; the 10dp stroke is centred on that path.
        arcBounds = new RectF(padding, padding, viewWidth - padding, viewHeight - padding);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(float currentCount) {
        // Counts above max are capped before scaling, e.g. 5000 of 10000 gives 180° and 12000
        // gives 360°.
        currentAngle = (currentCount > maxCount ? maxCount : currentCount) / maxCount * 360f;
        startAnimat(currentAngle);
    }
}
