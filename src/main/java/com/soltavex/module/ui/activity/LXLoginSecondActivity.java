/*
 * Second login step, where the SMS code is entered. The phone to show, the target path and the
 * WeChat user info arrive as string extras and are handed to the view model. A completed code
 * triggers codeFinish.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityLoginSecondBinding;
import com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel;
import com.soltavex.module.ui.widget.VerCodeInputListener;

@Route(path = "/lexing/loginSecond")
public class LXLoginSecondActivity extends BaseActivity<LxActivityLoginSecondBinding, LXLoginSecondActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_login_second;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.loginSecondVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.phone.set(getIntent().getStringExtra("showPhone"));
        viewModel.setTargetPath(getIntent().getStringExtra("target"));
        viewModel.wechatUserInfo = getIntent().getStringExtra("wechatUserInfoBo");
        binding.codeInput.setOnVerificationCodeChangedListener(new VerCodeInputListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                viewModel.smsCode.set(s.toString());
                viewModel.codeFinish();
            }
        });
    }

    @Override
    public String getPageName() {
        return "验证码登录";
    }
}
