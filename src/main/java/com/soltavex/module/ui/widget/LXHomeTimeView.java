/*
 * Draws a time range as four rounded tiles (start hour, start minute, end hour, end minute), with
 * a colon between hour and minute and a tilde between the two times, each separator drawn in the
 * tile fill color. The times are held as strings and are split on the colon only inside onDraw.
 * The home_time_view binding adapter copies both times from an LXRainTimeHomeBean, picks a color
 * pair from its run status and invalidates. The public setters change fields and paints but leave
 * redrawing to the caller.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXRainTimeHomeBean;

import unnamed.DensityUtils;

public class LXHomeTimeView extends View {
    private Paint bgPaint, textPaint;
    private int itemWidth, colonSpacing;
    private int cornerRadius;
    /**
     * Both strings must be an hour and a minute joined by a colon; onDraw reads index 1 of the
     * split, so a string without a colon throws ArrayIndexOutOfBoundsException when drawn.
     */
    private String startTimeStr = "0:00";
    private String endTimeStr = "0:00";
    private int textColor, bgColor;
    private Rect textBounds;

    public LXHomeTimeView(Context context) {
        this(context, null);
        initPaint();
    }

    public LXHomeTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initPaint();
    }

    /**
     * Colors come from the LX_TimeView attributes, with the same defaults the binding adapter uses
     * for run status 2; they are read before initPaint because initPaint copies them into the
     * paints.
     */
    public LXHomeTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LX_TimeView);
        textColor = typedArray.getColor(R.styleable.LX_TimeView_text_color, Color.parseColor("#ffffff"));
        bgColor = typedArray.getColor(R.styleable.LX_TimeView_bg_color, Color.parseColor("#FF4A6F"));
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(DensityUtils.dip2px(getContext(), 9f));
        itemWidth = DensityUtils.dip2px(getContext(), 13f);
        colonSpacing = DensityUtils.dip2px(getContext(), 2f);
        cornerRadius = DensityUtils.dip2px(getContext(), 1f);
        textBounds = new Rect();
    }

    /**
     * A null bean or an empty start or end time returns early, so the view keeps what it drew
     * before. Run status 2 selects one color pair and every other status selects the other;
     * invalidate is needed because the setters only change fields and paints.
     */
    @BindingAdapter(value = {"home_time_view"})
    public static void setCountDownTime(LXHomeTimeView view, LXRainTimeHomeBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getStartTime()) || TextUtils.isEmpty(bean.getEndTime())) {
            return;
        }
        view.setStartTimeStr(bean.getStartTime());
        view.setEndTimeStr(bean.getEndTime());
        if (bean.getRunStatus() == 2) {
            view.setBgColor(Color.parseColor("#FF4A6F"));
            view.setTextColor(Color.parseColor("#ffffff"));
        } else {
            view.setBgColor(Color.parseColor("#66FFFFFF"));
            view.setTextColor(Color.parseColor("#AD27FA"));
        }
        view.invalidate();
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] startOrigin = startTimeStr.split(":");
        String[] endOrigin = endTimeStr.split(":");
        //start hour
        String day1Text = startOrigin[0];
        // Tiles go left to right from x = 0. With itemWidth W and colonSpacing S, the start hour
        // spans 0..W, the colon slot starts at W+S, the start minute spans W+3S..2W+3S, the tilde
        // slot starts at 2W+4S, the end hour spans 2W+6S..3W+6S, the second colon slot starts at
        // 3W+7S and the end minute spans 3W+9S..4W+9S, for 4W+9S in all.
        int drawStartWd = 0;
        int draw1EndWd = drawStartWd + itemWidth;
        RectF day1Rect = new RectF(drawStartWd, 0, draw1EndWd, getHeight());
        float tipTextWidth1 = this.textPaint.measureText(day1Text);
        // textPaint is shared by tiles and separators, so its color is set to textColor before
        // each tile and to bgColor before each separator.
        textPaint.setColor(textColor);
        // Only the first character's bounds set the height. The baseline at half the view height
        // plus half that glyph height roughly centers the digits; with integer math, a height of
        // 25 and a glyph height of 9 give 12 + 4 = 16.
        this.textPaint.getTextBounds(day1Text, 0, 1, textBounds);
        int textHeight1 = textBounds.height();
        canvas.drawRoundRect(day1Rect, cornerRadius, cornerRadius, this.bgPaint);
        // Centers the measured text in the tile: a 13 px tile with 7 px of text starts the text at
        // 3 px.
        canvas.drawText(day1Text, drawStartWd + (itemWidth - tipTextWidth1) / 2f, getHeight() / 2 + textHeight1 / 2, this.textPaint);
        //:
        int draw2StartWd = draw1EndWd + colonSpacing;
        float tipTextWidth2 = this.textPaint.measureText(":");
        this.textPaint.getTextBounds(":", 0, 1, textBounds);
        int textHeight2 = textBounds.height();
        textPaint.setColor(bgColor);
        canvas.drawText(":", draw2StartWd + (colonSpacing - tipTextWidth2) / 2f, getHeight() / 2 + textHeight2 / 2, this.textPaint);
        //start minute
        int draw3StartWd = draw2StartWd + colonSpacing + colonSpacing;
        textPaint.setColor(textColor);
        String day2Text = startOrigin[1];
        int draw1EndWd2 = draw3StartWd + itemWidth;
        RectF day2Rect = new RectF(draw3StartWd, 0, draw1EndWd2, getHeight());
        float tipTextWidth3 = this.textPaint.measureText(day2Text);
        this.textPaint.getTextBounds(day2Text, 0, 1, textBounds);
        int textHeight3 = textBounds.height();
        canvas.drawRoundRect(day2Rect, cornerRadius, cornerRadius, this.bgPaint);
        canvas.drawText(day2Text, draw3StartWd + (itemWidth - tipTextWidth3) / 2f, getHeight() / 2 + textHeight3 / 2, this.textPaint);
        //~
        int draw4StartWd = draw1EndWd2 + colonSpacing;
        float tipTextWidth4 = this.textPaint.measureText("~");
        this.textPaint.getTextBounds(":", 0, 1, textBounds);
        int textHeight4 = textBounds.height();
        textPaint.setColor(bgColor);
        canvas.drawText("~", draw4StartWd + (colonSpacing - tipTextWidth4) / 2f, getHeight() / 2 + textHeight4 / 2, this.textPaint);
        //end hour
        int draw5StartWd = draw4StartWd + colonSpacing + colonSpacing;
        textPaint.setColor(textColor);
        String day3Text = endOrigin[0];
        int draw1EndWd3 = draw5StartWd + itemWidth;
        RectF day3Rect = new RectF(draw5StartWd, 0, draw1EndWd3, getHeight());
        float tipTextWidth5 = this.textPaint.measureText(day3Text);
        this.textPaint.getTextBounds(day3Text, 0, 1, textBounds);
        int textHeight5 = textBounds.height();
        canvas.drawRoundRect(day3Rect, cornerRadius, cornerRadius, this.bgPaint);
        canvas.drawText(day3Text, draw5StartWd + (itemWidth - tipTextWidth5) / 2f, getHeight() / 2 + textHeight5 / 2, this.textPaint);
        //:
        int draw6StartWd = draw1EndWd3 + colonSpacing;
        float tipTextWidth6 = this.textPaint.measureText(":");
        this.textPaint.getTextBounds(":", 0, 1, textBounds);
        int textHeight6 = textBounds.height();
        textPaint.setColor(bgColor);
        canvas.drawText(":", draw6StartWd + (colonSpacing - tipTextWidth6) / 2f, getHeight() / 2 + textHeight6 / 2, this.textPaint);
        //end minute
        int draw7StartWd = draw6StartWd + colonSpacing + colonSpacing;
        textPaint.setColor(textColor);
        String day4Text = endOrigin[1];
        int draw1EndWd4 = draw7StartWd + itemWidth;
        RectF day4Rect = new RectF(draw7StartWd, 0, draw1EndWd4, getHeight());
        float tipTextWidth7 = this.textPaint.measureText(day4Text);
        this.textPaint.getTextBounds(day4Text, 0, 1, textBounds);
        int textHeight7 = textBounds.height();
        canvas.drawRoundRect(day4Rect, cornerRadius, cornerRadius, this.bgPaint);
        canvas.drawText(day4Text, draw7StartWd + (itemWidth - tipTextWidth7) / 2f, getHeight() / 2 + textHeight7 / 2, this.textPaint);

    }

    /**
     * Updates the field, which onDraw uses for separator color, and the tile paint; nothing is
     * redrawn until invalidate is called, as the binding adapter does.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(this.bgColor);
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(this.textColor);
    }
}
