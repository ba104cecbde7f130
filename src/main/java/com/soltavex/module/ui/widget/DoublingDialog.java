/*
 * Shows a reward dialog that cannot be cancelled. Its layout and text styling follow a UI type
 * string, and it holds a title, a ratio line, a doubling button, a close button and an ad area.
 * Construction inflates the layout, wires every exit to dismiss and starts an ad load.
 * reSetDialogData then fills the texts from an LXDialogDoubingBean according to its videoState and
 * may install the doubling action. showDlalog starts a countdown that locks the exits, while
 * showDialogHiddeCount shows at once without one. Each dismiss destroys and clears the current
 * ads, loads new ones for the next showing and calls AppUtils.checkTodayIsShowWithDrawDialog.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.widget.loadinganim.DensityUtil;
import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AppConfig2;
import com.soltavex.module.utils.AppUtils;
import com.soltavex.module.utils.FontTagHandler;
import com.qq.e.ads.nativ.NativeExpressADView;

import unnamed.DensityUtils;
import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;

public class DoublingDialog extends Dialog {


    private TextView titleText;
    private TextView ratioText;
    private TextView closeButton;
    private TextView doublingButton;
    private Activity activity;
    private ViewGroup adLayout;
    /**
     * Filled only by the GDT load callback; dismiss destroys it and sets it back to null.
     */
    private NativeExpressADView gdtAdView;
    /**
     * Filled only by the TT load callback; dismiss destroys it and sets it back to null.
     */
    private TTNativeExpressAd ttAd;
    private String uiType;
    /**
     * When true and the bean is not in the doubled state 3, most styles replace the coin headline
     * with the raw coins value. UI02 also shows taskCode as its title.
     */
    private boolean showTaskCode;
    /**
     * Optional second close control, null for layouts without lx_close_end.
     */
    private View closeEndView;
    /**
     * Looked up only for the UI05 and UI06 layouts and null otherwise. Only those branches of
     * reSetDialogData use it.
     */
    private TextView topDescText;
    /**
     * Looked up only for UI05 and UI06, where the doubled state shows the extra-coins line here.
     */
    private TextView moneyText;

    /**
     * The full constructor already stores uiType and showTaskCode before initDialog reads them.
     */
    public DoublingDialog(@NonNull Activity activity, String uiType, boolean showTaskCode) {
        this(activity, R.style.LX_trans_dialog, uiType, showTaskCode);
        this.uiType = uiType;
        this.showTaskCode = showTaskCode;
    }

    /**
     * Fields must be set before initDialog, because it chooses the layout from uiType.
     */
    public DoublingDialog(@NonNull Activity activity, int themeResId, String uiType, boolean showTaskCode) {
        super(activity, themeResId);
        this.activity = activity;
        this.uiType = uiType;
        this.showTaskCode = showTaskCode;
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        // uiType must be non-null. UI07 and UI08 share one layout, while UI03 and any unlisted
        // value, such as UI04, use the UI03 layout.
        if (uiType.equals("UI01")) {
            setContentView(R.layout.lx_doubling_dialog_ui1);
        } else if (uiType.equals("UI02")) {
            setContentView(R.layout.lx_doubling_dialog_ui2);
        } else if (uiType.equals("UI03")) {
            setContentView(R.layout.lx_doubling_dialog_ui3);
        } else if (uiType.equals("UI05")) {
            setContentView(R.layout.lx_doubling_dialog_ui5);
            // UI06 reuses the UI05 view ids, so both are found the same way.
            moneyText = findViewById(R.id.lx_money_ui5);
            topDescText = findViewById(R.id.lx_top_desc);
        } else if (uiType.equals("UI06")) {
            setContentView(R.layout.lx_doubling_dialog_ui6);
            moneyText = findViewById(R.id.lx_money_ui5);
            topDescText = findViewById(R.id.lx_top_desc);
        } else if (uiType.equals("UI07")) {
            setContentView(R.layout.lx_doubling_dialog_ui7);
        } else if (uiType.equals("UI08")) {
            setContentView(R.layout.lx_doubling_dialog_ui7);
        } else {
            setContentView(R.layout.lx_doubling_dialog_ui3);
        }
        closeEndView = findViewById(R.id.lx_close_end);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(attributes);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        titleText = findViewById(R.id.lx_title);
        ratioText = findViewById(R.id.lx_ratio);
        doublingButton = findViewById(R.id.lx_doubling);
        adLayout = findViewById(R.id.lx_ad_layout);
        // The default doubling action only dismisses; a non-null listener passed to
        // reSetDialogData replaces it.
        findViewById(R.id.lx_doubling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoublingDialog.this.dismiss();
            }
        });
        closeButton = findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoublingDialog.this.dismiss();
            }
        });
        View vClose = closeEndView;
        if (vClose != null) {
            vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DoublingDialog.this.dismiss();
                }
            });
        }
        // The ad load starts during construction so it can be ready by the time showDlalog runs;
        // each dismiss starts the next one.
        showAd();
    }

    /**
     * timeValue is in seconds, so 4 gives a 4000 ms timer ticking every 1000 ms.
     */
    private void setCountDownTime(int timeValue) {
        CountDownTimer countDownTimer = new CountDownTimer(timeValue * 1000, 1000) {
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

    private void showAd() {
        // Types 1 and 2 load a TT interaction ad, and type 3 a GDT native banner. Any other type
        // leaves adLayout invisible; the callbacks store the ad objects for later destruction.
        adLayout.setVisibility(View.INVISIBLE);
        int inADType = AdUtil.getInteractionADType();
        Logger.i("InteractionADType==", inADType);
        if (inADType == 1 || inADType == 2) {//插屏
            adLayout.setVisibility(View.VISIBLE);
            AdUtil.loadInteractionAd(activity, AdConfig2.getTTNativeInteractionAdID(), adLayout, new InteractionAdCallback() {
                @Override
                public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                    ttAd = ad;
                }
            });
        } else if (inADType == 3) {//优量汇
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
        gdtAdView = null;
        ttAd = null;
        showAd();
        AppUtils.checkTodayIsShowWithDrawDialog();
    }

    /**
     * 显示弹窗，隐藏关闭按钮
     */
    public void showDialogHiddeCount() {
        // No countdown runs, so the doubling button is enabled directly. With the close button
        // gone and the dialog not cancelable, the doubling button and lx_close_end, if the layout
        // has one, are the only exits.
        doublingButton.setEnabled(true);
        closeButton.setVisibility(View.GONE);
        show();
    }

    /**
     * 重新设置数据
     */
    public void reSetDialogData(LXDialogDoubingBean dialogBean, View.OnClickListener listener) {
        // dialogBean must be non-null. In each style, videoState 1 offers the video doubling
        // button, 3 shows the doubled result, and other values mostly hide the button.
        int videoState = dialogBean.videoState;
        // A switch on a String throws if uiType is null. UI03, UI07, UI08 and unlisted types all
        // take the default branch.
        switch (uiType) {
            case "UI01":
                // lxFont is a custom tag handled by FontTagHandler, carrying a colour and a size
                // from DensityUtils.dip2px. For example, coins "100" becomes "恭喜获得" followed by
                // 100 in the tag, then "金币".
                String coinNum = "恭喜获得  <lxFont color='#FDE94F' size='" + DensityUtils.dip2px(activity, 28.0) + "'>" + dialogBean.coins + "</lxFont>  金币";
                // showTaskCode replaces the headline with the raw coins only outside state 3.
                // State 3 then overrides the headline with the success text below.
                if (showTaskCode && videoState != 3) {
                    coinNum = dialogBean.coins;
                }
                String ratio = dialogBean.balance + "=<lxFont color='#FDE94F' size='" + DensityUtils.dip2px(activity, 16.0) + "'>" + dialogBean.amount + "元</lxFont> ";
                String doublingText = "看视频翻倍";

                if (videoState == 3) {
                    // In state 3 the button stops being an offer and becomes a large bold "+coins"
                    // label, styled below.
                    doublingText = "+" + dialogBean.coins;
                }
                if (videoState == 3) {
                    coinNum = "恭喜您翻倍成功";
                }

                titleText.setText(coinNum);
                // The plain setText above is replaced at once by the parsed markup. Every fromHtml
                // input in this method gets the same "<c/>" prefix.
                titleText.setText(Html.fromHtml("<c/>"+coinNum, null, new FontTagHandler("lxFont")));

                ratioText.setText(Html.fromHtml("<c/>"+ratio, null, new FontTagHandler("lxFont")));

                if (videoState == 1) {
                    doublingButton.setVisibility(View.VISIBLE);
                    doublingButton.setBackgroundResource(R.drawable.lx_ui1_btn_gradual_shape);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    doublingButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    doublingButton.setText(doublingText);
                } else if (videoState == 3) {
                    doublingButton.setVisibility(View.VISIBLE);
                    doublingButton.setBackgroundColor(Color.parseColor("#334687"));
                    doublingButton.setTextColor(Color.parseColor("#FDE94F"));
                    doublingButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    doublingButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    doublingButton.setText(doublingText);
                } else {
                    doublingButton.setVisibility(View.GONE);
                }
                break;
            case "UI02":
                String coinInfo = "完成任务获得金币";
                if (videoState == 3) {
                    coinInfo = "翻倍<lxFont color='#ffffff' size='" + DensityUtils.dip2px(activity, 35.0) + "'>+" + dialogBean.coins + "</lxFont>金币";
                }
                // As in the other styles, showTaskCode only applies outside state 3. In state 3
                // the coloured "+coins" line stays.
                if (showTaskCode && videoState != 3) {
                    coinInfo = dialogBean.coins;
                }

                ratioText.setText(Html.fromHtml("<c/>"+coinInfo, null, new FontTagHandler("lxFont")));
                Logger.e("information", "=====" + dialogBean.coins);
                // The title is plain text here: either taskCode or the coins value, never markup.
                if (showTaskCode) {
                    titleText.setText(dialogBean.taskCode);
                } else {
                    titleText.setText(dialogBean.coins);
                }
                // States 1 and 2 share the ratio colour and differ only in whether the button
                // shows. Any other state leaves the colour and visibility as they were.
                switch (videoState) {
                    case 2:
                        ratioText.setTextColor(Color.parseColor("#FEDF64"));
                        doublingButton.setVisibility(View.GONE);
                        break;
                    case 1:
                        ratioText.setTextColor(Color.parseColor("#FEDF64"));
                        doublingButton.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ratioText.setTextColor(Color.parseColor("#FFFFFF"));
                        doublingButton.setVisibility(View.GONE);
                        break;
                }

                break;
            case "UI05":
                coinNum = "恭喜获得  <lxFont color='#FF613D' size='" + DensityUtils.dip2px(activity, 26.0) + "'>" + dialogBean.coins + "</lxFont>  金币";
                if (showTaskCode && videoState != 3) {
                    coinNum = dialogBean.coins;
                }
                ratio = dialogBean.balance + "=<lxFont color='#FF613D' size='" + DensityUtils.dip2px(activity, 15.0) + "'>" + dialogBean.amount + "元</lxFont> ";
                doublingText = "看视频翻倍";
                if (videoState == 3) {
                    doublingText = "再得<lxFont color='#FF613D' size='" + DensityUtils.dip2px(activity, 38.0) + "'>" + dialogBean.coins + "</lxFont>金币";
                }

                // In state 3 the title is hidden rather than replaced, and the extra-coins line
                // goes to moneyText instead.
                if (videoState == 3) {
                    titleText.setVisibility(View.GONE);
                }
                titleText.setText(Html.fromHtml("<c/>"+coinNum, null, new FontTagHandler("lxFont")));

                ratioText.setText(Html.fromHtml("<c/>"+ratio, null, new FontTagHandler("lxFont")));

                if (videoState == 1) {
                    topDescText.setText("恭喜你完成任务");
                    doublingButton.setVisibility(View.VISIBLE);
                    doublingButton.setBackgroundResource(R.drawable.lx_doubling_btn_ui3);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setText(doublingText);
                } else if (videoState == 3) {
                    topDescText.setText("恭喜你翻倍成功");
                    doublingButton.setBackgroundResource(R.drawable.lx_doubling_btn_ui3);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setText("好的");
                    // moneyText exists here because UI05 and UI06 are the only layouts where it
                    // was found.
                    moneyText.setVisibility(View.VISIBLE);
                    moneyText.setText(Html.fromHtml("<c/>"+doublingText, null, new FontTagHandler("lxFont")));
                } else {
                    topDescText.setText("恭喜你");
                    doublingButton.setVisibility(View.GONE);
                }
                break;
            case "UI06":
                String coinsTip = "恭喜获得  <lxFont color='#3A87FF' size='" + DensityUtils.dip2px(activity, 26.0) + "'>" + dialogBean.coins + "</lxFont>  金币";
                if (showTaskCode && videoState != 3) {
                    coinsTip = dialogBean.coins;
                }

                ratio = dialogBean.balance + "=<lxFont color='#3A87FF' size='" + DensityUtils.dip2px(activity, 15.0) + "'>" + dialogBean.amount + "元</lxFont> ";
                String doublingText1 = "看视频翻倍";
                if (videoState == 3) {
                    doublingText1 = "再得<lxFont color='#3A87FF' size='" + DensityUtils.dip2px(activity, 38.0) + "'>" + dialogBean.coins + "</lxFont>金币";
                }

                if (videoState == 3) {
                    titleText.setVisibility(View.GONE);
                }

                titleText.setText(Html.fromHtml("<c/>"+coinsTip, null, new FontTagHandler("lxFont")));

                ratioText.setText(Html.fromHtml("<c/>"+ratio, null, new FontTagHandler("lxFont")));

                // Same flow as UI05, but with a blue accent and the UI06 layout.
                if (videoState == 1) {
                    topDescText.setText("恭喜你完成任务");
                    doublingButton.setVisibility(View.VISIBLE);
                    doublingButton.setBackgroundResource(R.drawable.lx_doubling_btn_ui3);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setText(doublingText1);
                } else if (videoState == 3) {
                    topDescText.setText("恭喜你翻倍成功");
                    doublingButton.setBackgroundResource(R.drawable.lx_doubling_btn_ui3);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setText("好的");
                    moneyText.setVisibility(View.VISIBLE);
                    moneyText.setText(Html.fromHtml("<c/>"+doublingText1, null, new FontTagHandler("lxFont")));
                } else {
                    topDescText.setText("恭喜你");
                    doublingButton.setVisibility(View.GONE);
                }
                break;
            default:
                // The headline and the extra-coins line use #FFFFF25F, while the amount uses
                // #FDE94F.
                coinNum = "恭喜获得  <lxFont color='#FFFFF25F' size='" + DensityUtils.dip2px(activity, 26.0) + "'>" + dialogBean.coins + "</lxFont>  金币";
                if (showTaskCode && videoState != 3) {
                    coinNum = dialogBean.coins;
                }

                ratio = dialogBean.balance + "=<lxFont color='#FDE94F' size='" + DensityUtils.dip2px(activity, 15.0) + "'>" + dialogBean.amount + "元</lxFont> ";
                doublingText = "看视频翻倍";
                if (videoState == 3) {
                    doublingText = "再得<lxFont color='#FFFFF25F' size='" + DensityUtils.dip2px(activity, 38.0) + "'>" + dialogBean.coins + "</lxFont>金币";
                }

                if (videoState == 3) {
                    // State 3 replaces the headline with the success text, whatever showTaskCode
                    // produced.
                    coinNum = "恭喜您翻倍成功";
                }
                titleText.setText(coinNum);
                titleText.setText(Html.fromHtml("<c/>"+coinNum, null, new FontTagHandler("lxFont")));

                ratioText.setText(Html.fromHtml("<c/>"+ratio, null, new FontTagHandler("lxFont")));

                if (videoState == 1) {
                    doublingButton.setVisibility(View.VISIBLE);
                    doublingButton.setBackgroundResource(R.drawable.lx_doubling_btn_ui3);
                    doublingButton.setTextColor(Color.WHITE);
                    doublingButton.setText(doublingText);
                    // The bottom padding of ll_doubling_ratio follows the state: 42dp with the
                    // offer button, 26dp for the result, and 65dp when the button is gone.
                    findViewById(R.id.ll_doubling_ratio).setPadding(0, 0, 0, (int) DensityUtil.dip2px(activity, 42.0F));
                } else if (videoState == 3) {
                    findViewById(R.id.ll_doubling_ratio).setPadding(0, 0, 0, (int) DensityUtil.dip2px(activity, 26.0F));
                    doublingButton.setVisibility(View.VISIBLE);
                    // #00CA0413 has zero alpha, so the button background is transparent and only
                    // its markup text shows.
                    doublingButton.setBackgroundColor(Color.parseColor("#00CA0413"));
                    doublingButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    doublingButton.setText(Html.fromHtml("<c/>"+doublingText, null, new FontTagHandler("lxFont")));
                } else {
                    doublingButton.setVisibility(View.GONE);
                    findViewById(R.id.ll_doubling_ratio).setPadding(0, 0, 0, (int) DensityUtil.dip2px(activity, 65.0F));
                }
                break;
        }
        // A null listener keeps the button's previous click action, which starts out as the
        // dismiss set in initDialog.
        if (listener != null) {
            doublingButton.setOnClickListener(listener);
        }
    }

    public void showDlalog() {
        // UI07 uses its own countdown length, and every other type uses the shared value. The ad
        // was already requested at construction or at the last dismiss.
        setCountDownTime(uiType.equals("UI07") ? AppConfig2.ui07CountDownSeconds
                : AppConfig2.countDownSeconds);
        show();
    }

    public void recycleADResource() {
        // Either field may be null when no load has called back. dismiss clears both fields after
        // calling this.
        if (gdtAdView != null) {
            gdtAdView.destroy();
        }
        if (ttAd != null) {
            ttAd.destroy();
        }
    }
}
