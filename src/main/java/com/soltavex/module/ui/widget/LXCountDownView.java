/*
 * Draws a minutes-and-seconds countdown as a row of digit boxes with a colon between the two
 * pairs, driven by an Android CountDownTimer. A number of seconds arrives through the
 * count_down_time binding. The timer rewrites remainingSeconds once a second and invalidates, and
 * onDraw splits that value into two padded strings and paints each character centred in its own
 * rounded box. The end time is kept as an elapsedRealtime point, so a view that is detached and
 * attached again restarts its timer with the seconds still owed rather than the full duration.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.soltavex.module.R;

import unnamed.DensityUtils;

/**
 * 描述：倒计时文字
 */
public class LXCountDownView extends View {

    /**
     * Read from attributes in the constructor: timeColor paints the digits, bgColor paints the
     * boxes and the colon.
     */
    private int timeColor;
    private int bgColor;
    /**
     * Box width, spacing and corner radius are set in initPaint from 10dp, 2dp and 1dp converted
     * to pixels.
     */
    private int digitWidth;
    private int digitGap;
    private int cornerRadius;
    private Paint bgPaint;
    private Paint textPaint;
    private Rect textBounds;
    /**
     * Seconds shown by onDraw; written by the timer callbacks and 0 before any countdown starts.
     */
    private int remainingSeconds = 0;
    private CountDownTimer timer;
    /**
     * elapsedRealtime moment when the current countdown ends, used on reattach to work out what is
     * left.
     */
    private long endTime;

    public LXCountDownView(Context context) {
        this(context,null);
    }

    public LXCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LXCountDownView, defStyleAttr, 0);
        timeColor = typedArray.getColor(R.styleable.LXCountDownView_count_time_Color, Color.parseColor("#E53632"));
        bgColor = typedArray.getColor(R.styleable.LXCountDownView_count_bg_color, Color.parseColor("#F5E851"));
        typedArray.recycle();

        // Must run after the colors are read, because the paints take them at creation.
        initPaint();

    }

    /**
     * 获取剩余秒数中的整分钟部分（两位补零）
     */
    private String getTimeHour(int remainingSeconds) {
        // Whole minutes padded to two digits: 125 gives 125/60 = 2 and then "02", anything under
        // 60 gives "00", and 6000 or more gives three digits, for which onDraw draws three boxes.
        String hourTime = "";
        if(remainingSeconds>=60){
            hourTime = ""+(int)remainingSeconds/60;
            if(hourTime.length() == 1){
                hourTime = "0"+(int)remainingSeconds/60;
            }
        }else{
            hourTime= "00";
        }

        return hourTime;
    }

    /**
     * 获取剩余秒数中不足一分钟的秒数部分（两位补零）
     */
    private String getTimeSecond(int remainingSeconds) {
        // Leftover seconds padded to two digits: 125 gives 125%60 = 5 and then "05"; under 60 the
        // value itself is padded, which equals value%60 in that range.
        String secondTime = "";
        if(remainingSeconds>=60){
            secondTime = ""+remainingSeconds%60;
            if(secondTime.length() == 1){
                secondTime = "0"+remainingSeconds%60;
            }
        }else{
            secondTime = remainingSeconds+"";
            if(secondTime.length() == 1){
                secondTime = "0"+remainingSeconds;
            }
        }
        return secondTime;
    }

    private void initPaint() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(timeColor);
        // The text size goes through the same density helper as the box sizes, so glyphs scale
        // with their boxes.
        textPaint.setTextSize(DensityUtils.dip2px(getContext(),9));
        digitWidth = DensityUtils.dip2px(getContext(),10);
        digitGap = DensityUtils.dip2px(getContext(),2);
        cornerRadius = DensityUtils.dip2px(getContext(),1);

        // 为计算文本高度创建Rect对象
        textBounds = new Rect();
    }

    /**
     * Data-binding entry; the int attribute value is widened to long for the private method.
     */
    @BindingAdapter("count_down_time")
    public static void setCountDownTime(LXCountDownView doubleLayoutView, int countDownTime){
        doubleLayoutView.setCountDownTime(countDownTime);
    }


    private void setCountDownTime(long second){
        // Calling the old timer's onFinish before the field is reassigned makes its timer.cancel()
        // stop the old timer, zero the display and redraw.
        if (timer!=null){
            timer.onFinish();
        }
        // A 30 second countdown started at elapsedRealtime 1,000,000 gives endTime 1,030,000.
        endTime = SystemClock.elapsedRealtime() + second * 1000;
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onFinish() {
                remainingSeconds = 0;
                timer.cancel();
                invalidate();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 29,980 ms left shows 29.
                remainingSeconds = (int) (millisUntilFinished / 1000);
                invalidate();
            }
        };
        timer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rounds the owed time up: 4,200 ms left gives (4200+999)/1000 = 5 seconds, and an end
        // already passed gives 0. The check only asks whether a timer was ever made, so a
        // countdown that already ended is restarted with 0.
        if (timer != null) {
            setCountDownTime(Math.max(0, (endTime - SystemClock.elapsedRealtime() + 999) / 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels without clearing timer or endTime, so onAttachedToWindow can see that a
        // countdown existed and resume it.
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }


    /**
     * 字体格式转化
     */
    private int sp2px(Context context, float spValue) {
        // Multiplies by the font-scaled density and adds 0.5 before truncating, which rounds to
        // the nearest pixel.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        char[] description = getTimeHour(remainingSeconds).toCharArray();
        char[] descriptionSecond = getTimeSecond(remainingSeconds).toCharArray();


        int left = 0;
        for (char character : description) {
            // Each box is digitWidth wide and as tall as the view, and boxes step by digitWidth +
            // digitGap, so with 10dp and 2dp the minute boxes start at 0dp and 12dp.
            RectF rect = new RectF(left, 0, left + digitWidth, getHeight());
            // 计算文本的宽度
            float textWidth = textPaint.measureText(character + "");

            textPaint.getTextBounds(character+"", 0, 1, textBounds);
            int textHeight = textBounds.height();

            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
            // Centres the glyph horizontally by its measured width, and vertically by putting the
            // baseline at half the view height plus half the glyph's bound height, both halved
            // with integer division.
            canvas.drawText(character + "", rect.left + (digitWidth - textWidth) / 2, getHeight() / 2 + textHeight / 2, textPaint);


            left += digitWidth + digitGap;
        }


        // 画:字符
        // 计算起始间隔
        left += digitGap;      
        // 计算文本的宽度
        float textWidth = textPaint.measureText(":");

        textPaint.getTextBounds(":", 0, 1, textBounds);
        int textHeight = textBounds.height();
        // The shared text paint is switched to the box color for the colon and back to timeColor
        // afterwards; without that reset the second digits would be drawn in the same color as
        // their boxes.
        textPaint.setColor(bgColor);
        // With two minute boxes of width w and gap g, left is 2w+3g here, so the colon is centred
        // in the slot from 2w+2g to 2w+3g, and the second boxes start at 2w+4g.
        canvas.drawText(":", (left - digitGap) + (digitGap - textWidth) / 2, getHeight() / 2 + textHeight / 2, textPaint);

        // 计算间隔
        left += digitGap;
        textPaint.setColor(timeColor);

        // Second boxes repeat the minute layout from the new left offset.
        for (char character : descriptionSecond) {
            RectF rect = new RectF(left, 0, left + digitWidth, getHeight());
            // 计算文本的宽度
            float textWidth2 = textPaint.measureText(character + "");
            // 测量文本的Bounds
            textPaint.getTextBounds(character+"", 0, 1, textBounds);

            // 获取文本的高度
            int textHeight2 = textBounds.height();
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
            canvas.drawText(character + "", rect.left + (digitWidth - textWidth2) / 2, getHeight() / 2 + textHeight2 / 2, textPaint);
            left += digitWidth + digitGap;
        }

    }
}
