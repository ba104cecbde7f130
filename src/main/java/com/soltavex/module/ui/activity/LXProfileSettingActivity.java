/*
 * Shows the profile settings page and turns the view model's edit requests into dialogs. A request
 * of type 0 opens a text box filled with the current nickname, and any other type opens a list of
 * sex choices; the chosen value goes back to the view model. Between onCreate and onDestroy the
 * activity is also registered on the default EventBus, and it passes WXEvent posts to the view
 * model only when the stored WX_LOGIN_TYPE int is 5.
 */
package com.soltavex.module.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.databinding.LxProfileSettingActivityBinding;
import com.soltavex.module.ui.viewmodel.LXProfileSettingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/lexing/profileSetting")
public class LXProfileSettingActivity extends BaseActivity<LxProfileSettingActivityBinding, LXProfileSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_profile_setting_activity;
    }

    @Override
    public int initVariableId() {
        return BR.lxProfileVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value posted to editEvent opens a new dialog. The observer is tied to this
        // activity's lifecycle, so it stops receiving values once the activity is destroyed.
        viewModel.editEvent.observe(this, new Observer<LXProfileSettingViewModel.ProfileEditParams>() {
            @Override
            public void onChanged(@Nullable LXProfileSettingViewModel.ProfileEditParams params) {
                if (params.getType() == 0) {
                    // A fresh EditText is made for each dialog. It is final so the OK listener can
                    // read what was typed at the moment the button is pressed.
                    final EditText input = new EditText(LXProfileSettingActivity.this);
                    input.setText(params.getNickName());
                    new AlertDialog.Builder(LXProfileSettingActivity.this)
                            .setTitle(R.string.lx_edit_nickname)
                            .setView(input)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Surrounding whitespace is trimmed before the nickname is
                                    // handed on, so an input of only spaces reaches changeNickname
                                    // as an empty string.
                                    viewModel.changeNickname(input.getText().toString().trim());
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else {
                    new AlertDialog.Builder(LXProfileSettingActivity.this)
                            .setTitle(R.string.lx_edit_sex)
                            .setItems(R.array.lx_sex_items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // List positions start at 0, so the first item is sent as 1,
                                    // the second as 2, and so on.
                                    viewModel.changeSex(which + 1);
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Runs on the main thread, so the view model is called on the UI thread even when the event is
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        if (SharedPrefsHelper.getInstance().getInt("WX_LOGIN_TYPE") == 5) {
            viewModel.dealWXCallBack(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration here pairs with the unregistration in onDestroy, so WXEvent posts reach
        // only a live activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getPageName() {
        return "个人资料";
    }
}
