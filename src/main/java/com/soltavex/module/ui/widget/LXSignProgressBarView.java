/*
 * Draws a sign-in track: a thick blue rounded line with a round end marker, a white segment over
 * it for progress, and the labels 0 to 7 underneath. setData, or the sign_progress_por binding
 * attribute, turns a day count into a fraction of 7 stored in progress. onDraw recomputes the
 * content width on every frame and uses it for the segment length and the label spacing.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import unnamed.DensityUtils;

public class LXSignProgressBarView extends View {

    /**
     * Fraction of the content width to fill; a count of 7 gives 1.
     */
    private float progress = 0.0F;
    private Paint trackPaint;
    private Paint textPaint;
    private int   contentWidth;
    private Paint progressPaint;

    public LXSignProgressBarView(Context context) {
        this(context, null);
    }

    public LXSignProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXSignProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#24A1DD"));
        trackPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 10));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(
                DensityUtils.dip2px(getContext(), 12));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(DensityUtils.dip2px(getContext(), 10));
    }

    /**
     * Data-binding entry point; passes the bound string straight to setData.
     */
    @BindingAdapter("sign_progress_por")
    public static void setProState(LXSignProgressBarView view, String pro) {
        view.setData(pro);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on each draw, so it follows size and padding changes without any measure
        // logic.
        contentWidth = this.getWidth() - getPaddingRight() - getPaddingLeft();
        float progressLineY = DensityUtils.dip2px(getContext(), 14);
        float textY = progressLineY +
                DensityUtils.dip2px(getContext(), 25);

        canvas.drawLine(getPaddingLeft(), progressLineY, getWidth() - getPaddingRight(), progressLineY, trackPaint);
        // End marker: radius 7dp, centred 2dp inside the right padding, drawn over the track line.
        canvas.drawCircle(getWidth() - getPaddingRight() - DensityUtils.dip2px(getContext(), 2)
                , progressLineY, DensityUtils.dip2px(getContext(), 7), trackPaint);
        // End x of the white segment; for example, paddingLeft 20, contentWidth 700 and progress
        // 3/7 give 20 + 300 = 320.
        float max = getPaddingLeft() + contentWidth * progress;
        canvas.drawLine(getPaddingLeft(), progressLineY, max, progressLineY, progressPaint);
        // The end marker turns white only once progress reaches 1, which is a count of 7 or more.
        if (progress >= 1F) {
            canvas.drawCircle(getWidth() - getPaddingRight() - DensityUtils.dip2px(getContext(), 2)
                    , progressLineY, DensityUtils.dip2px(getContext(), 7), progressPaint);
        }
        // Integer spacing for eight labels across seven gaps; contentWidth 700 gives 100, so label
        // i starts at paddingLeft + 100·i and "7" starts at the right content edge.
        int sp = contentWidth / 7;
        int startTextX = getPaddingLeft();
        for (int i = 0; i <= 7; i++) {
            canvas.drawText(i + "",
                    startTextX + (sp * i), textY, textPaint);
        }
    }

    //填入 0~7 的值
    public void setData(String date) {

        // Null or empty input sets progress to 0 and returns without calling invalidate().
        if (TextUtils.isEmpty(date)) {
            progress = 0.0F;
            return;
        }
        // Float.valueOf throws NumberFormatException for text that is not a number.
        Float aFloat = Float.valueOf(date);
        if (aFloat == 0F) {
            progress = 0.0F;
        } else {
            // "3" gives 3 / 7 ≈ 0.4286.
            progress = aFloat / 7F;
        }
        invalidate();
    }
}
