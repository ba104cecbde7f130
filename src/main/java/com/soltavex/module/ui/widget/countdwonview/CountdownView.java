/*
 * A text view that shows a number of seconds as hours, minutes and seconds and counts down once a
 * second with CountDownTimer. start cancels any running timer and shows the start value at once.
 * It then updates the text on each tick until onFinish shows zero.
 */
package com.soltavex.module.ui.widget.countdwonview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the time left as hours, minutes and seconds ("01:05:09") and counts it down each second.
 */
public class CountdownView extends TextView {

    private CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts counting down from the given seconds, replacing a countdown that still runs.
     */
    public void start(long second) {
        stop();
        updateShow(second);
        // For zero or less, the start value is shown and no timer runs.
        if (second <= 0) {
            return;
        }
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so that a tick just under a whole second shows that second: 4,998 ms
                // left gives (4998 + 999) / 1000 = 5.
                updateShow((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                updateShow(0);
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void updateShow(long second) {
        int hour = (int) (second / 3600);
        int minute = (int) (second % 3600 / 60);
        setText(CountDownUtils.formatNum(hour) + ":" + CountDownUtils.formatNum(minute) + ":"
                + CountDownUtils.formatNum((int) (second % 60)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the timer so that it stops updating a view that is no longer attached.
        stop();
    }
}
