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
 * Compound view showing a player's ring avatar (LXStepUpDataView), a floating "+N" label, a name
 * and a countdown text. A StepGroupInfo pushed through data binding chooses the picture, the texts
 * and whether to start a countdown, stop it or stop the sport. A countdown runs on its own
 * HandlerThread; each tick posts an hh:mm:ss string to a handler on the thread that built the
 * view, and the finish posts CountDownFinishEvent on EventBus. While a countdown runs, the ring
 * sweeps repeatedly, and each sweep end makes the "+N" label play its rise animation.
 */
public class LXStepViewGroup extends LinearLayout implements LXStepUpDataView.ProgressAnimationListener {

    private LXStepUpDataView stepView;
    private TextView         addStepView;
    private TextView         nameView;
    private TextView         timeView;
    private Animation        addStepAnimation;
    /**
     * volatile because startTimer writes it on the countdown thread while the handler and
     * clearAnimator read it on the UI thread.
     */
    private volatile CountDownTimer countDownTimer;
    /**
     * Most recent countdown thread; startTimer compares against it to drop a timer from a thread
     * that has been replaced.
     */
    private HandlerThread    stepThread;


    public LXStepViewGroup(Context context) {
        this(context, null);
    }

    public LXStepViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXStepViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.lx_layout_step_group, this, true);
        initView();
    }

    private void initView() {
        stepView = (LXStepUpDataView) findViewById(R.id.lx_step_pro);
        addStepView = (TextView) findViewById(R.id.lx_add_step);
        nameView = (TextView) findViewById(R.id.lx_step_name);
        timeView = (TextView) findViewById(R.id.lx_time_view);
        // Registers this group so each ring sweep end triggers the "+N" animation in
        // onProAnimationEnd.
        stepView.setmAnimationListener(this);
        addStepView.setVisibility(INVISIBLE);
        timeView.setVisibility(GONE);
        addStepAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.lx_step_up);
        // A repeat count of 1 plays the rise twice; fillAfter keeps the last frame until the end
        // callback hides the label.
        addStepAnimation.setRepeatCount(1);
        addStepAnimation.setFillAfter(true);
        addStepAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
                addStepView.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Order matters: picture (a headerRes of 0 means use the URL), name and "+N"; then a countdown
     * if the time is positive, or a full reset otherwise. A self entry then starts an effectively
     * endless countdown that replaces the first one with the name kept visible, and stopSport last
     * stops the ring and label.
     */
    @BindingAdapter("step_group_info")
    public static void setStepGroupBean(LXStepViewGroup stepViewGroup, StepGroupInfo bean) {
        if (bean == null) {
            return;
        }
        if (bean.getHeaderRes() == 0) {
            stepViewGroup.setImageRul(bean.getHeaderUrl());
        } else {
            stepViewGroup.setImageRes(bean.getHeaderRes());
        }
        stepViewGroup.setName(bean.getName());
        stepViewGroup.setAddNumber(bean.getAddNumber());
        if (bean.getCountDownTime() > 0L) {
            stepViewGroup.setCountDownTime(bean.getCountDownTime());
        } else {
            stepViewGroup.clearAnimator();
        }
        if (bean.isSelf()) {
            // Integer.MAX_VALUE seconds × 1000 is about 2.1 × 10¹² ms; countDownTime is a long, so
            // the product does not overflow.
            stepViewGroup.setSelfCountDownTime(Integer.MAX_VALUE);
        }
        if (bean.isStopSport()) {
            stepViewGroup.stopSport();
        }
    }

    //开启倒计时
    private synchronized void startCountDown(final long countDownTime) {
        //停掉上一个动画
        addStepView.clearAnimation();
        //停掉上一个计时
        if (countDownTimer != null) {
            // Cancels the previous timer before its replacement starts, so two countdowns never
            // write timeView at once.
            countDownTimer.cancel();
        }
        if (stepThread != null) {
            // quit() stops the previous looper; a timer still queued on it gets no further ticks.
            stepThread.quit();
        }
        // A new HandlerThread is started per countdown and the previous one is quit here; the
        // CountDownTimer needs a looper, and its ticks are forwarded to the UI handler.
        HandlerThread thread = new HandlerThread("StepThread") {
            @Override
            protected void onLooperPrepared() {
                // The time arrives in seconds; the timer runs for that many milliseconds and ticks
                // once a second.
                CountDownTimer timer = new CountDownTimer(countDownTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        millisUntilFinished = millisUntilFinished / 1000;
                        // day holds whole hours within the current day, hour holds minutes and
                        // minute holds seconds; 3725 s gives 1, 2 and 5, shown as "01:02:05".
                        // Whole days of 86400 s or more are dropped by the modulo.
                        long day = millisUntilFinished % 86400 / 3600;
                        long hour = millisUntilFinished % 3600 / 60;

                        long minute = millisUntilFinished % 60;
                        String s1 = String.valueOf(day);
                        String s2 = String.valueOf(hour);
                        String s3 = String.valueOf(minute);
                        // Pads single digits to two characters.
                        if (!TextUtils.isEmpty(s1) && s1.length() == 1) {
                            s1 = "0" + s1;
                        }
                        if (!TextUtils.isEmpty(s2) && s2.length() == 1) {
                            s2 = "0" + s2;
                        }
                        if (!TextUtils.isEmpty(s3) && s3.length() == 1) {
                            s3 = "0" + s3;
                        }
                        // what=2 carries the formatted text to the UI-thread handler, because the
                        // tick runs on the countdown thread.
                        Message obtain = handler.obtainMessage(2);
                        obtain.obj = s1 + ":" + s2 + ":" + s3;
                        handler.sendMessage(obtain);
                    }

                    @Override
                    public void onFinish() {
                        // what=1 marks the end of the countdown.
                        Message obtain1 = handler.obtainMessage(1);
                        handler.sendMessage(obtain1);
                    }
                };
                // Passes this thread so startTimer can ignore it if a newer countdown has replaced
                // it before its looper was ready.
                startTimer(this, timer);
            }
        };
        thread.start();
        stepThread = thread;
    }

    /**
     * Shares the view's monitor with startCountDown, so the identity check and the stepThread
     * update cannot interleave.
     */
    private synchronized void startTimer(HandlerThread thread, CountDownTimer timer) {
        if (thread == stepThread) {
            countDownTimer = timer;
            timer.start();
        }
    }

    /**
     * No-arg Handler: it binds to the looper of the thread that constructs the view, and all view
     * changes from the countdown happen here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //倒计时结束
                    EventBus.getDefault().post(new CountDownFinishEvent());
                    countDownTimer.cancel();
                    timeView.setVisibility(GONE);
                    stepView.cancelAnimation();
                    break;
                case 2:
                    timeView.setText(((String) msg.obj));
                    break;
            }
        }
    };

    /**
     * Returns the group to its idle look: no countdown, no ring sweep, label hidden and name
     * shown.
     */
    public void clearAnimator() {
        addStepView.clearAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        addStepView.setVisibility(INVISIBLE);
        stepView.cancelAnimation();
        timeView.setVisibility(GONE);
        nameView.setVisibility(VISIBLE);
    }

    @Override
    public void onProStart() {

    }

    @Override
    public void onProAnimationEnd() {
        Logger.i("LXStepViewGroup", "onProAnimationEnd==");
        addStepView.setVisibility(VISIBLE);
        addStepView.startAnimation(addStepAnimation);
    }

    public void setAddNumber(String number) {
        // "5" is shown as " +5".
        addStepView.setText(" +" + number);
    }

    /**
     * The ring is stopped before the countdown starts, so startAddStep begins a clean sweep loop;
     * the time replaces the name.
     */
    public void setCountDownTime(long time) {
        stepView.cancelAnimation();
        nameView.setVisibility(GONE);
        timeView.setVisibility(VISIBLE);
        startCountDown(time);
        stepView.startAddStep();
    }

    public void setImageRes(int resRid) {
        stepView.setImage(resRid);
    }

    public void setImageRul(String url) {
        stepView.setImgeUrl(url);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * Same as setCountDownTime, but the name stays visible and the time is hidden, while the ticks
     * keep updating it.
     */
    public void setSelfCountDownTime(long time) {
        stepView.cancelAnimation();
        nameView.setVisibility(VISIBLE);
        timeView.setVisibility(GONE);
        startCountDown(time);
        stepView.startAddStep();
    }

    /**
     * Stops only the ring and the label; a running countdown continues and its finish is still
     * posted.
     */
    public void stopSport() {
        stepView.cancelAnimation();
        addStepView.clearAnimation();
        addStepView.setVisibility(INVISIBLE);
    }

    /**
     * Plain holder read by the binding adapter; self and stopSport stay false unless their setters
     * are called.
     */
    public static class StepGroupInfo {
        public String  headerUrl;
        public int     headerRes;
        public String  addNumber;
        public String  name;
        public long    countDownTime;
        public boolean self        = false;
        public boolean stopSport   = false;

        public StepGroupInfo(String headerUrl, int headerRes, String addNumber, String name, long countDownTime) {
            this.headerUrl = headerUrl;
            this.headerRes = headerRes;
            this.addNumber = addNumber;
            this.name = name;
            this.countDownTime = countDownTime;
        }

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

        public boolean isSelf() {
            return self;
        }

        public boolean isStopSport() {
            return stopSport;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }

        public void setStopSport(boolean stopSport) {
            this.stopSport = stopSport;
        }
    }
}
