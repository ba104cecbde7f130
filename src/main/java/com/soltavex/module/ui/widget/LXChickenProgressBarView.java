package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.soltavex.module.R;

import unnamed.DensityUtils;

/**
 * Draws a level bar of 23 equal segments. It has a full-width purple line, a white line over the
 * reached fraction, and a badge with an "lvN" label at each threshold segment. setData, reached
 * from data binding through setProState, turns a level index into that fraction and redraws.
 */
public class LXChickenProgressBarView extends View {
    private Paint progressPaint;
    private Paint levelTextPaint;
    private Paint indicatorPaint;
    /**
     * Recomputed on each onDraw from the current width minus horizontal padding.
     */
    private int barWidth;
    //总进度条上的等级分成细分的格子
    private int levelCount = 23;
    //等级对应的分阶段位置
    private int[] levelThresholds = new int[]{0, 4, 8, 13, 18, 23};

    /**
     * Fraction of barWidth from 0 to 1, set by setData.
     */
    private float progress = 0f;

    /**
     * Decoded once here and reused on every draw.
     */
    private Bitmap backgroundBitmap;

    public LXChickenProgressBarView(Context context) {
        this(context, null);
    }

    public LXChickenProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXChickenProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lx_build_pro_bg);
    }

    private void initPaint() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#7951FD"));
        progressPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 3.0));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        levelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelTextPaint.setColor(Color.parseColor("#3F27FF"));
        levelTextPaint.setTextSize(DensityUtils.dip2px(getContext(), 9.0));

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.WHITE);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        indicatorPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 3.0));
    }

    /**
     * The bound integer is a level index into levelThresholds, not a percentage.
     */
    @BindingAdapter("sign_progress_por_chicken")
    public static void setProState(LXChickenProgressBarView view, int progress) {
        view.setData(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //进度条宽度
        barWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        //描点纵坐标
        float value = DensityUtils.dip2px(getContext(), 18.0);
        float tvValue = value - DensityUtils.dip2px(getContext(), 6.0);

        //画总进度条
        canvas.drawLine(getPaddingLeft(), value, getWidth() - getPaddingRight(), value, progressPaint);
        //画当前进度
        float proValue = getPaddingLeft() + barWidth * progress;
        canvas.drawLine(getPaddingLeft(), value, proValue, value, indicatorPaint);

        //换算出每个格子的宽度
        int itemValue = barWidth / levelCount;
        int startValue = getPaddingLeft();
        int lastValue = startValue;
        int levelIndex = 0;
        // Walks grid points 0 to 23. When a point equals the next threshold, it draws the badge
        // and the label at lastValue and moves to the next level.
        for (int i = 0; i <= levelCount; i++) {
            if (i == levelThresholds[levelIndex]) {
                // Shifted 3 dp left, with its bottom 3 dp below the label baseline, so the label
                // sits on the badge.
                canvas.drawBitmap(backgroundBitmap, lastValue - DensityUtils.dip2px(getContext(), 3.0), tvValue - backgroundBitmap.getHeight() + DensityUtils.dip2px(getContext(), 3.0), levelTextPaint);
                canvas.drawText("lv" + (levelIndex), lastValue, tvValue, levelTextPaint);
                levelIndex++;
            }
            lastValue = itemValue * i + startValue;
        }
    }

    /**
     * Maps a level index to a bar fraction; for example 2 gives 8/23 ≈ 0.35 and 5 gives 1. Indexes
     * 6 and up give 0, and a negative index throws ArrayIndexOutOfBoundsException.
     */
    public void setData(int curProgress) {
        if (curProgress < levelThresholds.length) {
            if (levelThresholds[curProgress] == 0) {
                progress = 0f;
            } else {
                progress = levelThresholds[curProgress] / Float.valueOf(levelCount);
            }
        } else {
            progress = 0f;
        }
        // Requests a redraw so onDraw picks up the new progress.
        invalidate();
    }

}
