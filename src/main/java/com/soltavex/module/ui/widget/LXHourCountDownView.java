/*
 * Shows a countdown as three two-digit fields for hours, minutes and seconds, each with a label,
 * inflated from a layout and styled by a UI type string read from SharedPrefsHelper.
 * setCurrentTime takes seconds, records the absolute end time and starts a CountDownTimer that
 * rewrites the fields each second through setTime. Detaching cancels the timer and marks it
 * paused; reattaching works out what is left from the stored end time, so time spent detached is
 * still counted.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;

public class LXHourCountDownView extends LinearLayout {

    private CountDownTimer countDownTimer;
    private long endTimeMillis;
    /**
     * Set only when a running timer was canceled by a detach; a view that never received a time
     * stays idle when attached.
     */
    private boolean pausedOnDetach;
    private TextView hourView, minuteView, secondView;

    public LXHourCountDownView(Context context) {
        super(context);
        initView(context);
    }

    public LXHourCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LXHourCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Pads to two digits: 0 gives 00, 7 gives 07, 42 stays 42. setTime never passes more than 59,
     * so the result is two characters.
     */
    private String getDoubleNumber(long number) {
        if (number == 0)
            return "00";
        else if (number < 10) {
            return "0" + number;
        } else {
            return number + "";
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.lx_layout_housr_count, this, true);
        hourView = findViewById(R.id.lx_hour);
        minuteView = findViewById(R.id.lx_minute);
        secondView = findViewById(R.id.lx_second);
        TextView hourStrView = findViewById(R.id.lx_hour_time_str);
        TextView minuteStrView = findViewById(R.id.lx_hour_minute_str);
        TextView secondStrView = findViewById(R.id.lx_hour_second_str);
        // UI06 and UI07 each select a style by exact match; any other value uses the default
        // style. Only UI07 also recolors the digits, and the other branches keep the layout's
        // digit color.
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (uiType.equals("UI06")) {
            hourView.setBackgroundResource(R.drawable.lx_shape_blue_7radius_bg);
            minuteView.setBackgroundResource(R.drawable.lx_shape_blue_7radius_bg);
            secondView.setBackgroundResource(R.drawable.lx_shape_blue_7radius_bg);
            hourStrView.setTextColor(Color.parseColor("#3A87FF"));
            minuteStrView.setTextColor(Color.parseColor("#3A87FF"));
            secondStrView.setTextColor(Color.parseColor("#3A87FF"));
        } else if (uiType.equals("UI07")) {
            hourView.setBackgroundResource(R.drawable.lx_shape_white_bg_8r);
            minuteView.setBackgroundResource(R.drawable.lx_shape_white_bg_8r);
            secondView.setBackgroundResource(R.drawable.lx_shape_white_bg_8r);
            hourView.setTextColor(Color.parseColor("#2F9CFF"));
            minuteView.setTextColor(Color.parseColor("#2F9CFF"));
            secondView.setTextColor(Color.parseColor("#2F9CFF"));
            hourStrView.setTextColor(Color.parseColor("#FFFFFF"));
            minuteStrView.setTextColor(Color.parseColor("#FFFFFF"));
            secondStrView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            hourView.setBackgroundResource(R.drawable.lx_shape_red_7radius_bg);
            minuteView.setBackgroundResource(R.drawable.lx_shape_red_7radius_bg);
            secondView.setBackgroundResource(R.drawable.lx_shape_red_7radius_bg);
            hourStrView.setTextColor(Color.parseColor("#FF3711"));
            minuteStrView.setTextColor(Color.parseColor("#FF3711"));
            secondStrView.setTextColor(Color.parseColor("#FF3711"));
        }

    }

    /**
     * Despite the local names, day holds hours within the current day, hour holds minutes and
     * minute holds seconds. For 3725 seconds this shows 01, 02, 05; hours wrap at 24, so 90000
     * seconds shows 01.
     */
    private void setTime(long time) {
        long day = time % 86400 / 3600;
        long hour = time % 3600 / 60;
        long minute = time % 60;
        hourView.setText(getDoubleNumber(day));
        minuteView.setText(getDoubleNumber(hour));
        secondView.setText(getDoubleNumber(minute));
    }

    /**
     * time is in seconds. Any earlier timer is canceled first so only one updates the views;
     * onTick floors the remaining milliseconds to whole seconds, and onFinish leaves the last
     * shown value in place.
     */
    public void setCurrentTime(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        endTimeMillis = SystemClock.elapsedRealtime() + time * 1000;
        countDownTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedOnDetach) {
            pausedOnDetach = false;
            // Rounds the remaining milliseconds up, so 1500 ms restarts at 2 seconds; if the end
            // passed while detached, the fields are set to 00 without a timer.
            long remaining = endTimeMillis - SystemClock.elapsedRealtime();
            if (remaining > 0) {
                setCurrentTime((remaining + 999) / 1000);
            } else {
                setTime(0);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            pausedOnDetach = true;
        }
        super.onDetachedFromWindow();
    }
}
