/*
 * A square view with two background rings: a solid outer ring and a thin dashed inner ring. Both
 * use a faded gradient. A gradient progress arc is laid over the outer ring. The canvas is turned
 * 180° before drawing, so the arc starts at 9 o'clock and runs clockwise through the top.
 * setScroce parses a percentage string, caps the stored count at 100 and starts a one-second
 * animation from 0. That animation writes sweepAngle, which onDraw reads. onMeasure builds both
 * ring rectangles, so drawing depends on it having run.
 */
package com.soltavex.module.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.soltavex.module.R;

public class LXUIOneCircleProgressBar extends View {
    /**
     * Read from the layout attribute in the constructor, with a 32dp default, and applied to
     * textPaint in onDraw.
     */
    private float textSize;//文字大小
    private int score;//分数百分比进度
    /**
     * Whole degrees written by the animator and read by onDraw for the progress arc.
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

    private float edgePadding;//进度的弧线边距
    private float ringGap;//每一层圆环间隔
    /**
     * ringColors shade the progress arc and ringFadeColors the two background rings, each as a
     * two-stop linear gradient.
     */
    private static final int[] ringColors = new int[]{0xFFB227FA, 0xFF27F3FA};
    private static final int[] ringFadeColors = new int[]{0x22B227FA, 0x2227F3FA};

    public LXUIOneCircleProgressBar(Context context) {
        this(context, null, 0);
    }

    public LXUIOneCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXUIOneCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取布局定义的属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LX_ColorProgressView);
        this.textSize = array.getDimension(R.styleable.LX_ColorProgressView_corner_pro_int_size, dip2px(getContext(), 32));
        array.getDimension(R.styleable.LX_ColorProgressView_corner_pro_text_size, dip2px(getContext(), 12));
        array.getColor(R.styleable.LX_ColorProgressView_corner_bg_circle_color, Color.parseColor("#C9C9C9"));

        array.recycle();
        init(context);
        initPaint();
    }

    //dp转px
    private int dipToPx(int dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. at density 1.5, 3dp gives 4.5 + 0.5 = 5 and -3dp gives
        // -4.5 - 0.5 = -5.
        return (int) (dip * scale + 0.5f * (dip >= 0 ? 1 : -1));
    }

    /**
     * 初始化属性
     */
    private void init(Context context) {
        progressPaint = new Paint();
        gradientPaint = new Paint();
        textPaint = new Paint();
        // edgePadding insets the outer ring from the view edge; ringGap insets the inner ring
        // further from the outer one.
        edgePadding = dip2px(getContext(), 10);
        ringGap = dip2px(getContext(), 10);
    }

    private void initPaint() {
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(dip2px(getContext(), 6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//尖端为圆形
        progressPaint.setColor(Color.TRANSPARENT);

        gradientPaint.setAntiAlias(true);
        gradientPaint.setStrokeWidth(dip2px(getContext(), 6));
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);//尖端为圆形

        // The size fields are still 0 at construction; onDraw replaces this shader on every draw
        // once the measured size is known.
        LinearGradient gradient = new LinearGradient(0, 0, viewWidth, viewHeight, ringFadeColors, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);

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
        // Integer steps from 0 to angle over one second with the animator's default interpolator;
        // each step sets sweepAngle and calls invalidate.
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
        // Rounds to nearest for positive values, e.g. 6dp at density 2.75 gives 16.5 + 0.5, then
        // 17.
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
        // init left this paint transparent; a shader is scaled by the paint's alpha, so an opaque
        // colour is needed for the gradient to show.
        progressPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);

        // A horizontal gradient along the vertical midline; MIRROR only matters outside 0 to
        // viewWidth.
        LinearGradient gradient = new LinearGradient(0, viewHeight / 2, viewWidth, viewHeight / 2, ringColors, null, Shader.TileMode.MIRROR);
        progressPaint.setShader(gradient);

        LinearGradient gradient2 = new LinearGradient(0, viewHeight / 2, viewWidth, viewHeight / 2, ringFadeColors, null, Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradient2);

        canvas.save();
        // Turns the frame by 180° about the centre, so angle 0 points to 9 o'clock and a positive
        // sweep goes clockwise over the top.
        canvas.rotate(180, viewWidth / 2, viewHeight / 2);

        gradientPaint.setStrokeWidth(dip2px(getContext(), 6));
        // The same paint carries a dash effect for the inner ring below; clearing it here stops
        // the previous frame's dash from reaching the solid outer ring.
        gradientPaint.setPathEffect(null);
        canvas.drawArc(outerBounds, 0, 360, false, gradientPaint);

        gradientPaint.setStrokeWidth(dip2px(getContext(), 1));
        // 5px on and 5px off, with a phase of 1, for the thin inner ring.
        DashPathEffect effect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        gradientPaint.setPathEffect(effect);
        canvas.drawArc(innerBounds, 0, 360, false, gradientPaint);

        // Drawn last, so the progress arc lies on top of the faded outer ring.
        canvas.drawArc(outerBounds, 0, sweepAngle, false, progressPaint);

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
        outerBounds = new RectF(edgePadding, edgePadding, viewWidth - edgePadding, viewHeight - edgePadding);
        // E.g. a 300px view at density 2 has edgePadding 20 and ringGap 20, giving an outer rect
        // of 20 to 280 and an inner rect of 40 to 260.
        innerBounds = new RectF(edgePadding + ringGap, edgePadding + ringGap, viewWidth - edgePadding - ringGap, viewHeight - edgePadding - ringGap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setCurrentCount(float currentCount) {
        // Caps at max so getCurrentCount never goes above it; values below max are kept as they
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
            // The angle is the percentage of 360, e.g. "75" gives 0.75 × 360 = 270°.
            startAnimat((int) ((Float.parseFloat(scroce) / 100f) * 360));
        }
    }

    @BindingAdapter(value = "one_circle_pro")
    public static void setScroce(LXUIOneCircleProgressBar view, String scroce) {
        view.setScroce(scroce);
    }
}
