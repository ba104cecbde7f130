/*
 * Shows the progress of one withdrawal order. orderNo, taken from the orderNo intent extra, is
 * passed to viewModel.loadData in onCreate. The layout, bound under resultVm, feeds status codes
 * into the static binding adapters below. Each adapter maps AUDIT 0, SUCCESS 1 or FAIL 2 to the
 * text, colour or background of one view in a three-step progress display, with separate adapters
 * for the UI6 and UI7 layouts. Codes outside 0 to 2 leave the view unchanged, except in
 * setAuditIngStatus, where they take the default branch.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultBinding;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

@Route(path = "/lexing/withdrawCashResult")
public class LXWithdrawCashResultActivity extends BaseActivity<LxActivityWithdrawCashResultBinding, LXWithdrawCashResultActivityViewModel> {
    /**
     * Status codes matched in every adapter's switch; a status must use these values for the
     * adapters to tell the three states apart.
     */
    public static final int AUDIT = 0;
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;

    /**
     * Must hold the orderNo extra before onCreate passes it to loadData; if the extra is absent it
     * is null.
     */
    @Autowired
    public String orderNo;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_withdraw_cash_result;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.resultVm;
    }

    @Override
    public boolean isImmersive() {
        // Only UI05 is immersive here, whereas the withdrawal page also includes UI06.
        if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")))
            return true;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")))
            setBaseToolBarPrimaryColor(Color.WHITE);
        viewModel.loadData(orderNo);
        getDefBaseToolBar().setBackgroundColor(0);

    }

    /**
     * Third step marker: SUCCESS and FAIL show an icon background with no text, while AUDIT shows
     * the digit 3 on a circle background. The text is cleared in the non-AUDIT branches because a
     * view first bound as AUDIT would otherwise keep the 3 after its status changes.
     */
    @BindingAdapter(value = "result_three_position")
    public static void setThreeStatus(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_pass);
                break;
            case FAIL:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_refuse);
                break;
            case AUDIT:
                textView.setText("3");
                textView.setBackgroundResource(R.drawable.lx_gray_circle_bg_shape);
                break;
        }
    }

    /**
     * With requireAll false the adapter runs when any of the three attributes is set, and an unset
     * one arrives as its default: status 0, which is AUDIT, or a null string. SUCCESS shows
     * endTime, FAIL shows the refusal message in its own colour, and AUDIT clears the text. For
     * example, a layout that sets only end_time gets status 0 and therefore empty text.
     */
    @BindingAdapter(value = {"cash_result_status", "end_time", "refuse_msg"}, requireAll = false)
    public static void setThreeText(TextView textView, int status, String endTime, String msg) {
        switch (status) {
            case SUCCESS:
                textView.setText(endTime);
                textView.setTextColor(Color.parseColor("#999999"));
                break;
            case FAIL:
                textView.setText(msg);
                textView.setTextColor(Color.parseColor("#F53540"));
                break;
            case AUDIT:
                textView.setText("");
                textView.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }

    /**
     * AUDIT uses the same label as SUCCESS and is told apart only by its colour.
     */
    @BindingAdapter(value = "result_three_desc")
    public static void setThreeDesc(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#108EE9"));
                break;
            case FAIL:
                textView.setText("审核拒绝");
                textView.setTextColor(Color.parseColor("#FE394C"));
                break;
            case AUDIT:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                break;
        }
    }

    /**
     * UI7 variant: SUCCESS and FAIL share one colour, and AUDIT keeps the colour setThreeDesc
     * uses.
     */
    @BindingAdapter(value = "result_three_desc_ui7")
    public static void setThreeDescUI7(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#333333"));
                break;
            case FAIL:
                textView.setText("审核拒绝");
                textView.setTextColor(Color.parseColor("#333333"));
                break;
            case AUDIT:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                break;
        }
    }

    /**
     * Uses the same three colours as setThreeDesc, so the connector line and the label match for
     * each status.
     */
    @BindingAdapter(value = "result_color_line")
    public static void setLineColor(View textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setBackgroundColor(Color.parseColor("#108EE9"));
                break;
            case FAIL:
                textView.setBackgroundColor(Color.parseColor("#FE394C"));
                break;
            case AUDIT:
                textView.setBackgroundColor(Color.parseColor("#7E7E7E"));
                break;
        }
    }

    /**
     * SUCCESS and FAIL get the same colour here, so this line only separates AUDIT from a finished
     * order.
     */
    @BindingAdapter(value = "result_color_line_ui6")
    public static void setLineColorUI6(View textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setBackgroundColor(Color.parseColor("#3A87FF"));
                break;
            case FAIL:
                textView.setBackgroundColor(Color.parseColor("#3A87FF"));
                break;
            case AUDIT:
                textView.setBackgroundColor(Color.parseColor("#D8D8D8"));
                break;
        }
    }


    @BindingAdapter(value = "result_three_position_ui6")
    public static void setThreeStatusUI6(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_pass_sel_ui6);
                break;
            case FAIL:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_refuse_ui6);
                break;
            case AUDIT:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_audit_pass_ui6);
                break;
        }
    }

    /**
     * Only SUCCESS has its own UI7 drawable; FAIL and AUDIT reuse the UI6 ones.
     */
    @BindingAdapter(value = "result_three_position_ui7")
    public static void setThreeStatusUI7(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_pass_sel_ui7);
                break;
            case FAIL:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_refuse_ui6);
                break;
            case AUDIT:
                textView.setText("");
                textView.setBackgroundResource(R.drawable.lx_result_audit_pass_ui6);
                break;
        }
    }

    /**
     * Headline status text. The FAIL and AUDIT colours depend on LXUI_TYPE, read on every bind:
     * with UI05, status 2 gets the refusal text in the second colour, and any other style gets the
     * first.
     */
    @BindingAdapter(value = "result_Status")
    public static void setStatus(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("提现成功");
                textView.setTextColor(Color.parseColor("#108EE9"));
                break;
            case FAIL:
                textView.setText("审核拒绝");
                if (!"UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")))
                    textView.setTextColor(Color.parseColor("#FE394C"));
                else
                    textView.setTextColor(Color.parseColor("#FF0000"));
                break;
            case AUDIT:
                textView.setText("审核中");
                if (!"UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")))
                    textView.setTextColor(Color.parseColor("#FF8208"));
                else
                    textView.setTextColor(Color.parseColor("#FF613D"));
                break;
        }
    }

    /**
     * Second step marker: only AUDIT shows the digit 2 on a circle. SUCCESS, FAIL and any unknown
     * code such as 7 share the default branch and get the pass icon with no text.
     */
    @BindingAdapter(value = "result_audit_text_position")
    public static void setAuditIngStatus(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
            case FAIL:
            default:
                textView.setBackgroundResource(R.drawable.lx_result_pass);
                textView.setText("");
                break;
            case AUDIT:
                textView.setBackgroundResource(R.drawable.lx_blue_circle_bg_shape);
                textView.setText("2");
                break;
        }
    }

    /**
     * End label for the final step: AUDIT shows the success label in its own colour, while SUCCESS
     * and FAIL share one colour.
     */
    @BindingAdapter(value = "result_end_Status")
    public static void setEndStatus(TextView textView, int status) {
        switch (status) {
            case SUCCESS:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#333333"));
                break;
            case FAIL:
                textView.setText("审核拒绝");
                textView.setTextColor(Color.parseColor("#333333"));
                break;
            case AUDIT:
                textView.setText("到账成功");
                textView.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }


    @Override
    public String getPageName() {
        return "提现状态";
    }
}
