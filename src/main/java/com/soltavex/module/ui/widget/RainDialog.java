/*
 * Centered reward popup with a title, an HTML description, an image and an interstitial-type ad
 * slot. Callers fill it with reSetDialogData and open it with showDlalog. showDlalog starts a
 * countdown of AppConfig2.firstValue seconds, asks AdUtil to load an ad for the configured
 * interaction type and then shows the dialog. While the countdown runs, the ad area is hidden and
 * the close button is disabled; when it finishes, both come back. Dismissing destroys whichever ad
 * object the load callbacks stored, then calls AppUtils.checkTodayIsShowWithDrawDialog.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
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

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class RainDialog extends Dialog {

    private Activity activity;
    private View closeEndButton;
    private ImageView dialogImage;
    private TTNativeExpressAd ttAd;
    private FrameLayout adLayout;
    private NativeExpressADView gdtAdView;
    private TextView titleText;
    private TextView descText;

    public RainDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public RainDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_rain_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        dialogImage = findViewById(R.id.lx_dialog_img);
        titleText = findViewById(R.id.lx_rain_dialog_title);
        descText = findViewById(R.id.lx_rain_dialog_desc);
        adLayout = findViewById(R.id.lx_ad_layout);
        closeEndButton = findViewById(R.id.lx_close_end);
        closeEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setCountDownTime(final int time) {
        // The duration is converted to milliseconds and ticks once per second. For example,
        // firstValue 3 gives 3000 ms: a few ticks, then onFinish. A time of 0 or less finishes at
        // once.
        new CountDownTimer(time*1000, 1000) {
            @Override
            public void onTick(long l) {
                // This is reapplied on every tick, so it overrides the VISIBLE that showAd sets
                // while the countdown is running.
                adLayout.setVisibility(View.GONE);
                closeEndButton.setEnabled(false);
            }

            public void onFinish() {
                // The slot is made visible here whatever the ad type, even when showAd loaded
                // nothing into it.
                adLayout.setVisibility(View.VISIBLE);
                closeEndButton.setEnabled(true);
            }
        }.start();
    }

    /**
     * 根据插屏广告类型加载广告
     */
    private void showAd() {
        // INVISIBLE keeps the slot's space. Types 1 and 2 load a TT native interaction ad and type
        // 3 loads a GDT native banner; any other type leaves the slot empty and invisible.
        adLayout.setVisibility(View.INVISIBLE);
        switch (AdUtil.getInteractionADType()) {
            case 2:
            case 1:
                adLayout.setVisibility(View.VISIBLE);
                AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                    @Override
                    public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                        // The ad is kept so that dismiss can destroy it.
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
     * The ad objects are destroyed before the window closes. Their fields are left holding the
     * destroyed objects.
     */
    public void dismiss() {
        if (gdtAdView != null) {
            gdtAdView.destroy();
        }
        if (ttAd != null) {
            ttAd.destroy();
        }
        super.dismiss();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * @param title    标题
     * @param desc     描述
     * @param showType 类型
     */
    public void reSetDialogData(String title, String desc, int showType) {
        // desc is parsed as HTML, and lxFont tags are passed to FontTagHandler for styling.
        String text = "<c/>" + desc;
        descText.setText (Html.fromHtml(text, null, new FontTagHandler("lxFont")));
        titleText.setText(title);
        // showType 1 shows the selected bag image with a yellow title; 2 shows the normal bag
        // image with a white title. Any other value keeps the previous image and color.
        switch (showType) {
            case 1:
                dialogImage.setImageResource(R.drawable.lx_rain_bag_sel);
                titleText.setTextColor(Color.parseColor("#FEDF64"));
                break;
            case 2:
                dialogImage.setImageResource(R.drawable.lx_rain_bag_nor);
                titleText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    public void showDlalog(){
        setCountDownTime(AppConfig2.firstValue);
        showAd();
        show();
    }
}
