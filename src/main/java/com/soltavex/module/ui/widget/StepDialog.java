/*
 * Centered reward popup for step and accelerator prizes. A countdown locks all of its buttons and
 * hides the ad slot until it ends. Construction builds the views and already starts loading an ad.
 * setData fills the text, image and callback for one of three types. showDialog starts a countdown
 * of AppConfig2.firstValue seconds and shows the dialog. The doubling button runs the Callback and
 * closes, while both close controls only close. Each dismiss frees the current ad objects and
 * loads new ones, so ad objects stay held between showings.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class StepDialog extends Dialog {

    private Activity activity;
    private Callback callback;
    private View closeEndView;
    private ImageView imageView;
    private TTNativeExpressAd ttAd;
    private TextView closeButton;
    private ViewGroup adLayout;
    private NativeExpressADView gdtAdView;
    private TextView stepNumberText;
    private TextView doubleButton;
    private TextView titleText;

    public StepDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public StepDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_sport_step_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // The back key and outside taps cannot close the dialog, so only the three buttons can,
        // and the countdown disables all of them.
        setCancelable(false);
        stepNumberText = findViewById(R.id.lx_step_number);
        adLayout = findViewById(R.id.lx_ad_layout);
        titleText = findViewById(R.id.lx_title);
        imageView = findViewById(R.id.lx_img_dialog);
        doubleButton = findViewById(R.id.lx_doubling);
        doubleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.callBack();
                }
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
        closeEndView = findViewById(R.id.lx_close_end);
        closeEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The ad starts loading at construction, before show, into a slot the countdown then keeps
        // hidden.
        showAd();
    }

    private void setCountDownTime(final int time) {
        // The duration is in milliseconds, and every tick re-disables the controls.
        final CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                closeButton.setEnabled(false);
                doubleButton.setEnabled(false);
                // Shows the remaining whole seconds through integer division; for example, 2400 ms
                // left shows "2".
                closeButton.setText(l / 1000 + "");
                closeButton.setBackgroundResource(R.drawable.lx_gray_tra_dot_shape);
                closeEndView.setEnabled(false);
                adLayout.setVisibility(View.GONE);
            }

            public void onFinish() {
                closeButton.setEnabled(true);
                doubleButton.setEnabled(true);
                // Clears the number and restores the close icon, so the button reads as a plain
                // close control again.
                closeButton.setText("");
                closeButton.setBackgroundResource(R.drawable.lx_activity_close);
                closeEndView.setEnabled(true);
                adLayout.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }


    private void setText(String str) {
        stepNumberText.setText(str);
    }

    /**
     * 根据插屏广告类型加载广告
     */
    private void showAd() {
        // Uses the same type mapping as the other ad popups: 1 and 2 load a TT interaction ad, 3
        // loads a GDT banner, and anything else leaves the slot empty and invisible.
        adLayout.setVisibility(View.INVISIBLE);
        switch (AdUtil.getInteractionADType()) {
            case 2:
            case 1:
                adLayout.setVisibility(View.VISIBLE);
                AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                    @Override
                    public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                        ttAd = ttNativeExpressAd;
                    }
                });
                break;
            case 3:
                adLayout.setVisibility(View.VISIBLE);
                AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                    @Override
                    public void setADView(NativeExpressADView v) {
                        gdtAdView = v;
                    }

                    @Override
                    public void onClickAD() {
                    }
                });
                break;
        }
    }

    /**
     * After closing, the shown ad is freed and the next loaded right away so a reused dialog has
     * one ready; recycleADResource must still be called to free the last one.
     */
    public void dismiss() {
        // The references are nulled before showAd runs, so the new load's callbacks fill empty
        // fields. A destroyed object is never left in a field to be destroyed a second time.
        super.dismiss();
        recycleADResource();
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * Owner must call this when done with the dialog, because dismiss loads another ad.
     */
    public void recycleADResource() {
        // Fields are nulled after destroy, so a second call, such as one from the owner after a
        // dismiss, does nothing.
        if (gdtAdView != null) {
            gdtAdView.destroy();
            gdtAdView = null;
        }
        if (ttAd != null) {
            ttAd.destroy();
            ttAd = null;
        }
    }

    /**
     * The callback is stored for every type. Type 2 announces a gained accelerator, type 1 offers
     * to use one, and type 3 shows num as a large step count. Any other type changes no text or
     * image.
     */
    public void setData(int type, String num, Callback callback) {
        this.callback = callback;
        switch (type) {
            case 2:
                Spanned mSpanned = Html.fromHtml("恭喜获得<font color='#FF7031'>加速器</font>");
                titleText.setText(mSpanned);
                stepNumberText.setText("可缩短当前运动10%时间");
                imageView.setImageResource(R.drawable.lx_sport_jiasu_bg);
                doubleButton.setText("立即使用");
                break;
            case 1:
                imageView.setImageResource(R.drawable.lx_sport_jiasu_bg);
                titleText.setText("使用加速器");
                stepNumberText.setText("可缩短当前运动10%时间");
                doubleButton.setText("立即获得");
                break;
            case 3:
                titleText.setText("恭喜获得");
                imageView.setImageResource(R.drawable.lx_sport_coin_bg);
                // The size is passed in pixels, computed from 26dp for this activity's density.
                // For example, num "500" renders as a large dark 500 followed by 步.
                String str = "<lxFont color='#333333' size='" + DensityUtils.dip2px(activity, 26.0) + "'>" + num + "</lxFont>步";
                stepNumberText.setText(Html.fromHtml("<c/>" + str, null, new FontTagHandler("lxFont")));
                doubleButton.setText("好的");
                break;
        }
    }

    /**
     * This overloads Dialog.setTitle(CharSequence). A String argument resolves here and sets the
     * in-layout title, not the window title. Call it after setData to take effect, because setData
     * overwrites the same view.
     */
    public void setTitle(String str) {
        titleText.setText(str);
    }
    public void showDialog(){
        // The timer starts just before show, so the controls are already locked when the dialog
        // appears.
        setCountDownTime(AppConfig2.firstValue);
        show();
    }

    /**
     * Invoked only by the doubling button, before the dialog dismisses.
     */
    public interface Callback {
        void callBack();
    }
}
