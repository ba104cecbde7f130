/*
 * Shows a tower level-up result: a background and LV label for levels 1 to 5, the labour still
 * needed or a full-level notice, and an ad slot. The constructor inflates the layout, wires the
 * close, close-end and main buttons to dismiss and starts an ad load. setData may then swap the
 * main button's listener, and showDialog runs a countdown that locks all three views and hides
 * adLayout. Dismiss closes the window first, then destroys the held ads, starts a fresh load and
 * calls AppUtils.checkTodayIsShowWithDrawDialog.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXBuildSellResultBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class UpTowerSuccessDialog extends Dialog {


    private Activity activity;
    private TextView stepNumber;
    private TextView closeButton, doublingButton;
    private View closeEndView;
    private TextView levelText;
    private View topBackground;
    private ViewGroup adLayout;
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;

    public UpTowerSuccessDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public UpTowerSuccessDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_up_tower_success_dialog);

        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = win.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        stepNumber = findViewById(R.id.lx_step_number);
        adLayout = findViewById(R.id.lx_ad_layout);
        topBackground = findViewById(R.id.lx_lx_doubling_dialog_top);
        levelText = findViewById(R.id.lx_lever);
        doublingButton = findViewById(R.id.lx_doubling);
        // This is only the default action: every setData call replaces it, with the caller's
        // listener at level 5 or a new dismiss listener otherwise.
        doublingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        closeButton = findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                dismiss();
            }
        });
        closeEndView = findViewById(R.id.lx_close_end);
        closeEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                dismiss();
            }
        });
        showAd();
    }

    /**
     * On every tick, the buttons and close-end view are disabled and the close button shows the
     * whole seconds left, so 2,500 ms reads 2. onFinish re-enables them and restores the close
     * icon.
     */
    private void setCountDownTime(int time) {

        new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onFinish() {

                closeButton.setEnabled(true);
                doublingButton.setEnabled(true);
                closeButton.setText("");
                closeButton.setBackgroundResource(R.drawable.lx_activity_close);
                adLayout.setVisibility(View.VISIBLE);

                closeEndView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {

                closeButton.setEnabled(false);
                doublingButton.setEnabled(false);
                closeButton.setText(millisUntilFinished / 1000 + "");
                closeButton.setBackgroundResource(R.drawable.lx_gray_tra_dot_shape);
                adLayout.setVisibility(View.GONE);

                closeEndView.setEnabled(false);
            }

        }.start();
    }

    private void setText(String number) {
        stepNumber.setText(number);
    }

    private void showAd() {
        // INVISIBLE keeps the slot's space when no ad type matches, and types 1 to 3 make it
        // visible before loading; the countdown ticks set it to GONE whatever this sets.
        adLayout.setVisibility(View.INVISIBLE);
        int adType = AdUtil.getInteractionADType();
        if (adType == 1 || adType == 2) {
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                    ttAdView = ttNativeExpressAd;
                }

            });
        } else if (adType == 3) {

            adLayout.setVisibility(View.VISIBLE);
            AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                @Override
                public void setADView(NativeExpressADView adView) {
                    gdtAdView = adView;

                }

                @Override
                public void onClickAD() {

                }

            });
        }

    }

    @Override
    public void dismiss() {
        // The window closes before the ads are destroyed, so they leave the screen first.
        // Recycling nulls both fields before showAd, so the new load's callbacks store fresh
        // references.
        super.dismiss();
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * 销毁广告view
     */
    public void recycleADResource() {

        if (gdtAdView != null) {
            gdtAdView.destroy();
            gdtAdView = null;
        }
        if (ttAdView != null) {
            ttAdView.destroy();
            ttAdView = null;
        }

    }

    /**
     * Levels outside 1 to 5 keep the previous background but still print LV with the raw level.
     * Example: level 3 with labor 120 shows LV3, the lx_build_up3 background and 距离下一次升级还需120劳动力.
     */
    public void setData(LXBuildSellResultBean bean, View.OnClickListener listener) {

        switch (bean.getLevel()) {
            case 1:
                topBackground.setBackgroundResource(R.drawable.lx_build_up1);
                break;
            case 2:
                topBackground.setBackgroundResource(R.drawable.lx_build_up2);
                break;
            case 3:
                topBackground.setBackgroundResource(R.drawable.lx_build_up3);
                break;
            case 4:
                topBackground.setBackgroundResource(R.drawable.lx_build_up4);
                break;
            case 5:
                topBackground.setBackgroundResource(R.drawable.lx_build_up5);
                break;
            default:
        }

        levelText.setText("LV" + bean.getLevel());
        // At level 5 the main button runs only the caller's listener, so it closes the dialog only
        // if that listener does.
        if (bean.getLevel() == 5) {
            doublingButton.setOnClickListener(listener);
            setText("级数已满，快去卖楼赚步");
            doublingButton.setText("去卖楼");
        } else {
            doublingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            setText("距离下一次升级还需" + bean.getLabor() + "劳动力");
            doublingButton.setText("继续盖楼");
        }

    }

    /**
     * The lock length is AppConfig2.secondValue seconds, and each call starts a new timer.
     */
    public void showDialog() {
        setCountDownTime(AppConfig2.secondValue);
        this.show();

    }
}
