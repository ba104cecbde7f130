/*
 * Feedback page, opened by the router path "/lexing/feedback". All input and sending live in the
 * view model bound under feedBackVm; this class only names the layout, the binding variable and
 * the page name.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityFeedbackBinding;
import com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel;

/**
 * 意见反馈: sends the user's feedback.
 */
@Route(path = "/lexing/feedback")
public class LXFeedbackActivity extends BaseActivity<LxActivityFeedbackBinding, LXFeedbackActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.feedBackVm;
    }

    @Override
    public String getPageName() {
        return "意见反馈";
    }
}
