/*
 * Shows a result dialog with a tips line, an HTML-formatted coin amount and an interaction ad
 * slot, closed by either of two controls. Callers fill the texts with reSetDialogData and then
 * call showDialog, which requests an ad just before showing. dismiss destroys whichever ad objects
 * the loader callbacks stored, closes the dialog and runs the daily withdraw-dialog check.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppUtils;
import com.soltavex.module.utils.FontTagHandler;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class DrinkingResultDialog extends Dialog {

    /**
     * Held as a Context but cast to Activity for the ad loaders. The ad request in showDialog
     * therefore needs an Activity to have been passed to the constructor.
     */
    private Context context;
    private TTNativeExpressAd ttAdView;
    private NativeExpressADView gdtAdView;
    private TextView tipsText;
    private TextView coinText;
    private FrameLayout adContainer;

    public DrinkingResultDialog(@NonNull Context context) {
        this(context, R.style.LX_trans_dialog);
    }

    public DrinkingResultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // No ad is requested here; showDialog requests one each time it is called.
        initDialog(context);
    }

    private void initDialog(Context context) {
        this.context = context;
        setContentView(R.layout.lx_dialog_drinking_result);
        tipsText = findViewById(R.id.tv_tips);
        coinText = findViewById(R.id.tv_coin);
        adContainer = findViewById(R.id.fl_ad);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showAd() {
        // The container starts invisible. Type 1 or 2 loads a TTNativeExpressAd, 3 loads a
        // NativeExpressADView banner, and other values request nothing.
        adContainer.setVisibility(View.INVISIBLE);
        int good = AdUtil.getInteractionADType();
        if (good == 1 || good == 2) {
            adContainer.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd((Activity) context, AdConfig2.getTTNativeInteractionAdID(), adContainer, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd mTTAd) {
                    ttAdView = mTTAd;
                }
            });
        } else if (good == 3) {
            adContainer.setVisibility(View.VISIBLE);
            AdUtil.getGDTNativeBanner((Activity) context, adContainer, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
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

    @Override
    public void dismiss() {
        // Each stored ad is destroyed before the window closes; the references themselves stay
        // set.
        if (null != gdtAdView) {
            gdtAdView.destroy();
        }
        if (null != ttAdView) {
            ttAdView.destroy();
        }
        super.dismiss();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * coin goes through Html.fromHtml with a leading <c/> tag. Tags that Html does not recognise,
     * such as that one, are passed to the FontTagHandler built for lxFont, so coin may carry
     * lxFont markup.
     */
    public void reSetDialogData(String tips, String coin) {
        tipsText.setText(tips);
        coinText.setText(Html.fromHtml("<c/>" + coin, null, new FontTagHandler("lxFont")));
    }

    /**
     * Loads the ad and shows the dialog in one call, so each showing requests a new ad.
     */
    public void showDialog() {
        showAd();
        show();
    }
}
