/*
 * Shows a centered, full-width dialog with a header image, a title, up to three HTML-formatted
 * descriptions, an optional action button and an ad slot. The back key and outside taps cannot
 * close it. An ad is loaded into the slot when the dialog is built and again after every
 * dismissal. The loader is chosen from AdUtil.getInteractionADType(), and the returned ad object
 * is kept so recycleADResource can destroy it. Callers fill the content through reSetDialogData or
 * setThreeDesc and open the dialog with showDlalog. showDlalog first starts a countdown that
 * disables the close controls and buttons and hides the ad until the countdown ends.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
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
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.FontTagHandler;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class AdDialog extends Dialog {

    private TextView descText1;
    private TextView descText2;
    private TextView threeDescView;
    private TextView exitButton;
    private TextView commitButton;
    private TextView closeButton;
    private View buttonLayout;
    private ViewGroup adLayout;
    private ViewGroup headerImageLayout;
    private TextView titleView;
    private View closeEndView;
    private Activity activity;
    /**
     * Set only through showDlalog; it stays null until then, which is why dismiss checks it before
     * cancelling.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the most recently delivered ad of each kind. Every load overwrites the reference, and
     * recycleADResource destroys whatever is held.
     */
    private TTNativeExpressAd ttAdView;
    private NativeExpressADView gdtAdView;

    public AdDialog(@NonNull Activity context) {

        // By the time activity is assigned on the next line, the delegated constructor has already
        // run initDialog with the same activity.
        this(context, R.style.LX_trans_dialog);

        activity = context;
    }

    public AdDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);

        // Must be assigned before initDialog, because showAd at the end of initDialog passes
        // activity to the ad loaders.
        activity = context;
        initDialog(activity);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.lx_activity_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // With both flags false, the dialog closes only through the commit, close and closeEnd
        // views or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        descText1 = (TextView) findViewById(R.id.lx_text_1);
        descText2 = (TextView) findViewById(R.id.lx_text_2);
        threeDescView = (TextView) findViewById(R.id.lx_text_3);
        exitButton = (TextView) findViewById(R.id.lx_exit);
        commitButton = (TextView) findViewById(R.id.lx_commit);
        headerImageLayout = (ViewGroup) findViewById(R.id.lx_header_img);
        titleView = (TextView) findViewById(R.id.lx_title);
        adLayout = (ViewGroup) findViewById(R.id.lx_ad_layout);
        buttonLayout = findViewById(R.id.lx_btn_layout);
        // The commit view always dismisses; a listener passed to setButtonClick goes to the
        // separate exit view instead.
        findViewById(R.id.lx_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        closeButton = (TextView) findViewById(R.id.lx_close);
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
        // Each dismissal starts a fresh ad load into adLayout while the dialog is hidden.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showAd();
            }
        });
        // The first ad load happens during construction, before any content has been set.
        showAd();
    }

    /**
     * Hides every optional part so that a reused dialog shows only what the current call supplies.
     * The third description comes back only through setThreeDesc.
     */
    private void resetData() {

        buttonLayout.setVisibility(View.GONE);
        descText1.setVisibility(View.GONE);
        descText2.setVisibility(View.GONE);
        threeDescView.setVisibility(View.GONE);
    }

    /**
     * lx_exit is the same view held in exitButton, so the countdown also disables the caller's
     * button until it finishes.
     */
    private void setButtonClick(View.OnClickListener lis) {
        buttonLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.lx_exit).setOnClickListener(lis);
    }

    private void setCountDownTime(int seconds) {
        // Ticks once a second over seconds*1000 ms. The close button shows the whole seconds left:
        // with 3400 ms left it shows 3, because integer division floors.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                closeButton.setEnabled(false);

                if (null != exitButton) {
                    exitButton.setEnabled(false);
                }
                if (null != commitButton) {
                    commitButton.setEnabled(false);
                }

                closeButton.setText(millisUntilFinished / 1000 + "");

                closeButton.setBackgroundResource(R.drawable.lx_gray_tra_dot_shape);
                closeEndView.setEnabled(false);
                // The ad slot stays hidden for the whole countdown, overriding the visibility
                // showAd set; only onFinish reveals it.
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

                closeButton.setEnabled(true);

                if (null != exitButton) {
                    exitButton.setEnabled(true);
                }
                if (null != commitButton) {
                    commitButton.setEnabled(true);
                }

                // Clearing the number and restoring the close drawable turns the counter back into
                // an ordinary close button.
                closeButton.setText("");

                closeButton.setBackgroundResource(R.drawable.lx_activity_close);
                closeEndView.setEnabled(true);
                adLayout.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void showAd() {

        // INVISIBLE keeps the slot's space in the layout. For a type other than 1, 2 or 3, nothing
        // loads and the slot stays invisible.
        adLayout.setVisibility(View.INVISIBLE);

        int adType = AdUtil.getInteractionADType();

        // Types 1 and 2 share the same loader and ad id; the callback only records the ad object
        // for later destruction.
        if (1 == adType || 2 == adType) {
            adLayout.setVisibility(View.VISIBLE);

            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                    ttAdView = ttNativeExpressAd;
                }
            });
        } else if (3 == adType) {

            // Type 3 loads a native banner with the GDT interaction ad id, and the view is
            // recorded through setADView.
            adLayout.setVisibility(View.VISIBLE);

            AdUtil.getGDTNativeBanner(activity, adLayout, AdConfig2.getGDTInteractionAdID(), new GDTAdListener() {
                @Override
                public void onClickAD() {

                }

                @Override
                public void setADView(NativeExpressADView adView) {
                    gdtAdView = adView;
                }
            });
        }
    }

    public void setNeedCountDownTimer(boolean needCountDownTimer) {
    }

    @Override
    public void dismiss() {
        // The timer is cancelled first so its onFinish cannot later re-enable the buttons or
        // reveal the ad slot on a closed dialog. super.dismiss then fires the listener that
        // reloads the ad.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        super.dismiss();
    }

    public void reSetDialogData(int drawId, String title, String s1, String s2, View.OnClickListener lis) {

        resetData();
        headerImageLayout.setBackgroundResource(drawId);
        titleView.setText(title);
        if (!TextUtils.isEmpty(s1)) {
            descText1.setVisibility(View.VISIBLE);
            // The text is parsed as HTML after a leading <c/> tag, with FontTagHandler handling
            // the lxFont tag; a null or empty s1 leaves the line hidden.
            descText1.setText(Html.fromHtml("<c/>" + s1, null, new FontTagHandler("lxFont")));
        }

        Logger.e("desc2", s2);
        if (!TextUtils.isEmpty(s2)) {
            descText2.setVisibility(View.VISIBLE);
            descText2.setText(Html.fromHtml("<c/>" + s2, null, new FontTagHandler("lxFont")));
        }

        // With a null listener, the button row stays hidden from resetData.
        if (null != lis) {
            setButtonClick(lis);
        }
    }

    /**
     * Runs the same steps as reSetDialogData; neither method starts a countdown, since only
     * showDlalog does.
     */
    public void reSetDialogDataNoTime(int drawId, String title, String s1, String s2, View.OnClickListener lis) {

        resetData();
        headerImageLayout.setBackgroundResource(drawId);
        titleView.setText(title);
        if (!TextUtils.isEmpty(s1)) {
            descText1.setVisibility(View.VISIBLE);
            descText1.setText(Html.fromHtml("<c/>" + s1, null, new FontTagHandler("lxFont")));
        }

        Logger.e("desc2", s2);
        if (!TextUtils.isEmpty(s2)) {
            descText2.setVisibility(View.VISIBLE);
            descText2.setText(Html.fromHtml("<c/>" + s2, null, new FontTagHandler("lxFont")));
        }

        if (null != lis) {
            setButtonClick(lis);
        }
    }

    /**
     * Destroys whichever ad objects the loaders delivered; either one is null if that kind never
     * loaded.
     */
    public void recycleADResource() {

        if (null != gdtAdView) {
            gdtAdView.destroy();
        }
        if (null != ttAdView) {
            ttAdView.destroy();
        }
    }

    /**
     * The view is shown without checking desc3. Call this after reSetDialogData, because its
     * resetData would hide the view again.
     */
    public void setThreeDesc(String desc3) {
        threeDescView.setVisibility(View.VISIBLE);
        threeDescView.setText(Html.fromHtml("<c/>" + desc3, null, new FontTagHandler("lxFont")));
    }


    public void showDlalog() {
        // The countdown starts before show, so the controls are disabled from the moment the
        // dialog appears. Opening the dialog with plain show() runs no countdown.
        setCountDownTime(AppConfig2.secondValue);
        show();
    }
}
