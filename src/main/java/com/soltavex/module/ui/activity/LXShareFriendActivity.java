/*
 * Invite-friends screen bound to shareVm, whose styling depends on the stored "LXUI_TYPE" value.
 * With "UI07" the screen is not immersive and the toolbar gets a title. With any other value it is
 * immersive, with a transparent toolbar and white primary color.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxActivityShareFriendBinding;
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

@Route(path = "/lexing/sportPoster")
public class LXShareFriendActivity extends BaseActivity<LxActivityShareFriendBinding, LXShareFriendActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_share_friend;
    }
    @Override
    public int initVariableId() {
        return BindingVariables.shareVm;
    }
    @Override
    public boolean isImmersive() {
        // This check must match the one in onCreate, so that immersive mode and toolbar styling
        // agree.
        return !TextUtils.equals("UI07", SharedPrefsHelper.getInstance().getString("LXUI_TYPE"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(TextUtils.equals("UI07", SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))){
            getDefBaseToolBar().setTitle("邀请好友");
        }else{
            getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
            setBaseToolBarPrimaryColor(Color.WHITE);
        }

    }

    @Override
    public String getPageName() {
        return "分享好友";
    }
}
