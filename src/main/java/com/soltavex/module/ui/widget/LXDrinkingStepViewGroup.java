/*
 * Shows one participant's step entry: an avatar progress view, a name, a floating "+n" label and
 * an optional countdown. Data arrives through the drinking_step_group_info binding adapter, which
 * picks the image source, sets the texts and starts, restarts or clears the countdown. The
 * countdown runs a CountDownTimer on its own HandlerThread, and each tick or finish is posted back
 * to the view's handler, which alone updates the views. When the progress view reports that its
 * animation has ended, the "+n" label is shown and animated, then hidden again by the animation's
 * end listener.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.mibelia.frame.utils.Logger;
import com.soltavex.module.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.CountDownFinishEvent;

/**
 * Registers itself as the progress view's animation listener in initView, so onProAnimationEnd is
 * what drives the "+n" label.
 */
public class LXDrinkingStepViewGroup extends LinearLayout implements LXStepUpDataView.ProgressAnimationListener {

    private TextView addStepView;
    private TextView stepNameView;
    private LXStepUpDataView stepProView;
    private Animation addStepAnimation;
    private TextView timeView;
    /**
     * Assigned on the worker thread inside onLooperPrepared, so right after startCountDown returns
     * it can still hold the previous, already cancelled timer, or null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Thread of the current countdown; the handler compares finish messages against it, and
     * clearAnimator sets it to null.
     */
    private HandlerThread countDownThread;

    /**
     * Runs on the thread that built the view, normally the main thread. Timer callbacks on the
     * worker thread post here so that views are only touched on this thread. what 1 means the
     * countdown finished and carries its thread in obj; what 2 carries the formatted time string
     * in obj. A finish from a thread that is no longer current is ignored.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    if (msg.obj != countDownThread) {
                        break;
                    }
                    // The finish event is posted first; the timer is then cancelled, the time
                    // hidden and the progress animation stopped, while the name view's visibility
                    // is left as it was.
                    EventBus.getDefault().post(new CountDownFinishEvent());
                    countDownTimer.cancel();
                    timeView.setVisibility(GONE);
                    stepProView.cancelAnimation();
                    break;
                }
                case 2: {
                    timeView.setText((String) msg.obj);
                    break;
                }
            }
        }
    };

    public LXDrinkingStepViewGroup(Context context) {
        this(context, null);
    }

    public LXDrinkingStepViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXDrinkingStepViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot true, so the findViewById calls in initView find the children
        // directly on this group.
        LayoutInflater.from(context).inflate(R.layout.lx_layout_drinking_step_group, this, true);
        initView();
    }

    private void initView() {
        stepProView = findViewById(R.id.lx_step_pro);
        addStepView = findViewById(R.id.lx_add_step);
        stepNameView = findViewById(R.id.lx_step_name);
        timeView = findViewById(R.id.lx_time_view);
        stepProView.setmAnimationListener(this);
        addStepView.setVisibility(INVISIBLE);
        timeView.setVisibility(GONE);
        // With a repeat count of 1 the rise animation plays twice before onAnimationEnd hides the
        // label; fill-after holds the final frame until then.
        addStepAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.lx_step_up);
        addStepAnimation.setRepeatCount(1);
        addStepAnimation.setFillAfter(true);
        addStepAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the label again, so it is only visible while the animation started in
                // onProAnimationEnd runs.
                animation.cancel();
                addStepView.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Runs whenever the bound StepGroupBean changes; a null bean leaves the view unchanged. The
     * steps run in order and later ones override earlier ones: a bean with self set restarts the
     * countdown after setCountDownTime or clearAnimator, and stopSport runs last.
     */
    @BindingAdapter(value = {"drinking_step_group_info"})
    public static void setStepGroupBean(LXDrinkingStepViewGroup stepViewGroup, StepGroupBean stepGroupBean) {
        if (stepGroupBean == null) {
            return;
        }
        // A headerRes of 0 means no drawable resource, so the URL is used; any non-zero id wins
        // over the URL.
        if (stepGroupBean.getHeaderRes() == 0) {
            stepViewGroup.setImageRul(stepGroupBean.getHeaderUrl());
        } else {
            stepViewGroup.setImageRes(stepGroupBean.getHeaderRes());
        }
        stepViewGroup.setName(stepGroupBean.getName());
        stepViewGroup.setAddNumber(stepGroupBean.getAddNumber());
        // A positive countDownTime starts a countdown of that many seconds with the time shown;
        // zero or a negative value cancels any running countdown and brings the name back.
        if (stepGroupBean.getCountDownTime() > 0L) {
            stepViewGroup.setCountDownTime(stepGroupBean.getCountDownTime());
        } else {
            stepViewGroup.clearAnimator();
        }
        // self replaces any countdown with one of Integer.MAX_VALUE seconds that keeps the name
        // visible and the time hidden; since second is a long, second * 1000 does not overflow.
        if (stepGroupBean.self) {
            stepViewGroup.setSelfCountDownTime(Integer.MAX_VALUE);
        }
        if (stepGroupBean.isStopSport()) {
            // Stops only the animations; a countdown started above keeps running.
            stepViewGroup.stopSport();
        }
    }

    /**
     * Each call starts a new HandlerThread whose looper owns the CountDownTimer. The previous
     * timer is cancelled and its thread's looper is quit here.
     */
    private void startCountDown(long second) {
        addStepView.clearAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownThread != null) {
            countDownThread.quit();
        }
        // Drops tick and finish messages still queued from the previous timer, so they cannot
        // overwrite the new time text or end the new countdown.
        handler.removeCallbacksAndMessages(null);
        HandlerThread handlerThread = new HandlerThread("DrinkingThread") {
            @Override
            protected void onLooperPrepared() {
                // Created here, after the looper exists, so the timer's callbacks run on this
                // worker thread, every 1000 ms for second seconds.
                countDownTimer = new CountDownTimer(second * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // 获得总时长转换为秒
                        int seconds = (int) (l / 1000);
                        // Example: for l = 3725000 the seconds are 3725 and the three values below
                        // become 1, 2 and 5, giving "01:02:05": hours modulo 24, then minutes,
                        // then seconds, each padded to two digits.
                        long day = seconds % (24 * 3600) / (3600);
                        long hour = seconds % 3600 / 60;
                        long minute = seconds % 60;
                        String hourStr = String.valueOf(day);
                        String minuteStr = String.valueOf(hour);
                        String secondStr = String.valueOf(minute);
                        if (!TextUtils.isEmpty(hourStr) && hourStr.length() == 1) {
                            hourStr = "0" + hourStr;
                        }
                        if (!TextUtils.isEmpty(minuteStr) && minuteStr.length() == 1) {
                            minuteStr = "0" + minuteStr;
                        }
                        if (!TextUtils.isEmpty(secondStr) && secondStr.length() == 1) {
                            secondStr = "0" + secondStr;
                        }
                        // The text goes to the handler as what 2, so views are never touched from
                        // this worker thread.
                        Message msg = handler.obtainMessage(2);
                        msg.obj = hourStr + ":" + minuteStr + ":" + secondStr;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Sends this worker thread as obj, so the handler can ignore a finish from
                        // a thread that startCountDown or clearAnimator has since replaced.
                        Message msg = handler.obtainMessage(1, Thread.currentThread());
                        handler.sendMessage(msg);
                    }
                };
                countDownTimer.start();
            }
        };
        // countDownThread is set right after start and before the timer exists, so the handler's
        // finish check already sees the new thread.
        handlerThread.start();
        countDownThread = handlerThread;
    }

    /**
     * Stops the countdown and every animation and returns to the name-only state. Unlike
     * startCountDown it also sets countDownThread to null, so no later finish message can match
     * it.
     */
    public void clearAnimator() {
        addStepView.clearAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownThread != null) {
            countDownThread.quit();
            countDownThread = null;
        }
        handler.removeCallbacksAndMessages(null);
        addStepView.setVisibility(INVISIBLE);
        stepProView.cancelAnimation();
        timeView.setVisibility(GONE);
        stepNameView.setVisibility(VISIBLE);
    }

    @Override
    public void onProAnimationEnd() {
        Logger.i("LXStepViewGroup", "onProAnimationEnd==");
        addStepView.setVisibility(VISIBLE);
        addStepView.startAnimation(addStepAnimation);
    }

    @Override
    public void onProStart() {

    }

    public void setAddNumber(String addNumber) {
        // Example: "5" becomes " +5", and a null argument shows " +null".
        addStepView.setText(" +" + addNumber);
    }

    /**
     * Swaps the name for the time view, starts a countdown of time seconds and restarts the
     * add-step animation; cancelling first keeps an earlier progress animation from overlapping.
     */
    public void setCountDownTime(long time) {
        stepProView.cancelAnimation();
        stepNameView.setVisibility(GONE);
        timeView.setVisibility(VISIBLE);
        startCountDown(time);
        stepProView.startAddStep();
    }

    public void setImageRes(int imageRes) {
        stepProView.setImage(imageRes);
    }

    public void setImageRul(String url) {
        stepProView.setImgeUrl(url);
    }

    public void setName(String name) {
        stepNameView.setText(name);
    }

    /**
     * Same countdown and progress animation as setCountDownTime, but the name stays visible and
     * the time view hidden, so the ticks update a hidden label.
     */
    public void setSelfCountDownTime(long time) {
        stepProView.cancelAnimation();
        stepNameView.setVisibility(VISIBLE);
        timeView.setVisibility(GONE);
        startCountDown(time);
        stepProView.startAddStep();
    }

    /**
     * Stops the progress and label animations and hides the label; the countdown timer and the
     * time text are left alone.
     */
    public void stopSport() {
        stepProView.cancelAnimation();
        addStepView.clearAnimation();
        addStepView.setVisibility(INVISIBLE);
    }

    /**
     * Plain data for setStepGroupBean; self and stopSport default to false and locked to true, and
     * the constructor sets only the other five fields.
     */
    public static class StepGroupBean {
        public boolean self = false;
        public boolean stopSport = false;

        public boolean isStopSport() {
            return stopSport;
        }

        public void setStopSport(boolean stopSport) {
            this.stopSport = stopSport;
        }

        public boolean locked = true;

        public String headerUrl;

        public int headerRes;

        public String addNumber;

        public String name;

        public long countDownTime;

        public String getAddNumber() {
            return addNumber;
        }

        public long getCountDownTime() {
            return countDownTime;
        }

        public int getHeaderRes() {
            return headerRes;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getName() {
            return name;
        }

        public boolean isLocked() {
            return locked;
        }

        public boolean isSelf() {
            return self;
        }

        public void setAddNumber(String addNumber) {
            this.addNumber = addNumber;
        }

        public void setCountDownTime(long countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setHeaderRes(int headerRes) {
            this.headerRes = headerRes;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }

        public StepGroupBean(String headerUrl, int headerRes, String addNumber, String name, long countDownTime) {
            this.headerUrl = headerUrl;
            this.headerRes = headerRes;
            this.addNumber = addNumber;
            this.name = name;
            this.countDownTime = countDownTime;
        }
    }
}
