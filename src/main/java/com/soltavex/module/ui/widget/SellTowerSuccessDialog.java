/*
 * Shows a centred, full-width reward dialog for a sell or labour result that the user cannot
 * cancel, with an ad slot kept hidden behind a countdown. The constructor inflates the layout,
 * wires three clickable views to dismiss and starts an ad load into adLayout. setData then fills
 * the title, reward text, icon and colours from the bean's type, and showDialog starts the
 * countdown and shows the window. While the countdown runs, every clickable view is disabled and
 * adLayout is gone. Each dismiss destroys the held ad views, starts a new load and then calls
 * AppUtils.checkTodayIsShowWithDrawDialog.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.DensityUtils;
import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

/**
 * 卖楼完成 获得惊喜
 */
public class SellTowerSuccessDialog extends Dialog {


    /**
     * Host activity handed to the ad loaders; it is set in the constructor and again in initDialog
     * to the same object.
     */
    private Activity activity;
    private TextView titleView;
    private TextView stepNumber;
    private TextView closeButton, doublingButton;
    private View closeEndView;
    private View topBackground;
    private ViewGroup adLayout;
    /**
     * Ad views reported by the ad callbacks; they are kept only so recycleADResource can destroy
     * them, and are null while none is held.
     */
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;

    public SellTowerSuccessDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public SellTowerSuccessDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_sell_tower_success_dialog);

        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = win.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);

        // With both flags off, back presses and outside touches do nothing, so the three views
        // wired below are the user's only ways to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        stepNumber = findViewById(R.id.lx_step_number);
        adLayout = findViewById(R.id.lx_ad_layout);
        titleView = findViewById(R.id.lx_title);
        topBackground = findViewById(R.id.lx_lx_doubling_dialog_top);
        doublingButton = findViewById(R.id.lx_doubling);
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
            public void onClick(View view) {
                dismiss();
            }
        });
        // The load starts at construction, before setData or showDialog, while the dialog is still
        // hidden; the countdown keeps adLayout hidden until it ends.
        showAd();
    }

    /**
     * Counts down time seconds with a tick about every second, so time 5 gives a 5,000 ms timer. A
     * time of 0 or less makes start call onFinish at once, so nothing is locked.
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

                // Reapplied on every tick, so the views stay locked and the ad hidden; the label
                // shows whole seconds by integer division, so 3,999 ms left reads 3.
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

        // Type 1 or 2 loads an express interaction ad and type 3 a GDT native banner; any other
        // type loads nothing and leaves adLayout empty.
        int adType = AdUtil.getInteractionADType();
        Logger.i("interactionADType==", adType);
        if (adType == 1 || adType == 2) {
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                    ttAdView = ttNativeExpressAd;
                }

            });
        } else if (adType == 3) {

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

    /**
     * Recycling before showAd means only the old references are destroyed here; the callbacks of
     * the new load then store fresh ones in the nulled fields.
     */
    @Override
    public void dismiss() {
        recycleADResource();
        showAd();
        super.dismiss();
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
     * Type 1 uses the labour icon and red button, type 2 the step icon and tower button, and any
     * other type clears the icon. Example: type 2 with rewards "500" shows 500 beside the step
     * icon under the title 恭喜卖楼获得.
     */
    public void setData(LXBuildTowerSuccessBean bean) {

        setText(bean.getRewards());
        if (bean.getType() == 1) {
            setTitle("恭喜获得");
            doublingButton.setText("继续获取劳动力");
            // setCompoundDrawables draws with the drawable's own bounds, so setBounds must run
            // first, here to a 44 dp square converted to pixels.
            Drawable topDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lx_build_labour_icon);
            topDrawable.setBounds(0, 0, DensityUtils.dip2px(getContext(), 44), DensityUtils.dip2px(getContext(), 44));//第一0是距左边距离，第二0是距上边距离，44分别是长宽
            stepNumber.setCompoundDrawables(topDrawable, null, null, null);//只放左边
            topBackground.setBackgroundResource(R.drawable.lx_build_labor_success_dialog_bg);
            doublingButton.setBackgroundResource(R.drawable.lx_build_red_bg_btn);
        } else if (bean.getType() == 2) {
            setTitle("恭喜卖楼获得");
            doublingButton.setText("继续盖楼赚步");
            Drawable topDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lx_build_step_icon);
            topDrawable.setBounds(0, 0, DensityUtils.dip2px(getContext(), 44), DensityUtils.dip2px(getContext(), 44));//第一0是距左边距离，第二0是距上边距离，44分别是长宽
            stepNumber.setCompoundDrawables(topDrawable, null, null, null);//只放左边
            topBackground.setBackgroundResource(R.drawable.lx_build_sell_success_dialog_bg);
            doublingButton.setBackgroundResource(R.drawable.lx_build_up_tower_button);
        } else {
            setTitle("劳动力不足");
            doublingButton.setText("我知道了");
            stepNumber.setCompoundDrawables(null, null, null, null);
            topBackground.setBackgroundResource(R.drawable.lx_build_labor_success_dialog_bg);
            doublingButton.setBackgroundResource(R.drawable.lx_build_red_bg_btn);
        }


    }

    /**
     * This overloads Dialog.setTitle with a String parameter, so string arguments land in
     * titleView inside the layout, not in the window title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Each call starts a new timer of AppConfig2.firstValue seconds before showing; any earlier
     * timers keep running.
     */
    public void showDialog() {
        setCountDownTime(AppConfig2.firstValue);
        this.show();

    }
}
