/*
 * Sign-in screen built around two DoublingDialog instances. lxDoublingDialogTrue shows the result
 * of the sign-in config, and lxDoublingDialog shows coin-doubling offers. A click in either dialog
 * can start playAd, which stores a task code and asks the view model to double coins once a video
 * ad completes. A CoinSuccessEvent of type 1 on EventBus updates the task's coins, sometimes after
 * AdUtil.watchManRise. The dialogs are created in onCreate, and their ad resources are released in
 * onDestroy along with the EventBus unregistration.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.net.LXSignDataBean;
import com.soltavex.module.databinding.LxActivitySignInBinding;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinSuccessEvent;
import unnamed.DensityUtils;
import unnamed.RiseCompleteCallback;
import unnamed.VideoCompletionListener;

@Route(path = "/lexing/signIn")
public class LXSignInActivity extends BaseActivity<LxActivitySignInBinding, LXSignInActivityViewModel> {
    /**
     * Shared by the observers and playAd. The completion callback reads it only when the ad
     * finishes, so the most recent value at that moment is the task doubled.
     */
    private String taskCode="";
    private DoublingDialog lxDoublingDialog,lxDoublingDialogTrue;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_sign_in;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.singInVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setActivity(this);
        viewModel.signConfigData.observe(this, new Observer<LXSignDataBean.SignConfigBean>() {
            @Override
            public void onChanged(@Nullable LXSignDataBean.SignConfigBean config) {
                // Coins are wrapped in an lxFont tag whose size is 28dp converted to pixels,
                // followed by the consecutive sign-in day count. When videoState is 3, only the
                // plain coin count is passed as content.
                String dialogContent="+<lxFont color='#FDE94F' size='"+DensityUtils.dip2px(LXSignInActivity.this,28)+"'>"+config.getCoins()+"</lxFont>,"+"已经连续签到"+config.getSignNum()+"天";
                LXDialogDoubingBean dialogBean= new LXDialogDoubingBean(config.getCoins()+"",
                        config.getVideoState()==3?(config.getCoins()+""):dialogContent
                        , config.getUserBalance()+"",config.getUserAmount()+"",config.getVideoState());

                // The sign-in result carries no task code. A later playAd from this dialog stores
                // "".
                taskCode="";
                lxDoublingDialogTrue.reSetDialogData(dialogBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(lxDoublingDialogTrue!=null){
                            lxDoublingDialogTrue.dismiss();
                        }
                        // From this dialog an ad plays only when videoState is 1, and it is played
                        // with an empty task code.
                        if(dialogBean.videoState==1){
                            playAd("");
                        }
                    }
                });
                lxDoublingDialogTrue.showDlalog();
            }
        });


        viewModel.doublingDialogData.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean dialogBean) {
                // Any videoState other than 3 plays an ad for this task code. A state of 3 just
                // closes the dialog.
                taskCode=dialogBean.taskCode;
                lxDoublingDialog.reSetDialogData(dialogBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(lxDoublingDialog!=null){
                            lxDoublingDialog.dismiss();
                        }
                        if(dialogBean.videoState!= 3){
                            playAd(dialogBean.taskCode);
                        }
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinSuccessEvent(CoinSuccessEvent event){
        // Only type 1 events are handled. With watchRise set, the coin update waits for
        // riseComplete and passes its message. Otherwise it runs at once with an empty message.
        if(event.type==1){
            if(event.watchRise){
                AdUtil.watchManRise(new RiseCompleteCallback() {
                    @Override
                    public void riseComplete(String msg) {
                        viewModel.updateTaskGetCoin(event.taskCode,msg);
                    }
                });
            }else{
                viewModel.updateTaskGetCoin(event.taskCode,"");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Any exception from toolbar styling is swallowed, so onCreate still goes on to create the
        // dialogs the observers depend on.
        try {
            getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
            setBaseToolBarPrimaryColor(Color.WHITE);
        }catch (Exception e){}

        //申请部分权限
        if (AdConfig2.isTTAvailable()) {
            TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        }


        // Both dialogs get the stored UI type; the boolean tells the sign-in result dialog (true)
        // from the doubling dialog (false).
        lxDoublingDialogTrue=new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),true);
        lxDoublingDialog=new DoublingDialog(this, SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),false);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lx_sign_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Each dialog frees its ad resources when the screen is destroyed.
        if(lxDoublingDialog!=null){
            lxDoublingDialog.recycleADResource();
        }

        if(lxDoublingDialogTrue!=null){
            lxDoublingDialogTrue.recycleADResource();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getPageName() {
        return "签到";
    }

    @Override
    public boolean isImmersive() {
        return  true;
    }

    private void playAd(String taskcode) {
        taskCode=taskcode;
        // Two ad IDs from AdConfig2 are supplied to AdUtil.showMixVideoAD. Coin doubling is
        // requested only from playCompletion.
        AdUtil.showMixVideoAD(this, AdConfig2.getTTVDDialogAdID(), AdConfig2.getGDTDoubleVideoID(), new VideoCompletionListener() {
            @Override
            public void playCompletion() {
                viewModel.doublingCoins(taskCode);
            }
        });
    }
}
