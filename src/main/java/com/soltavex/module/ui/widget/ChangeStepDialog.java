/*
 * Shows a centred dialog that cannot be cancelled, with a step count, a money amount, a close
 * button, a doubling button and an ad area. The constructor picks a layout from the stored
 * LXUI_TYPE and wires every exit to dismiss. Callers then set the texts and may swap in a doubling
 * action through setClickLinser. They finish by calling showDlalog, which loads an ad and starts a
 * countdown that locks the exits and hides the ad until it ends. Dismissing destroys whichever ad
 * objects the load callbacks handed back.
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

import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class ChangeStepDialog extends Dialog {

    /**
     * Run by the doubling button once setClickLinser installs it, just before the dialog
     * dismisses.
     */
    public interface CommitListener {
        public void onCommit();
    }

    private TextView closeButton;
    private TextView stepText;
    private TextView moneyText;
    private Activity activity;
    private ViewGroup adLayout;
    private View doublingButton;
    /**
     * Set only by the TT load callback and held so recycleADResource can destroy it.
     */
    private TTNativeExpressAd ttAd;
    /**
     * Set only by the GDT load callback and held so recycleADResource can destroy it.
     */
    private NativeExpressADView gdtAdView;
    /**
     * Layout key read from preferences at construction; showDlalog also uses it to choose the
     * countdown length.
     */
    private String uiType;
    /**
     * Optional second close control: layouts without lx_close_end leave it null, so every use is
     * null-checked.
     */
    private View closeEndView;

    public ChangeStepDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public ChangeStepDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        // uiType must be non-null for these equals calls. UI06, UI07 and UI08 get their own
        // layouts, and any other value uses the default layout.
        uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        if (uiType.equals("UI06")) {
            setContentView(R.layout.lx_change_step_dialog_ui6);
        } else if (uiType.equals("UI07")) {
            setContentView(R.layout.lx_change_step_dialog_ui7);
        } else if ((uiType.equals("UI08"))) {
            setContentView(R.layout.lx_change_step_dialog_ui8);
        } else {
            setContentView(R.layout.lx_change_step_dialog);
        }
        closeEndView = findViewById(R.id.lx_close_end);
        Window dialogWindow = getWindow();
        // Centred, full-width window with no vertical offset.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(attributes);
        // Back presses and outside touches do nothing, so the buttons are the only way to close.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        adLayout = findViewById(R.id.lx_ad_layout);
        stepText = findViewById(R.id.lx_change_step);
        moneyText = findViewById(R.id.lx_change_money);
        doublingButton = findViewById(R.id.lx_doubling);
        // The default action only dismisses; setClickLinser replaces this listener with one that
        // commits first.
        doublingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeStepDialog.this.dismiss();
            }
        });
        closeButton = findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeStepDialog.this.dismiss();
            }
        });
        View vClose = closeEndView;
        if (vClose != null) {
            vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChangeStepDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * The length comes from AppConfig2 in seconds, and UI07 has its own value. For example, 5
     * seconds gives a 5000 ms timer ticking every 1000 ms.
     */
    private void setCountDownTime(boolean isUi07) {
        int second;
        if (isUi07) {
            second = AppConfig2.ui07CountDownSeconds;
        } else {
            second = AppConfig2.countDownSeconds;
        }
        CountDownTimer countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                closeButton.setEnabled(false);
                doublingButton.setEnabled(false);
                closeButton.setText(millisUntilFinished / 1000 + "");
                closeButton.setBackgroundResource(R.drawable.lx_gray_tra_dot_shape);
                adLayout.setVisibility(View.GONE);
                View vClose = closeEndView;
                if (vClose != null) {
                    vClose.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                closeButton.setEnabled(true);
                doublingButton.setEnabled(true);
                closeButton.setText("");
                closeButton.setBackgroundResource(R.drawable.lx_activity_close);
                adLayout.setVisibility(View.VISIBLE);
                View vClose = closeEndView;
                if (vClose != null) {
                    vClose.setEnabled(true);
                }
            }
        };
        countDownTimer.start();
    }

    public void setStep(String step) {
        stepText.setText(step);
    }

    public void setMoney(String money) {
        moneyText.setText(money);
    }

    private void showAd() {
        // With ads globally off, nothing loads and adLayout keeps its layout visibility.
        if (!AdConfig2.isGlobalOpen()) {
            return;
        }
        adLayout.setVisibility(View.INVISIBLE);
        int interactionADType = AdUtil.getInteractionADType();
        Logger.i("interactionADType==", interactionADType);
        // Types 1 and 2 load a TT interaction ad and type 3 a GDT native banner into adLayout. Any
        // other type leaves the area invisible.
        if (interactionADType == 1 || interactionADType == 2) {//插屏
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                    ttAd = ad;
                }
            });
        } else if (interactionADType == 3) {
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                @Override
                public void setADView(NativeExpressADView nativeExpressADView) {
                    gdtAdView = nativeExpressADView;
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
        recycleADResource();
    }

    /**
     * The listener is called unguarded, so it must be non-null. It runs before dismiss.
     */
    public void setClickLinser(final CommitListener listener) {
        doublingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommit();
                ChangeStepDialog.this.dismiss();
            }
        });
    }

    /**
     * Loads the ad that dismiss releases. The countdown has to be started before show so the
     * buttons are locked from the first frame.
     */
    public void showDlalog() {
        showAd();
        // showAd makes the ad area visible, and the countdown's ticks then keep it gone until
        // onFinish reveals it.
        setCountDownTime(uiType.equals("UI07"));
        show();
    }

    /**
     * Either field may still be null when no load has called back, hence the checks.
     */
    public void recycleADResource() {
        if (gdtAdView != null) {
            gdtAdView.destroy();
        }
        if (ttAd != null) {
            ttAd.destroy();
        }
    }
}
