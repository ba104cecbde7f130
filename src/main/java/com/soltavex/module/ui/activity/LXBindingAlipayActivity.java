/*
 * Lets the user bind or change an Alipay account. The LXWithDrawTransmitBean either arrives as a
 * parcelable extra from startActivity or is built from the realName and alipayNo route extras.
 * initData hands the bean to the view model, pre-fills the account and builds a prompt with the
 * user's name in the view model's colour. A bindEvent from the view model then triggers
 * bindingAlipay.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.databinding.LxActivityBindingAlipayBinding;
import com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel;

/**
 * 绑定支付宝: binds the Alipay account of the real-name user, or changes it when opened by route
 * with the current alipayNo and realName.
 */
@Route(path = "/lexing/modifyAlipay")
public class LXBindingAlipayActivity extends BaseActivity<LxActivityBindingAlipayBinding, LXBindingAlipayActivityViewModel> {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    public static void startActivity(Context context, LXWithDrawTransmitBean transmitBean) {
        Intent intent = new Intent(context, LXBindingAlipayActivity.class);
        intent.putExtra("transmitBean", transmitBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_binding_alipay;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.aliPayVm;
    }

    @Override
    public void initData() {
        LXWithDrawTransmitBean transmitBean = getIntent().getParcelableExtra("transmitBean");
        if (transmitBean == null) {
            // On the route path the bean is built from the realName and alipayNo extras, with the
            // other text fields empty and false and 2 for the rest.
            transmitBean = new LXWithDrawTransmitBean(getIntent().getStringExtra("realName"), getIntent().getStringExtra("alipayNo"), "", "", "", "", false, 2);
        }
        // The view model keeps the bean; the account field is pre-filled from its account and the
        // prompt from its userName.
        viewModel.transmitBean = transmitBean;
        viewModel.alipayAccount.set(transmitBean.account);
        // Only the name sits inside the font tag, coloured with viewModel.getColor(), while the
        // text around it keeps the default style.
        viewModel.userName.set(Html.fromHtml("请绑定<font color=" + viewModel.getColor() + ">" + transmitBean.userName + "</font>的支付宝账号"));
    }

    @Override
    public void initViewObservable() {
        // Each bindEvent emission starts bindingAlipay, and the payload is ignored.
        viewModel.bindEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.bindingAlipay();
            }
        });
    }

    @Override
    public String getPageName() {
        return "绑定支付宝";
    }
}
