/*
 * Runs the raise-chickens screen, binding its layout to LXRaiseChickensActivityViewModel and
 * turning that model's dialogData and ruleDialogData emissions into an AdDialog or a RuleDialog.
 * Leaving early is guarded: while finishProgress is below totalProgress, both the back key and the
 * toolbar home button post a type 2 confirm-leave dialog instead of closing, and that dialog's
 * button finishes the screen. The activity registers on the default EventBus in onCreate and
 * unregisters in onDestroy. Between those calls, any task-success event with activity code
 * "raiseChickens" makes the view model reload its data.
 */
package com.soltavex.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.EventUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BR;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXActivityRuleDialogBean;
import com.soltavex.module.bean.LXActivityTaskExecSuccessEvent;
import com.soltavex.module.bean.LXDialogCommonBean;
import com.soltavex.module.databinding.LxActivityRaiseChickensBinding;
import com.soltavex.module.ui.viewmodel.LXRaiseChickensActivityViewModel;
import com.soltavex.module.ui.widget.AdDialog;
import com.soltavex.module.ui.widget.RuleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtils;

@Route(path = "/lexing/raiseChickens")
public class LXRaiseChickensActivity extends BaseActivity<LxActivityRaiseChickensBinding, LXRaiseChickensActivityViewModel> {
    /**
     * Created once in initData and reused for every dialogData emission; the dialog observer, the
     * back-key check and onDestroy all read this one instance.
     */
    private AdDialog lxActivityDialog;
    private RuleDialog lxActivityRuleDialog;

    /**
     * Filled from the "tag" intent extra by the injector class and sent with the page event in
     * onCreate; it is null when the intent had no such extra.
     */
    @Autowired
    public String tag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_raise_chickens;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.raiseChickensVM;
    }

    /**
     * Creates the ad dialog before handing the view model this activity, so the instance exists
     * when a dialogData emission reaches the observer.
     */
    @Override
    public void initData() {
        super.initData();
        lxActivityDialog = new AdDialog(this);
        viewModel.setActivity(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dialogData.observe(this, new Observer<LXDialogCommonBean>() {
            @Override
            public void onChanged(@Nullable LXDialogCommonBean lxDialogCommonBean) {
                // The type field picks the text: 1 shows an estimate, 2 asks to confirm leaving, 3
                // reports yesterday's credited reward, and any other value reports missed coins.
                if (lxDialogCommonBean.type == 1) {
                    String subTitleTwo = lxDialogCommonBean.subTitleTwo;
                    // A non-empty subTitleTwo acts only as a flag: its text is replaced by
                    // estimateCoins wrapped in an lxFont tag, and an empty one stays empty.
                    if (!TextUtils.isEmpty(subTitleTwo)) {
                      // The size attribute carries whatever dip2px returns for 29 in this
                      // activity's context.
                      subTitleTwo = "约<lxFont size='" + DensityUtils.dip2px(LXRaiseChickensActivity.this, 29) + "'>" + viewModel.estimateCoins.get()
                          + "</lxFont>金币";
                    }
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, lxDialogCommonBean.subTitleOne, subTitleTwo, null);
                } else if (lxDialogCommonBean.type == 2) {
                    String subTitleTwo = "距<lxFont  size='" + DensityUtils.dip2px(LXRaiseChickensActivity.this, 29) + "'>" + viewModel.estimateCoins.get()
                        + "</lxFont>金币只差一步";
                    // This variant takes a click listener, which dismisses the dialog if it is
                    // still showing and then finishes the activity.
                    lxActivityDialog.reSetDialogDataNoTime(lxDialogCommonBean.res, lxDialogCommonBean.title, subTitleTwo, lxDialogCommonBean.subTitleTwo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (lxActivityDialog != null && lxActivityDialog.isShowing()) {
                                lxActivityDialog.dismiss();
                            }
                            finish();
                        }
                    });
                } else if (lxDialogCommonBean.type == 3) {
                    // With subTitleOne "120" this builds "+<lxFont size='…'>120</lxFont>金币", shown
                    // under a fixed reward-arrived line.
                    String coins = "+<lxFont size='" + DensityUtils.dip2px(LXRaiseChickensActivity.this, 29) + "'>" + lxDialogCommonBean.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, "昨日奖励已到账", coins, null);
                } else {
                    // Types 0, negative values and anything above 3 all land here.
                    String coins = "错失<lxFont size='" + DensityUtils.dip2px(LXRaiseChickensActivity.this, 29) + "'>" + lxDialogCommonBean.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, coins, lxDialogCommonBean.subTitleTwo, null);
                }
                // Runs after every branch, so each emission reopens the dialog with fresh content.
                lxActivityDialog.showDlalog();
            }
        });
        viewModel.ruleDialogData.observe(this, new Observer<LXActivityRuleDialogBean>() {
            @Override
            public void onChanged(@Nullable LXActivityRuleDialogBean lxActivityRuleDialogBean) {
                // Built lazily on the first emission and reused afterwards, with its rule text
                // reset each time.
                if (lxActivityRuleDialog == null) {
                    lxActivityRuleDialog = new RuleDialog(LXRaiseChickensActivity.this);
                }
                lxActivityRuleDialog.reSetDialogData(lxActivityRuleDialogBean.getRlue());
                lxActivityRuleDialog.show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate pairs with the unregister in onDestroy; without that
        // pair the default bus would keep a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        // A color of 0 is fully transparent ARGB.
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
        EventUtils.doEvent(this, "养金鸡页面详情",tag);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lx_treasure_box_menu, menu);
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (lxActivityDialog != null) lxActivityDialog.recycleADResource();
    }

    /**
     * Back presses are checked in order: an open ad dialog makes the activity consume the key, an
     * open rule dialog gets default handling, and otherwise progress decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && lxActivityDialog != null && lxActivityDialog.isShowing()) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && lxActivityRuleDialog != null && lxActivityRuleDialog.isShowing()) {
            return super.onKeyDown(keyCode, event);
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With finishProgress 3 and totalProgress 3 the default back handling runs; with 2 of
            // 3 the leave dialog is posted and the key is consumed.
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                return super.onKeyDown(keyCode, event);
            } else {
                // postValue delivers the bean to the observer on the main thread later; type 2
                // with an empty subTitleTwo builds the confirm-leave text from estimateCoins.
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_raise_getone, "确认离开", "", "", 2));
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Same progress rule as the back key, but finish is called directly when done, and the
            // item counts as handled either way.
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                finish();
            } else {
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_raise_getone, "确认离开", "", "", 2));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; events with any other activity code
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskExecEvent(LXActivityTaskExecSuccessEvent event) {
        if ("raiseChickens".equals(event.getActivityCode())) {
            viewModel.loadData();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "养金鸡";
    }
}
