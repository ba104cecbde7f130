/*
 * Runs the rich-tree screen, binding its layout to LXRichTreeActivityViewModel and turning that
 * model's dialogData and ruleDialogData into an AdDialog and a lazily built RuleDialog. Its
 * back-key and home-button logic matches LXRaiseChickensActivity: leaving before finishProgress
 * reaches totalProgress posts a type 2 confirm-leave dialog, and that dialog's button dismisses it
 * and finishes. Between EventBus registration in onCreate and unregistration in onDestroy,
 * task-success events with activity code "richTree" reload the view model.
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
import com.soltavex.module.databinding.LxActivityRichTreeBinding;
import com.soltavex.module.ui.viewmodel.LXRichTreeActivityViewModel;
import com.soltavex.module.ui.widget.AdDialog;
import com.soltavex.module.ui.widget.RuleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtils;

@Route(path = "/lexing/rickTree")
public class LXRichTreeActivity extends BaseActivity<LxActivityRichTreeBinding, LXRichTreeActivityViewModel> {
    /**
     * Built once in initData; the dialog observer, the back-key handling and the onDestroy cleanup
     * all rely on this one instance.
     */
    private AdDialog lxActivityDialog;
    private RuleDialog lxActivityRuleDialog;

    /**
     * Set from the "tag" extra by LXRichTreeActivity$$ARouter$$Autowired and sent with the page
     * event in onCreate; it is null when the intent carried no such extra.
     */
    @Autowired
    public String tag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_rich_tree;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.richTreeVM;
    }

    @Override
    public void initData() {
        super.initData();
        lxActivityDialog = new AdDialog(this);
        // Passes this activity to the view model only after the ad dialog exists, so early
        // emissions find it.
        viewModel.setActivity(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dialogData.observe(this, new Observer<LXDialogCommonBean>() {
            @Override
            public void onChanged(@Nullable LXDialogCommonBean lxDialogCommonBean) {
                // In type 1, the incoming subTitleTwo only decides whether an estimate line
                // appears; when it is non-empty, its text is swapped for estimateCoins inside an
                // lxFont tag.
                if (lxDialogCommonBean.type == 1) {
                    String subTitleTwo = lxDialogCommonBean.subTitleTwo;
                    if (!TextUtils.isEmpty(subTitleTwo)) {
                      subTitleTwo = "约<lxFont size='" + DensityUtils.dip2px(LXRichTreeActivity.this, 29) + "'>" + viewModel.estimateCoins.get()
                          + "</lxFont>金币";
                    }
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, lxDialogCommonBean.subTitleOne, subTitleTwo, null);
                } else if (lxDialogCommonBean.type == 2) {
                    // Type 2 puts the estimate in the third argument and passes the bean's
                    // subTitleTwo after it; an estimateCoins of 50 gives "距<lxFont
                    // size='…'>50</lxFont>金币只差一步".
                    String subTitleTwo = "距<lxFont  size='" + DensityUtils.dip2px(LXRichTreeActivity.this, 29) + "'>" + viewModel.estimateCoins.get()
                        + "</lxFont>金币只差一步";
                    // The listener dismisses the dialog only if it is still showing, then finishes
                    // the activity.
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
                    // Type 3 shows subTitleOne as credited coins under a fixed reward-arrived
                    // line.
                    String coins = "+<lxFont size='" + DensityUtils.dip2px(LXRichTreeActivity.this, 29) + "'>" + lxDialogCommonBean.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, "昨日奖励已到账", coins, null);
                } else {
                    // Every type outside 1 to 3 falls through here and shows subTitleOne as missed
                    // coins.
                    String coins = "错失<lxFont size='" + DensityUtils.dip2px(LXRichTreeActivity.this, 29) + "'>" + lxDialogCommonBean.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(lxDialogCommonBean.res, lxDialogCommonBean.title, coins, lxDialogCommonBean.subTitleTwo, null);
                }
                lxActivityDialog.showDlalog();
            }
        });
        // Each emission resets the rule text from getRlue and shows the dialog again.
        viewModel.ruleDialogData.observe(this, new Observer<LXActivityRuleDialogBean>() {
            @Override
            public void onChanged(@Nullable LXActivityRuleDialogBean lxActivityRuleDialogBean) {
                if (lxActivityRuleDialog == null) {
                    lxActivityRuleDialog = new RuleDialog(LXRichTreeActivity.this);
                }
                lxActivityRuleDialog.reSetDialogData(lxActivityRuleDialogBean.getRlue());
                lxActivityRuleDialog.show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
        EventUtils.doEvent(this, "招财树页面详情",tag);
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
        // The null check covers a destroy that happens before initData created the dialog.
        if (lxActivityDialog != null) lxActivityDialog.recycleADResource();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the ad dialog is showing, a back key reaching the activity is consumed and nothing
        // else happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && lxActivityDialog != null && lxActivityDialog.isShowing()) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && lxActivityRuleDialog != null && lxActivityRuleDialog.isShowing()) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With finishProgress 1 and totalProgress 4, the leave dialog is posted with the tree
            // drawable and the key is consumed; with 4 of 4, default handling runs.
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                return super.onKeyDown(keyCode, event);
            } else {
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_tree_getone, "确认离开", "", "", 2));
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
            // The home button uses the same progress check but calls finish directly once done,
            // and reports the item as handled either way.
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                finish();
            } else {
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_tree_getone, "确认离开", "", "", 2));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskExecEvent(LXActivityTaskExecSuccessEvent event) {
        // Only events carrying activity code "richTree" trigger loadData; ThreadMode.MAIN delivers
        // them on the main thread.
        if ("richTree".equals(event.getActivityCode())) {
            viewModel.loadData();
        }
    }


    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "招财树";
    }
}
