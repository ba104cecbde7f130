/*
 * Shows a sell or feed result in a dialog the user cannot cancel, with one close view, a formatted
 * reward line, a background picked by the bean's type and an ad slot. The constructor inflates the
 * layout, hooks the close view to dismiss and starts an ad load into adLayout. showDialog then
 * runs a countdown during which the close view is disabled and adLayout is gone. Each dismiss
 * starts a fresh ad load before closing and calls AppUtils.checkTodayIsShowWithDrawDialog.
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

/**
 * 卖楼完成 获得惊喜
 */
public class SellTowerSuccessUi8Dialog extends Dialog {


    private Activity activity;
    private TextView titleView;
    private TextView stepNumber;
    /**
     * This is the only view wired to dismiss, so while the countdown keeps it disabled the user
     * has no way to close the dialog.
     */
    private View closeEndView;
    private View topBackground;
    private ViewGroup adLayout;
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;

    public SellTowerSuccessUi8Dialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public SellTowerSuccessUi8Dialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_sell_tower_success_dialog_ui8);

        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = win.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);

        // With both flags off, back presses and outside touches are ignored, leaving closeEndView
        // as the user's only way to close.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        stepNumber = findViewById(R.id.lx_step_number);
        adLayout = findViewById(R.id.lx_ad_layout);
        titleView = findViewById(R.id.lx_title);
        topBackground = findViewById(R.id.lx_lx_doubling_dialog_top);
        closeEndView = findViewById(R.id.lx_close_end);
        closeEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        showAd();
    }

    private void setCountDownTime(int time) {

        // Example: time 3 gives a 3,000 ms timer with ticks about every second. Each tick hides
        // the ad and disables closing, and onFinish reverses both; a time of 0 or less finishes at
        // once.
        new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onFinish() {

                adLayout.setVisibility(View.VISIBLE);

                closeEndView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {

                adLayout.setVisibility(View.GONE);

                closeEndView.setEnabled(false);
            }

        }.start();
    }

    private void setText(String number) {
        stepNumber.setText(number);
    }

    /**
     * Type 1 and 2 load the interaction ad, type 3 the GDT banner, and other types load nothing. A
     * new load destroys and replaces the stored reference.
     */
    private void showAd() {

        int adType = AdUtil.getInteractionADType();
        Logger.i("interactionADType==", adType);
        if (adType == 1 || adType == 2) {
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                    // Destroy is skipped when the callback hands back the object already held,
                    // because destroying it would kill the ad being stored.
                    if (ttAdView != null && ttAdView != ttNativeExpressAd) {
                        ttAdView.destroy();
                    }
                    ttAdView = ttNativeExpressAd;
                }

            });
        } else if (adType == 3) {

            AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                @Override
                public void setADView(NativeExpressADView adView) {
                    if (gdtAdView != null && gdtAdView != adView) {
                        gdtAdView.destroy();
                    }
                    gdtAdView = adView;
                }

                @Override
                public void onClickAD() {

                }

            });
        }

    }

    /**
     * A new ad load into adLayout starts before the window closes. Held ads are not destroyed
     * here; they are destroyed only when a callback brings a different ad or when the owner calls
     * recycleADResource.
     */
    @Override
    public void dismiss() {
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
        }
        if (ttAdView != null) {
            ttAdView.destroy();
        }
    }

    /**
     * Example: type 2 with rewards "300" shows the title 主人为你赚了 and the text +300步, and type 1
     * gives +300g饲料. Any other type clears the text and shows the empty background under a
     * two-line title.
     */
    public void setData(LXBuildTowerSuccessBean bean) {

        if (bean.getType() == 1) {
            setTitle("恭喜获得");
            setText("+" + bean.getRewards() + "g饲料");
            topBackground.setBackgroundResource(R.drawable.lx_build_video_success);
        } else if (bean.getType() == 2) {
            setTitle("主人为你赚了");
            setText("+" + bean.getRewards() + "步");
            topBackground.setBackgroundResource(R.drawable.lx_sell_success);
        } else {
            setTitle("饲料不足\n快去赚饲料");
            setText("");
            topBackground.setBackgroundResource(R.drawable.lx_build_empty);
        }


    }

    /**
     * This overloads Dialog.setTitle with a String parameter, so the text goes to titleView rather
     * than the window title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Each call starts a new countdown of AppConfig2.firstValue seconds, then shows the window.
     */
    public void showDialog() {
        setCountDownTime(AppConfig2.firstValue);
        this.show();

    }
}
