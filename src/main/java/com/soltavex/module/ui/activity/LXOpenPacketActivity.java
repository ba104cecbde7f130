package com.soltavex.module.ui.activity;

import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityOpenPacketBinding;
import com.soltavex.module.ui.viewmodel.LXOpenPacketActivityViewModel;

/**
 * 开红包: the red-packet activity, its tasks activating the packet.
 */
@Route(path = "/lexing/openPacket")
public class LXOpenPacketActivity extends BaseActivity<LxActivityOpenPacketBinding, LXOpenPacketActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_open_packet;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.openItem;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this);
    }

    @Override
    public String getPageName() {
        return "开红包";
    }
}
