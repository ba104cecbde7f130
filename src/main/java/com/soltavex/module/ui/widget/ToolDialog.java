/*
 * Builds a centered tool-reward dialog that cannot be cancelled; it shows a logo, a description,
 * an action button and an ad slot. While the view is built, and again after every dismiss, showAd
 * asks AdUtil for an interaction ad type. Type 1 or 2 loads a TT express ad and type 3 loads a GDT
 * native banner into the slot. The returned ad object is kept so recycleADResource can destroy it.
 * Callers set the texts, logo and an optional commit listener, then open the dialog. showDlalog
 * starts a close-button countdown first; showDialogHiddeCount opens it straight away.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class ToolDialog extends Dialog {

    private TextView toolNameDesc;
    private ImageView toolLogo;
    /**
     * doublingButton is the main action; closeButton is the one gated by the countdown.
     */
    private View doublingButton, closeButton;
    private TextView btnText;
    private Activity activity;

    public ToolDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);

    }

    /**
     * Runs from the themed constructor; every setter writes into views found here, so none of them
     * can be used before this.
     */
    private void initDialog(Activity context) {
        this.activity=context;

        if (SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI06")){
            setContentView(R.layout.lx_step_tool_dialog_ui6);
        }else {
            setContentView(R.layout.lx_step_tool_dialog_ui6);
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        toolLogo = findViewById(R.id.lx_tool_logo);
        toolNameDesc = findViewById(R.id.lx_tool_name_desc);
        btnText = findViewById(R.id.lx_dialog_text);
        doublingButton = findViewById(R.id.lx_doubling);


        // Must be assigned before showAd runs below, because showAd changes its visibility at
        // once.
        adContainer=findViewById(R.id.lx_ad_layout);

        // The default action only closes the dialog; setCommitClickListener replaces this handler
        // on the same view.
        findViewById(R.id.lx_doubling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        closeButton = findViewById(R.id.lx_close_end);
        closeButton.setOnClickListener(v -> dismiss());
        showAd();
    }

    /**
     * Example: number 5 gives a 5000 ms timer that ticks every 1000 ms. Each tick keeps the ad
     * slot gone and the close button disabled. onFinish enables both buttons and shows the slot
     * again.
     */
    private void setCountDownTime(int number) {
        closeButton.setVisibility(View.VISIBLE);
        new CountDownTimer(number * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                adContainer.setVisibility(View.GONE);
                closeButton.setEnabled(false);

            }

            @Override
            public void onFinish() {
                closeButton.setEnabled(true);
                doublingButton.setEnabled(true);
                adContainer.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    /**
     * These hold the ads from the last load so they can be destroyed; a null value means that
     * network has nothing to free.
     */
    private TTNativeExpressAd ttAdView;
    private NativeExpressADView gdtAdView;
    private ViewGroup adContainer;


    private void showAd(){
        // Starts hidden; a type other than 1, 2 or 3 loads nothing and leaves the slot invisible.
        adContainer.setVisibility(View.INVISIBLE);
        int type = AdUtil.getInteractionADType();
        if (type == 1 || type == 2) {
            adContainer.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adContainer, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                    // The ad arrives through the callback after loading, so ttAdView stays null
                    // until this runs.
                    ttAdView = ad;
                }
            });
            return;
        }
        if (type == 3) {
            adContainer.setVisibility(View.VISIBLE);
            AdUtil.getGDTNativeBanner(activity, adContainer, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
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


    /**
     * Frees the shown ad and requests a new one into the slot after closing, then runs the daily
     * withdraw-dialog check.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }



    /**
     * Clearing both references after destroying them means a second call finds nothing to destroy.
     */
    public void recycleADResource() {
        if (gdtAdView != null) gdtAdView.destroy();
        if (ttAdView != null) ttAdView.destroy();
        gdtAdView = null;
        ttAdView = null;
    }

    public void setBtnText(String text) {
        btnText.setText(text);
    }

    /**
     * Replaces the default close-only handler. The listener runs before dismiss and must not be
     * null, because it is called without a check.
     */
    public void setCommitClickListener(ToolCommitListener listener) {
        doublingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommit();
                dismiss();
            }
        });
    }

    public interface ToolCommitListener {
        void onCommit();
    }

    public ToolDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity=context;
        initDialog(context);
    }

    public void setToolNameDesc(String text) {
        toolNameDesc.setText(text);
    }

    public void setToolType(int id) {
        toolLogo.setImageResource(id);
    }

    /**
     * Opens without a countdown and enables the action button directly.
     */
    public void showDialogHiddeCount() {
        doublingButton.setEnabled(true);
        show();
    }
    /**
     * AppConfig2.firstValue counts seconds, since setCountDownTime multiplies it by 1000.
     */
    public void showDlalog() {
        setCountDownTime(AppConfig2.firstValue);
        show();
    }
}
