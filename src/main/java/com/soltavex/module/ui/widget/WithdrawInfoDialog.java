/*
 * Shows the withdrawal rules: the daily limit with the amount per withdrawal, the daily
 * application window, and the approval delay. The stored LXUI_TYPE picks the layout, the highlight
 * color and the highlight font size. reSetDialogData builds HTML with a custom lxFont tag and
 * renders it through a FontTagHandler registered for that tag. The size is first converted from dp
 * to pixels using the Activity kept at construction.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.utils.FontTagHandler;

import unnamed.DensityUtils;

/**
 * 提现规则
 */
public class WithdrawInfoDialog extends Dialog {
    private TextView limitText, timeText,dayText;
    private TextView closeButton;

    public WithdrawInfoDialog(@NonNull Activity context) {
        this(context, R.style.LX_trans_dialog);
        activity = context;
    }

    /**
     * TextUtils.equals tolerates a missing value. UI07 reuses the UI06 layout, and any other value
     * falls back to the default layout.
     */
    private void initDialog(Activity context) {
        activity = context;
        if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI05")){
            setContentView(R.layout.lx_dialog_withdraw_info_ui5);
        }else if( TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI06")){
            setContentView(R.layout.lx_dialog_withdraw_info_ui6);
        }else if( TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI07")){
            setContentView(R.layout.lx_dialog_withdraw_info_ui6);
        }else{
            setContentView(R.layout.lx_dialog_withdraw_info);
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        limitText = findViewById(R.id.lx_withdraw_limit);
        timeText = findViewById(R.id.lx_withdraw_time);
        dayText = findViewById(R.id.lx_withdraw_day);
        closeButton = findViewById(R.id.lx_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Example: with LXUI_TYPE set to UI05 the highlight is #FF613D at 15 dp; with UI06 or UI07 it
     * is #FEAC00 at 13 dp; any other value gives #EC5C46 at 13 dp.
     */
    public void reSetDialogData(String money, String time) {
        String colorStr = "#EC5C46";
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")){
            case "UI05":
                colorStr = "#FF613D";
                break;
            case  "UI06":
                colorStr = "#FEAC00";
                break;
            case "UI07":
                colorStr ="#FEAC00";
                break;
        }

        //字体大小
        int size = 13;
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")){
            case "UI05":
                size=15;
                break;
        }

        // The size attribute carries pixels from DensityUtils.dip2px, so the highlight scales with
        // screen density; money is inserted as given.
        String limit = "每个用户<lxFont color=" + colorStr + " size='" + DensityUtils.dip2px(activity,size) + "'>单日最多提现1次</lxFont>，单笔提现金额" + money + "元";
        // Html.fromHtml passes lxFont, which it does not know, to the FontTagHandler, because the
        // handler is built with that tag name.
        limitText.setText(Html.fromHtml("<c/>" + limit, null, new FontTagHandler("lxFont")));
        // Plain text: time is shown exactly as the caller passes it.
        timeText.setText("每日提现申请时间为" + time);

        String dayStr = "提现申请最迟将在<lxFont color=" + colorStr + " size='" + DensityUtils.dip2px(activity,size) + "'>3个工作日</lxFont>后审批到账";
        dayText.setText(Html.fromHtml("<c/>" + dayStr, null, new FontTagHandler("lxFont")));


    }

    /**
     * Needed for the dp-to-pixel conversion in reSetDialogData; the themed constructor sets it
     * before initDialog runs.
     */
    private Activity activity;

    /**
     * Calls super and builds the view; the one-argument constructor chains here.
     */
    public WithdrawInfoDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }
}
