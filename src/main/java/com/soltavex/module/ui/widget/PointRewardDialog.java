/*
 * Shows a reward dialog whose layout is chosen by the saved LXUI_TYPE value. reSetDialogData sets
 * its texts and visible parts for each reward kind from a RewardInfo. Construction inflates the
 * layout, wires the doubling button, the close button and an optional close view to dismiss, and
 * starts an ad load when ads are globally on. showDlalog runs a lock-out countdown, shown as
 * seconds on the close button, before the controls and the ad become usable. Every dismiss
 * destroys the stored ads, loads the next one and runs the daily withdraw-dialog check.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.soltavex.module.utils.FontTagHandler;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.DensityUtils;
import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class PointRewardDialog extends Dialog {

    private Activity activity;

    /**
     * Plain holder for one reward. type picks the branch in reSetDialogData, canDouble is read
     * only for type 1, and remainTime only for type 2. time is a two-part colon text that is split
     * into month and day for types 2 and 3.
     */
    public static class RewardInfo {

        public RewardInfo(String title, int type, String coins, long remainTime, String time, boolean canDouble) {
            this.title = title;
            this.type = type;
            this.coins = coins;
            this.time = time;
            this.remainTime = remainTime;
            this.canDouble = canDouble;
        }

        public String coins;
        public String title;
        public int type;
        public String time;
        public boolean canDouble;
        public long remainTime;
    }

    private TextView titleText;
    private TextView descText;
    private TextView subTitleText;
    private LXHourCountDownView countDownView;
    private TextView ratioText;
    private TextView closeButton;
    private TextView doublingButton;
    private View closeEndView;
    private ViewGroup adLayout;
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;
    private String uiType;
    private TextView dialogText;
    private TextView doubleLabel;
    private LinearLayout nextDayLayout;
    private TextView monthText;
    private TextView dayText;

    public PointRewardDialog(@NonNull Activity context, String str) {
        this(context, R.style.LX_trans_dialog, str);
    }

    public PointRewardDialog(@NonNull Activity context, int themeResId, String str) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity context) {
        this.activity = context;
        // UI06 and UI07 have their own layouts, and any other value falls back to the ui4 layout.
        // showDlalog reads the same key again to choose the countdown length.
        uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if(uiType.equals("UI06")){
            setContentView(R.layout.lx_point_dialog_ui6);
        } else if(uiType.equals("UI07")){
            setContentView(R.layout.lx_point_dialog_ui7);
        } else {
            setContentView(R.layout.lx_point_dialog_ui4);
        }
        // This view is only wired below when the chosen layout contains it.
        closeEndView = findViewById(R.id.lx_close_end);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        titleText = findViewById(R.id.lx_title);
        subTitleText = findViewById(R.id.lx_sub_title);
        descText = findViewById(R.id.lx_text_desc);
        ratioText = findViewById(R.id.lx_ratio);
        doublingButton = findViewById(R.id.lx_doubling);
        adLayout = findViewById(R.id.lx_ad_layout);
        countDownView = findViewById(R.id.lx_point_time);
        dialogText = findViewById(R.id.lx_dialog_text);
        doubleLabel = findViewById(R.id.lx_double_label);
        nextDayLayout = findViewById(R.id.lx_layout_next_day);
        monthText = findViewById(R.id.lx_month);
        dayText = findViewById(R.id.lx_day);
        // The default doubling action only dismisses; reSetDialogData swaps in the caller's
        // listener when one is given.
        findViewById(R.id.lx_doubling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        closeButton = findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if(closeEndView != null){
            closeEndView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        showAd();
    }

    /**
     * UI07 gets AppConfig2.secondValue seconds, and every other type gets firstValue. Each tick
     * disables both buttons and the close view, hides the ad and writes the whole seconds left on
     * the close button over a gray background, so 2,400 ms left shows as 2. onFinish clears that
     * text, restores the close drawable and re-enables everything.
     */
    private void setCountDownTime(boolean canDouble) {

        int app = canDouble ? AppConfig2.secondValue : AppConfig2.firstValue;

        new CountDownTimer(app * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                closeButton.setEnabled(false);
                doublingButton.setEnabled(false);
                closeButton.setText("" + millisUntilFinished / 1000);
                closeButton.setBackgroundResource(R.drawable.lx_gray_tra_dot_shape);
                adLayout.setVisibility(View.GONE);
                closeEndView.setEnabled(false);
            }

            @Override
            public void onFinish() {
                closeButton.setEnabled(true);
                doublingButton.setEnabled(true);
                closeButton.setText("");
                closeButton.setBackgroundResource(R.drawable.lx_activity_close);
                adLayout.setVisibility(View.VISIBLE);
                closeEndView.setEnabled(true);
            }
        }.start(); //记得启动！！
    }

    /**
     * Reads LXUI_TYPE again, so the countdown length follows the value saved at show time rather
     * than at construction.
     */
    public void showDlalog() {
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        boolean bl = false;
        if(uiType.equals("UI07")) {
            bl = true;
        }
        setCountDownTime(bl);
        show();
    }

    /**
     * Returns at once when ads are globally off. Otherwise type 1 or 2 loads a TTNativeExpressAd
     * and 3 a NativeExpressADView banner into adLayout, and other values load nothing. The
     * container's visibility is not changed here; the countdown controls it.
     */
    private void showAd() {
        if (!AdConfig2.isGlobalOpen()) {
            return;
        }
        int good = AdUtil.getInteractionADType();
        if (good == 1 || good == 2) {
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd mTTAd) {
                    ttAdView = mTTAd;
                }
            });
        } else if (good == 3) {
            AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                @Override
                public void setADView(NativeExpressADView view) {
                    gdtAdView = view;
                }

                @Override
                public void onClickAD() {
                }
            });
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The shown ad is freed and another loaded after dismissal for the next show.
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * Destroys and clears each stored ad, so repeat calls do nothing.
     */
    public void recycleADResource() {
        if (null != gdtAdView) {
            gdtAdView.destroy();
            gdtAdView = null;
        }
        if (null != ttAdView) {
            ttAdView.destroy();
            ttAdView = null;
        }
    }

    /**
     * Splits time on ':' and returns the part at index type, so type must be 0 or 1. For example,
     * '05:17' gives '05' for 0 and '17' for 1. Null, empty, or any text that does not split into
     * exactly two parts gives '00'; '05:' is one such case, because split drops the trailing empty
     * part.
     */
    public String getSplitDay(String time, int type) {
        String day = "00";
        if (TextUtils.isEmpty(time)) {
            return day;
        }
        String[] times = time.split(":");
        if (times.length != 2) {
            return day;
        }
        return times[type];
    }

    /**
     * type 1: reward received, 2: countdown to the next reward,
     * 3: reward available tomorrow, 4: video doubling succeeded
     */
    public void reSetDialogData(RewardInfo rewardInfo, View.OnClickListener onClickListener) {
        // Each call first restores a visibility base state, so a reused dialog does not keep parts
        // from an earlier type. A type outside 1 to 4 ends with only this base state and the
        // default description.
        ratioText.setVisibility(View.GONE);
        countDownView.setVisibility(View.GONE);
        subTitleText.setVisibility(View.VISIBLE);
        descText.setVisibility(View.VISIBLE);
        doubleLabel.setVisibility(View.GONE);
        nextDayLayout.setVisibility(View.GONE);
        subTitleText.setText(rewardInfo.title);
        descText.setText("去玩玩其他金币奖励任务吧");
        // The coin amount is wrapped in an lxFont tag whose size is DensityUtils.dip2px for 40,
        // followed by a plain suffix. FontTagHandler handles the tag when cases 1 and 4 render it.
        String cois = "<lxFont size='" + DensityUtils.dip2px(getContext(), 40.0) + "'>+" + rewardInfo.coins + "</lxFont>金币";
        switch (rewardInfo.type) {
            case 1:
                countDownView.setVisibility(View.GONE);
                ratioText.setVisibility(View.VISIBLE);
                // The doubling prompt, label and button text appear only when the reward can be
                // doubled and ads are globally on; otherwise the default prompt and button text
                // are used.
                if (rewardInfo.canDouble) {
                    if (AdConfig2.isGlobalOpen()) {
                        descText.setText("看视频翻倍，获得更多金币");
                        doubleLabel.setVisibility(View.VISIBLE);
                        dialogText.setText("金币翻倍");
                    } else {
                        descText.setText("去玩玩其他金币奖励任务吧");
                        doubleLabel.setVisibility(View.GONE);
                        dialogText.setText("好的");
                    }
                } else {
                    descText.setText("去玩玩其他金币奖励任务吧");
                    doubleLabel.setVisibility(View.GONE);
                    dialogText.setText("好的");
                }
                titleText.setText("恭喜你抢到啦");
                ratioText.setText(Html.fromHtml("<c/>" + cois, null, new FontTagHandler("lxFont")));
                break;
            case 2:
                countDownView.setVisibility(View.VISIBLE);
                // A positive remainTime drives the countdown view; zero or less shows the next-day
                // date from time instead.
                if (rewardInfo.remainTime > 0) {
                    countDownView.setVisibility(View.VISIBLE);
                    countDownView.setCurrentTime(rewardInfo.remainTime);
                    nextDayLayout.setVisibility(View.GONE);
                } else {
                    countDownView.setVisibility(View.GONE);
                    nextDayLayout.setVisibility(View.VISIBLE);
                    monthText.setText(getSplitDay(rewardInfo.time, 0));
                    dayText.setText(getSplitDay(rewardInfo.time, 1));
                }
                ratioText.setVisibility(View.GONE);
                doubleLabel.setVisibility(View.GONE);
                titleText.setText("距离下次领奖励");
                dialogText.setText("好的");
                break;
            case 3:
                // The countdown view stays hidden from the base state; only the date row and the
                // texts change.
                nextDayLayout.setVisibility(View.VISIBLE);
                monthText.setText(getSplitDay(rewardInfo.time, 0));
                dayText.setText(getSplitDay(rewardInfo.time, 1));
                titleText.setText("明天领取奖励");
                dialogText.setText("好的");
                break;
            case 4:
                //视频翻倍成功
                descText.setVisibility(View.GONE);
                ratioText.setVisibility(View.VISIBLE);
                titleText.setText("视频翻倍成功");
                dialogText.setText("好的");
                ratioText.setText(Html.fromHtml("<c/>" + cois, null, new FontTagHandler("lxFont")));
                break;
        }
        // A non-null listener replaces the doubling button's current listener, including the
        // default dismiss one, after which a click no longer dismisses unless that listener does.
        // Null keeps whatever listener was set before.
        if (null != onClickListener) {
            doublingButton.setOnClickListener(onClickListener);
        }
    }
}
