/*
 * Invite page. The view model fills the invite code and publishes a share URL. Each URL becomes a
 * WeChat web-page share to a chat, titled with the app name and carrying the current invite code.
 */
package com.soltavex.module.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.wechart.WXMgr;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxInviteActivityBinding;
import com.soltavex.module.ui.viewmodel.LXInviteViewModel;

/**
 * 邀请好友: the invite code, friends invited and coins earned; sharing sends the invite link to
 * a WeChat chat.
 */
@Route(path = "/lexing/invite")
public class LXInviteActivity extends BaseActivity<LxInviteActivityBinding, LXInviteViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_invite_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxInviteVM;
    }

    @Override
    public void initViewObservable() {
        // The invite code is read when the URL arrives, not when the observer is set, so it must
        // be loaded by then. The logo drawable is decoded again for every share as the thumbnail.
        viewModel.shareUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                WXMgr.getInstance().wxShareWebPage(getApplication(), WXMgr.ShareTarget.Session, "加入" + AppInfo.getAppName(), "我的邀请码：" + viewModel.inviteCode.get(), url, BitmapFactory.decodeResource(getResources(), R.drawable.lx_main_logo));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lx_invite_menu, menu);
        return true;
    }

    @Override
    public String getPageName() {
        return "邀请好友";
    }
}
