/*
 * Hosts the phone binding screen, whose layout binds to LXBindPhoneViewModel through the
 * lxBindPhoneVM variable. The activity passes the route's target and WeChat user info extras to
 * the view model. Edits to the phone field make the view model refresh its button state, and an
 * existing-account event shows a toast.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxBindPhoneActivityBinding;
import com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel;

/**
 * Callers pass target and wechatUserInfoBo as string extras, and each one is null when the intent
 * lacks it.
 */
@Route(path = "/lexing/bindPhone")
public class LXBindPhoneActivity extends BaseActivity<LxBindPhoneActivityBinding, LXBindPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_bind_phone_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxBindPhoneVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A missing extra reaches the view model as null.
        viewModel.setTargetPath(getIntent().getStringExtra("target"));
        viewModel.wechatUserInfo = getIntent().getStringExtra("wechatUserInfoBo");
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including clearing the field, so the button state
                // follows the current text.
                viewModel.refreshButtonState();
            }
        });
        viewModel.existingAccountEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event's value is ignored; every emission shows the same message.
                ToastUtils.showShort(getString(R.string.lx_phone_registered));
            }
        });
    }

    @Override
    public String getPageName() {
        return "绑定手机号";
    }
}
