/*
 * Shows a step-count reward dialog whose layout follows the saved LXUI_TYPE, with a title, an
 * HTML-formatted step number, a doubling control, a close view and an interaction ad slot.
 * Construction inflates the layout, wires both controls to dismiss and starts the first ad load.
 * showDlalog locks both controls and hides the ad for AppConfig2.firstValue seconds before they
 * become usable. The loader callbacks store the ads, so dismiss can destroy them, load the next
 * one and run the daily withdraw-dialog check.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class StepRewardDialog extends Dialog {

    private TextView titleText;
    private TextView stepNumberText;
    private ViewGroup adLayout;
    private View doublingView;
    private View closeView;
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;
    private Activity activity;

    public StepRewardDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public StepRewardDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity context) {
        this.activity = context;
        // UI06 gets its own layout, UI07 and UI08 share the ui7 layout, and any other value uses
        // ui5.
        String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if(uiType.equals("UI06")){
            setContentView(R.layout.lx_step_dialog_ui6);
        } else if(uiType.equals("UI07")){
            setContentView(R.layout.lx_step_dialog_ui7);
        } else if(uiType.equals("UI08")){
            setContentView(R.layout.lx_step_dialog_ui7);
        } else {
            setContentView(R.layout.lx_step_dialog_ui5);
        }
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Outside touches and the back key are both ignored, so the countdown can hold the only
        // two exits disabled.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        stepNumberText = findViewById(R.id.lx_step_number);
        adLayout = findViewById(R.id.lx_ad_layout);
        titleText = findViewById(R.id.lx_title);
        doublingView = findViewById(R.id.lx_doubling);
        // Both the doubling view and the close view only dismiss; this class offers no hook to
        // replace either action.
        doublingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        closeView = findViewById(R.id.lx_close_end);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        showAd();
    }

    /**
     * For 3 the timer runs 3000 ms, computed in int. Ticks keep the doubling and close views
     * disabled and the ad GONE, and onFinish re-enables them and shows the ad. A value of 0 or
     * less finishes at once.
     */
    private void setCountDownTime(int countDown) {
        new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                doublingView.setEnabled(false);
                adLayout.setVisibility(View.GONE);
                closeView.setEnabled(false);
            }

            @Override
            public void onFinish() {
                doublingView.setEnabled(true);
                adLayout.setVisibility(View.VISIBLE);
                closeView.setEnabled(true);
            }
        }.start(); //记得启动！！
    }

    /**
     * Tags that Html does not recognise, including the leading <c/> and any lxFont tag in text,
     * are passed to the FontTagHandler built for lxFont.
     */
    public void setText(String text) {
        stepNumberText.setText(Html.fromHtml("<c/>" + text, null, new FontTagHandler("lxFont")));
    }

    /**
     * This overloads Dialog.setTitle with a String parameter, so String arguments go to titleText
     * instead of the window title. A CharSequence argument still reaches Dialog's own method.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * The container starts invisible. Type 1 or 2 loads a TTNativeExpressAd, 3 loads a
     * NativeExpressADView banner, and any other value makes no request.
     */
    private void showAd() {
        adLayout.setVisibility(View.INVISIBLE);
        int good = AdUtil.getInteractionADType();
        if (good == 1 || good == 2) {
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd mTTAd) {
                    ttAdView = mTTAd;
                }
            });
        } else if (good == 3) {
            adLayout.setVisibility(View.VISIBLE);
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

    /**
     * The shown ad is freed and another loaded after dismiss so it is ready for the next show.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * Destroys and clears each stored ad, so a second call does nothing.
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
     * Starts the lock-out timer with AppConfig2.firstValue seconds, then shows the dialog.
     */
    public void showDlalog() {
        setCountDownTime(AppConfig2.firstValue);
        show();
    }
}
