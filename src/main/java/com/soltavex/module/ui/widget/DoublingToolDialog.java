/*
 * Shows a centered, non-cancelable dialog that names a tool and offers one action button, a close
 * view and a slot for an interaction ad. Construction inflates the layout, wires both controls to
 * dismiss and starts the first ad load. showDlalog then locks the controls and hides the ad for
 * AppConfig2.firstValue seconds before showing, while showDialogHiddeCount shows at once. The
 * loader callbacks store the ad objects in fields so recycleADResource can destroy them. Every
 * dismiss frees those ads, loads the next one and runs the daily withdraw-dialog check.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class DoublingToolDialog extends Dialog {


    /**
     * Container that the ad loader fills. showAd sets it to invisible or visible, and the
     * countdown sets it to GONE until the timer ends.
     */
    private ViewGroup adLayout;
    private TextView button;
    private TextView toolNameText;
    private RelativeLayout topLayout;
    private View closeView;
    /**
     * Only the most recent ad object of each kind is held here. recycleADResource destroys it and
     * clears the field.
     */
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;
    /**
     * Held as an Activity because the ad loaders take one. Both the constructor and initDialog
     * assign it.
     */
    private Activity activity;

    public interface CommitListener {
        void onCommit();
    }

    public DoublingToolDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public DoublingToolDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity context) {
        this.activity = context;
        setContentView(R.layout.lx_drinking_tool_dialog);
        Window dialogWindow = getWindow();
        // Centers the window and stretches it to full width. lp.y is set to 0 so no vertical
        // offset is added to the center gravity.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Neither an outside touch nor the back key closes the dialog. The button and close view
        // are the only ways out, and the countdown can hold both disabled.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        topLayout = findViewById(R.id.lx_lx_doubling_dialog_top);
        toolNameText = findViewById(R.id.lx_tool_name_desc);
        button = findViewById(R.id.lx_btn);
        adLayout = findViewById(R.id.lx_ad_layout);
        // The default action only dismisses; setCommitClickListener replaces this listener.
        findViewById(R.id.lx_btn).setOnClickListener(new View.OnClickListener() {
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
        // The first ad is requested at construction, so it can load while the dialog is still
        // hidden.
        showAd();
    }

    /**
     * The duration is countDown * 1000 ms, computed in int, with a one-second interval; for 5 the
     * timer runs 5000 ms. Each tick keeps the button and close view disabled and the ad GONE, and
     * onFinish turns all three back on. With 0 or less, CountDownTimer goes straight to onFinish.
     */
    private void setCountDownTime(int countDown) {
        new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setEnabled(false);
                adLayout.setVisibility(View.GONE);
                closeView.setEnabled(false);
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                adLayout.setVisibility(View.VISIBLE);
                closeView.setEnabled(true);
            }
        }.start(); //记得启动！！
    }

    /**
     * Replaces the button's default dismiss listener. A click calls listener.onCommit first and
     * then dismiss, so the callback runs while the dialog is still showing.
     */
    public void setCommitClickListener(CommitListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommit();
                dismiss();
            }
        });
    }

    public void setBtnText(String text) {
        button.setText(text);
    }

    public void setToolNameDesc(String text) {
        toolNameText.setText(text);
    }

    /**
     * source is a drawable resource id, applied as the background of the top area.
     */
    public void setToolType(int source) {
        topLayout.setBackgroundResource(source);
    }

    /**
     * The container starts invisible, so it keeps its space but shows nothing. Ad type 1 or 2
     * loads a TTNativeExpressAd with the TT interaction ID, and 3 loads a NativeExpressADView
     * banner with the GDT ID. Any other value leaves the container invisible and makes no request.
     */
    private void showAd() {
        adLayout.setVisibility(View.INVISIBLE);
        int good = AdUtil.getInteractionADType();
        if (good == 1 || good == 2) {
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd mTTAd) {
                    // Stored so recycleADResource can destroy it later.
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
     * After dismissing, the shown ad is destroyed and another loaded so the next show has one
     * ready.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * Destroys each held ad and nulls its field, so a repeat call, or a call with no ad loaded,
     * does nothing.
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

    /**
     * Shows with no lock-out timer and enables the button directly.
     */
    public void showDialogHiddeCount() {
        button.setEnabled(true);
        show();
    }
}
