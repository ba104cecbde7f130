/*
 * Shows an image with an optional countdown text, filled by data binding from a small holder bean.
 * The binding adapter sets the image and, for a non-negative time, makes the text visible and
 * starts a CountDownTimer. The timer rewrites the text every second as three two-digit fields and
 * hides it again when done. The finished flag and the elapsedRealtime end point are shared between
 * the timer callbacks and the attach and detach handlers, so a countdown cut off by detaching
 * resumes with its remaining seconds once the view is attached again.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.mibelia.frame.utils.Logger;
import com.soltavex.module.R;

/**
 * 复合布局：图片与倒计时
 */

public class LXDoubleLayoutView extends LinearLayout {

    private ImageView imageView;
    private TextView countDownText;
    private CountDownTimer countDownTimer;
    /**
     * elapsedRealtime moment when the current countdown ends, used to resume after reattach.
     */
    private long countDownEnd;
    /**
     * Starts true so that a view that never counted down is not restarted on attach;
     * startCountDown sets it false and onFinish sets it true again.
     */
    public boolean finished = true;

    public LXDoubleLayoutView(Context context) {
        this(context, null);
    }

    public LXDoubleLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXDoubleLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the child layout into this view, so the lookups in initView must run after it.
        LayoutInflater.from(context).inflate(R.layout.lx_layout_double_view, this, true);
        initView();
    }



    /**
     * dataBinding 绑定逻辑
     */
    @BindingAdapter("double_layout_data")
    public static void doubleLayoutDataBinding(LXDoubleLayoutView doubleLayoutView, DoubleLayoutBean doubleLayoutBean){
        Logger.d("double_layout_data==1",doubleLayoutBean);
        // A null bean leaves the view unchanged.
        if(doubleLayoutBean==null){
            return;
        }
        Logger.d("double_layout_data==2",doubleLayoutBean.toString());
        doubleLayoutView.setImageRes(doubleLayoutBean.getImgRes());
        // Zero still starts a countdown; a negative time leaves the text and any running timer as
        // they are.
        if(doubleLayoutBean.getCountDownTime()>=0){
            doubleLayoutView.setCountDownTimer(doubleLayoutBean.getCountDownTime());
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        imageView = findViewById(R.id.lx_double_img);
        countDownText = findViewById(R.id.lx_double_count_time);
        // The text stays hidden until setCountDownTimer is called.
        countDownText.setVisibility(View.GONE);
    }

    private void startCountDown(long countDownTime){
        // Cancelling first keeps a replaced countdown from writing to the same text.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        finished = false;
        countDownEnd = SystemClock.elapsedRealtime() + countDownTime * 1000;
        countDownTimer = new CountDownTimer(countDownTime * 1000, 1000) {
            @Override
            public void onFinish() {
                countDownTimer.cancel();
                finished = true;
                countDownText.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Truncates milliseconds to whole seconds.
                long seconds = (int) (millisUntilFinished / 1000);
                // The three values are hours within a day, minutes within the hour and seconds
                // within the minute: 3,725 s gives 3725%86400/3600 = 1, 3725%3600/60 = 2 and
                // 3725%60 = 5, shown as 01:02:05. Whole days are dropped, so 90,000 s shows
                // 01:00:00.
                long days = seconds % (60 * 60 * 24) / (60 * 60);
                long hours = seconds %  (60 * 60) / 60;
                long minutes = seconds % 60;
                String daysStr = String.valueOf(days);
                String hoursStr = String.valueOf(hours);
                String minutesStr = String.valueOf(minutes);
                if(!TextUtils.isEmpty(daysStr)&& daysStr.length()==1){
                    daysStr = "0"+daysStr;
                }
                if(!TextUtils.isEmpty(hoursStr)&& hoursStr.length()==1){
                    hoursStr = "0"+hoursStr;
                }
                if(!TextUtils.isEmpty(minutesStr)&& minutesStr.length()==1){
                    minutesStr = "0"+minutesStr;
                }
                String text = daysStr+":"+hoursStr+":"+minutesStr;
                countDownText.setText(text);
            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!finished && countDownTimer != null) {
            // Rounds the owed time up: 2,300 ms left gives 3 seconds, and a passed end gives 0.
            long left = (countDownEnd - SystemClock.elapsedRealtime() + 999) / 1000;
            startCountDown(Math.max(left, 0));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            // finished stays false here, which lets onAttachedToWindow resume the countdown.
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setCountDownTimer(long countDownTime){
        countDownText.setVisibility(View.VISIBLE);
        startCountDown(countDownTime);
    }

    /**
     * 设置图片
     */
    public void setImageRes(int imageRes){
        imageView.setImageResource(imageRes);
    }


    /**
     * Holder read by the binding adapter: an image resource and countdown seconds, where a
     * negative time means no countdown.
     */
    public static class DoubleLayoutBean{
        public int imgRes;

        public long countDownTime;

        public DoubleLayoutBean(int imgRes, long countDownTime) {
            this.imgRes = imgRes;
            this.countDownTime = countDownTime;
        }

        public long getCountDownTime() {
            return countDownTime;
        }

        public int getImgRes() {
            return imgRes;
        }

        public void setCountDownTime(long countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setImgRes(int imgRes) {
            this.imgRes = imgRes;
        }

        @Override
        public String toString() {
            return "DoubleBindingBean{" +
                    "imgRes=" + imgRes +
                    ", countDownTime=" + countDownTime +
                    '}';
        }
    }
}
