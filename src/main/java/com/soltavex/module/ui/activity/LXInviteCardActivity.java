/*
 * Invite card page. Each shareEvent from the view model snapshots the inviteCardMain view into a
 * bitmap and shares it as an image to a WeChat chat; the event's string value is not used.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.wechart.WXMgr;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxInvitecardActivityBinding;
import com.soltavex.module.ui.viewmodel.LXInviteCardViewModel;

/**
 * 邀请卡: the user's card with the invite QR code; sharing sends a picture of the card to a WeChat
 * chat.
 */
@Route(path = "/lexing/inviteCard")
public class LXInviteCardActivity extends BaseActivity<LxInvitecardActivityBinding, LXInviteCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_invitecard_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.lxInviteCardVM;
    }

    @Override
    public void initViewObservable() {
        viewModel.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The drawing cache is turned on and built first so that getDrawingCache returns
                // the card as it is drawn. The bitmap made from that cache is what gets shared.
                binding.inviteCardMain.setDrawingCacheEnabled(true);
                binding.inviteCardMain.buildDrawingCache();
                WXMgr.getInstance().wxShareImage(LXInviteCardActivity.this, WXMgr.ShareTarget.Session, Bitmap.createBitmap(binding.inviteCardMain.getDrawingCache()));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the items inflated from lx_invitecard_menu.
        getMenuInflater().inflate(R.menu.lx_invitecard_menu, menu);
        return true;
    }

    @Override
    public String getPageName() {
        return "邀请卡";
    }
}
