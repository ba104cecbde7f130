/*
 * Draws a progress bar: a thick round-capped track across the padded width, a filled segment from
 * the left up to progress, and an outlined pill bubble with a text label sitting on the bar at the
 * fill end. Progress and label are set together through setData, directly or through the
 * progress_por and progress_desc binding adapter. onDraw recomputes every position from the
 * current size on each frame.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import unnamed.DensityUtils;

public class LXNewPersonProgressBarView extends View {
    private Paint trackPaint, bubblePaint, textPaint;
    private RectF bubbleRect;
    private int contentWidth;
    /**
     * Kept within 0..1 by setData; by default the bar is full and shows the preset bubble text.
     */
    private float progress = 1.0f;
    private String bubbleText = "已到账500币";


    public LXNewPersonProgressBarView(Context context) {
        this(context, null);
    }

    public LXNewPersonProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXNewPersonProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    private void initPaint() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#FFF9E1"));
        trackPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 10));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#D93D40"));
        textPaint.setTextSize(DensityUtils.dip2px(getContext(), 10));
        bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setColor(Color.parseColor("#D93D40"));
        bubblePaint.setTextSize(DensityUtils.dip2px(getContext(), 10));
        bubbleRect = new RectF();
    }

    @BindingAdapter(value = {"progress_por", "progress_desc"})
    public static void setProState(LXNewPersonProgressBarView view, float progress, String progress_desc) {
               view.setData(progress,progress_desc);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        contentWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        trackPaint.setColor(Color.parseColor("#FFF9E1"));
        canvas.drawLine(getPaddingLeft(), getHeight() / 2, getWidth() - getPaddingRight(), getHeight() / 2, trackPaint);
        //progress
        trackPaint.setColor(Color.parseColor("#D93D40"));
        float pointX = getPaddingLeft() + contentWidth * progress;
        canvas.drawLine(getPaddingLeft(), getHeight() / 2, pointX, getHeight() / 2, trackPaint);
        int bubbleTextPadding = DensityUtils.dip2px(getContext(), 4);
        int bubbleHeight = DensityUtils.dip2px(getContext(), 20);
        int bubbleCorner = DensityUtils.dip2px(getContext(), 10);
        // bubblePaint draws the fill and then the outline with the default zero stroke width, a
        // hairline, so its color and style are reset on every draw.
        bubblePaint.setColor(Color.WHITE);
        bubblePaint.setStyle(Paint.Style.FILL);
        float bubbleWidth = textPaint.measureText(bubbleText) + bubbleTextPadding * 2;
        // The bubble is pinned to the view's left edge when the fill is shorter than half the
        // bubble, and to the view's right edge when centering would pass the content width;
        // otherwise it is centered on the fill end. With paddingLeft 10, contentWidth 300,
        // progress 0.5 and a bubble 80 wide, left is 10 + 150 - 40 = 120.
        if (contentWidth * progress < bubbleWidth / 2.0f) {
            bubbleRect.left = 0;
        } else if (contentWidth * progress + bubbleWidth / 2.0f > contentWidth) {
            bubbleRect.left = getWidth() - bubbleWidth;
        } else {
            bubbleRect.left = getPaddingLeft() + contentWidth * progress - bubbleWidth / 2.0f;
        }
        bubbleRect.right = bubbleRect.left + bubbleWidth;
        bubbleRect.top = getHeight() / 2 - bubbleHeight / 2;
        bubbleRect.bottom = getHeight() / 2 + bubbleHeight / 2;
        canvas.drawRoundRect(bubbleRect, bubbleCorner, bubbleCorner, bubblePaint);
        bubblePaint.setColor(Color.parseColor("#D93D40"));
        bubblePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bubbleRect, bubbleCorner, bubbleCorner, bubblePaint);
        //text
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centers the text between the font's top and bottom metrics, where top is negative: half
        // height 20, top -10 and bottom 3 give 20 + 5 - 1.5 = 23.5.
        float y = getHeight() / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2;
        canvas.drawText(this.bubbleText, bubbleRect.left + bubbleTextPadding, y, textPaint);
    }

    /**
     * Clamps progress to 0..1 before storing it, then redraws.
     */
    public void setData(float progress, String bubbleText) {
        if (progress < 0.0f) {
            progress = 0.0f;
        } else if (progress > 1.0f) {
            progress = 1.0f;
        }
        this.progress = progress;
        this.bubbleText = bubbleText;
        invalidate();
    }
}
