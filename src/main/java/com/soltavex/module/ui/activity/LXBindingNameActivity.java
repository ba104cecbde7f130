/*
 * Lets the user enter or change a real name. The LXWithDrawTransmitBean comes from startActivity
 * or, when the screen is opened by route, is built from the realName extra alone. initData stores
 * the bean on the view model and pre-fills the name field from its userName. When the view model
 * emits finishEvent, the activity calls commitName on it.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.databinding.LxActivityBindingNameBinding;
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

/**
 * 实名认证: binds the real name, or changes it when opened by route with the current realName.
 */
@Route(path = "/lexing/modifyName")
public class LXBindingNameActivity extends BaseActivity<LxActivityBindingNameBinding, LXBindingNameActivityViewModel> {

    /**
     * Same launch pattern as the Alipay screen: NEW_TASK for contexts that are not activities, and
     * the bean in the transmitBean extra.
     */
    public static void startActivity(Context context, LXWithDrawTransmitBean transmitBean) {
        Intent intent = new Intent(context, LXBindingNameActivity.class);
        intent.putExtra("transmitBean", transmitBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_binding_name;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.nameVm;
    }

    @Override
    public void initData() {
        LXWithDrawTransmitBean transmitBean = getIntent().getParcelableExtra("transmitBean");
        // On the route path only realName comes from the intent; the other text fields are empty,
        // with false and 2 for the rest.
        if (transmitBean == null) {
            transmitBean = new LXWithDrawTransmitBean(getIntent().getStringExtra("realName"), "", "", "", "", "", false, 2);
        }
        viewModel.transmitBean = transmitBean;
        viewModel.realName.set(transmitBean.userName);
    }

    @Override
    public void initViewObservable() {
        // The event's payload is ignored, and each emission calls commitName.
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.commitName();
            }
        });
    }

    @Override
    public String getPageName() {
        return "实名认证";
    }
}
