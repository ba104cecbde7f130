/*
 * Shows a level result as one image chosen by level, with a close view and an ad slot. The
 * constructor inflates the layout, hooks the close view to dismiss and starts an ad load into
 * adLayout. showDialog runs a countdown of AppConfig2.secondValue seconds, during which the close
 * view is disabled and adLayout is gone. Dismiss closes the window, destroys and clears the held
 * ads, starts a new load and then calls AppUtils.checkTodayIsShowWithDrawDialog.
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

public class UpTowerSuccessUi8Dialog extends Dialog {


    private Activity activity;
    private View closeEndView;
    private ViewGroup adLayout;
    /**
     * The image is swapped by setData; a level outside 1 to 5 leaves it as it was.
     */
    private ImageView sellBgImage;
    private NativeExpressADView gdtAdView;
    private TTNativeExpressAd ttAdView;

    public UpTowerSuccessUi8Dialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
    }

    public UpTowerSuccessUi8Dialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_up_tower_success_dialog_ui8);

        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = win.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);

        // With both flags off, back presses and outside touches are ignored, so closeEndView is
        // the user's only way to close.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        adLayout = findViewById(R.id.lx_ad_layout);
        sellBgImage =  findViewById(R.id.lx_build_sell_bg);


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
     * Example: time 4 gives a 4,000 ms timer that keeps the ad hidden and closing disabled on each
     * tick. At 0 or less, onFinish runs at once and closing is enabled straight away.
     */
    private void setCountDownTime(int time) {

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


    private void showAd() {
        // The slot stays invisible but keeps its space unless the ad type is 1 to 3.
        adLayout.setVisibility(View.INVISIBLE);
        int adType = AdUtil.getInteractionADType();
        if (adType == 1 || adType == 2) {
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                    // Stored so that recycleADResource can destroy it on the next dismiss.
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
        // The window closes before the ads are destroyed. Clearing the fields first means the
        // callbacks of the load started by showAd fill them anew.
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
     * The image is picked by bean.getLevel(); for example, level 2 shows lx_sell_success_lv2.
     */
    public void setData(LXBuildSellResultBean bean, View.OnClickListener listener) {

        switch (bean.getLevel()){
            case 1:
                sellBgImage.setImageResource(R.drawable.lx_sell_success_lv1);
                break;
            case 2:
                sellBgImage.setImageResource(R.drawable.lx_sell_success_lv2);
                break;
            case 3:
                sellBgImage.setImageResource(R.drawable.lx_sell_success_lv3);
                break;
            case 4:
                sellBgImage.setImageResource(R.drawable.lx_sell_success_lv4);
                break;
            case 5:
                sellBgImage.setImageResource(R.drawable.lx_sell_success_lv5);
                break;
        }

    }

    /**
     * Each call starts a new countdown before showing the window.
     */
    public void showDialog() {
        setCountDownTime(AppConfig2.secondValue);
        this.show();

    }
}
