/*
 * Settings screen that picks its layout from the stored UI type and reacts to two view-model
 * streams. Update info either opens the update dialog or shows a toast. A logout event opens a
 * confirmation dialog. Confirming it broadcasts a LoginOutEvent, clears the user session, requests
 * a tourist token and hides the logout control. The activity also subscribes to LoginOutEvent on
 * EventBus between onCreate and onDestroy, so it reacts to logouts posted from anywhere, including
 * its own confirm button.
 */
package com.soltavex.module.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.databinding.LxSettingActivityBinding;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;
import com.soltavex.module.ui.widget.UpdateDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginOutEvent;
import unnamed.UserSession;

@Route(path = "/lexing/setting")
public class LXSettingActivity extends BaseActivity<LxSettingActivityBinding, LXSettingViewModel> {
    private Dialog dialog;
    private UpdateDialog updateDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // v maps the stored "LXUI_TYPE" string onto a case index. Only "UI07" maps to 0. Any other
        // value leaves -1 and falls through to the default layout.
        int v = -1;
        String v2 = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        switch (v2) {
            case "UI07": {
                v = 0;
                break;
            }
        }
        switch (v) {
            case 0: {
                return R.layout.lx_setting_activity_ui7;
            }
            default: {
                return R.layout.lx_setting_activity;
            }
        }
    }
    @Override
    public int initVariableId() {
        return BindingVariables.lxSettingVM;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateInfo.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean lxUpdateBean) {
                // When isNeedUpdate is true, the bean is handed to the dialog created in onCreate.
                // Otherwise a long toast says the app is already on the newest version.
                if(lxUpdateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(lxUpdateBean);
                }else{
                    ToastUtils.showLong("当前已经是最新版本");
                }
            }
        });

        viewModel.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The dialog and its two click listeners are built on the first logout event only.
                // Later events reuse the same instance and just show it again.
                if(dialog==null){
                    dialog=new Dialog(LXSettingActivity.this, R.style.LX_trans_dialog);
                    dialog.setContentView(R.layout.lx_common_btn_dialog);
                    TextView lx_common_dialog_content = dialog.findViewById(R.id.lx_common_dialog_content);
                    lx_common_dialog_content.setText("确定退出登录吗？");
                    dialog.findViewById(R.id.lx_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.findViewById(R.id.lx_commit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The broadcast goes out first, then the session is cleared. Only
                            // after that are a tourist token requested and the logout control
                            // hidden.
                            EventBus.getDefault().post(new LoginOutEvent());
                            UserSession.getInstance().clearUser();
                            viewModel.getTouristToken();
                            viewModel.logoutVisibility.set(View.GONE);
                            dialog.dismiss();
                        }
                    });
                }
                dialog.show();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onLogoutEvent to receive anything. It is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        updateDialog=new UpdateDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread for every LoginOutEvent, including the one this screen posts on
     * confirm. It falls back to a tourist token and hides the logout control.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LoginOutEvent event){
        viewModel.getTouristToken();
        viewModel.logoutVisibility.set(View.GONE);
    }
    @Override
    public String getPageName() {
        return "设置";
    }

}
