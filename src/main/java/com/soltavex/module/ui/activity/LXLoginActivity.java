/*
 * Login page. Typing in inputField makes the view model refresh its button, and each loginType
 * value starts either the phone login (type 1) or the WeChat login (type 2). The WeChat reply
 * comes back as a WXEvent and is passed on only when the stored WX_LOGIN_TYPE is 2. Any LoginEvent
 * closes the page, and events arrive only between onCreate's register and onDestroy's unregister.
 */
package com.soltavex.module.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXLoginTypeBean;
import com.soltavex.module.databinding.LxLoginActivityBinding;
import com.soltavex.module.ui.viewmodel.LXLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginEvent;

@Route(path = "/lexing/login")
public class LXLoginActivity extends BaseActivity<LxLoginActivityBinding, LXLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_login_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxLoginVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The target extra may be absent, so the view model can receive null. It is handed over
        // before the listeners below are attached.
        viewModel.setTargetPath(getIntent().getStringExtra("target"));
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.refreshButtonState();
            }
        });
        viewModel.loginType.observe(this, new Observer<LXLoginTypeBean>() {
            @Override
            public void onChanged(@Nullable LXLoginTypeBean bean) {
                // Any type other than 1 or 2 is ignored. For type 2, the bean's event goes to the
                // WeChat login.
                if (bean.type == 1) {
                    viewModel.toLogin();
                } else if (bean.type == 2) {
                    viewModel.wxLogin(bean.event);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        // The stored WX_LOGIN_TYPE gates the event: with any other value the reply is not handled
        // by this page.
        if (SharedPrefsHelper.getInstance().getInt("WX_LOGIN_TYPE") == 2) {
            viewModel.dealLoginResp(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Any LoginEvent closes this page, whichever screen posted it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getPageName() {
        return "登录";
    }
}
