/*
 * Shows a treasure-box progress screen. Its view model drives one reusable ad-style dialog and a
 * lazily built rule dialog through two LiveData streams. When progress is not yet complete, the
 * back key and the toolbar home button post a type 2 dialog asking the user to confirm leaving
 * instead of closing. Between onCreate and onDestroy the activity listens on the default EventBus
 * and reloads the view model's data when a shareMoney task succeeds. On destroy the ad dialog's
 * resources are recycled.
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
import com.mibelia.frame.utils.StatisticsUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXActivityRuleDialogBean;
import com.soltavex.module.bean.LXActivityTaskExecSuccessEvent;
import com.soltavex.module.bean.LXDialogCommonBean;
import com.soltavex.module.databinding.LxActivityTreasureBoxBinding;
import com.soltavex.module.ui.viewmodel.LXTreasureBoxViewModel;
import com.soltavex.module.ui.widget.AdDialog;
import com.soltavex.module.ui.widget.RuleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtils;

/**
 * Bound to the view model as treasureBoxVM; tag comes from the launching intent and, in this
 * class, only labels the page statistics event.
 */
@Route(path = "/lexing/treasureBox")
public class LXTreasureBoxActivity extends BaseActivity<LxActivityTreasureBoxBinding, LXTreasureBoxViewModel> {

    /**
     * One dialog is reused for every dialogData value; each value overwrites its content before it
     * is shown again.
     */
    private AdDialog lxActivityDialog;
    /**
     * Created on the first rule dialog value and kept for later ones.
     */
    private RuleDialog lxActivityRuleDialog;
    @Autowired
    public String tag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lx_activity_treasure_box;
    }


    @Override
    public int initVariableId() {
        return BindingVariables.treasureBoxVM;
    }


    /**
     * The dialogData observer uses this dialog directly, so it is created here; the view model
     * also gets a reference to this activity.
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
            public void onChanged(@Nullable LXDialogCommonBean commonDialog) {

                // type picks the content: 1 is an estimate, 2 is confirm-leave, 3 is yesterday's
                // reward credited, and any other value is a missed reward.
                int typeStatus = commonDialog.type;

                if (typeStatus == 1) {
                    String nowMsg = commonDialog.subTitleTwo;
                    // Only a non-empty second subtitle is replaced by the estimate line; an empty
                    // one is passed on unchanged.
                    if (!TextUtils.isEmpty(nowMsg)) {
                        // The coin count is wrapped in an lxFont tag whose size is 29dp converted
                        // to pixels, so the number renders larger than the text around it; the
                        // count comes from the view model's estimate, not from the bean.
                        nowMsg = "约<lxFont size='" + DensityUtils.dip2px(LXTreasureBoxActivity.this, 29.0) + "'>" + viewModel.estimateCoins.get() + "</lxFont>金币";
                    }
                    lxActivityDialog.reSetDialogData(commonDialog.res, commonDialog.title, commonDialog.subTitleOne, nowMsg, null);
                } else if (typeStatus == 2) {
                    // Reached from back or home while progress is short; unlike the other types
                    // this uses the no-timer variant and attaches a listener that leaves the page.
                    String nowMsg = "距<lxFont  size='" + DensityUtils.dip2px(LXTreasureBoxActivity.this, 29.0) + "'>" + viewModel.estimateCoins.get() + "</lxFont>金币只差一步";
                    lxActivityDialog.reSetDialogDataNoTime(commonDialog.res, commonDialog.title, nowMsg,
                            commonDialog.subTitleTwo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dismissed before finish so the dialog window is not left
                                    // attached to the finishing activity.
                                    if (lxActivityDialog != null && lxActivityDialog.isShowing()) {
                                        lxActivityDialog.dismiss();
                                    }
                                    finish();
                                }
                            });
                } else if (typeStatus == 3) {
                    // Here subTitleOne carries the credited coin amount, shown after a plus sign
                    // in the enlarged font.
                    String nowMsg = "+<lxFont size='" + DensityUtils.dip2px(LXTreasureBoxActivity.this, 29.0) + "'>" + commonDialog.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(commonDialog.res, commonDialog.title, "昨日奖励已到账", nowMsg, null);
                } else {
                    // Any other type, including 0, is treated as a missed reward whose amount
                    // comes from subTitleOne.
                    String nowMsg = "错失<lxFont size='" + DensityUtils.dip2px(LXTreasureBoxActivity.this, 29.0) + "'>" + commonDialog.subTitleOne + "</lxFont>金币";
                    lxActivityDialog.reSetDialogData(commonDialog.res, commonDialog.title, nowMsg, commonDialog.subTitleTwo, null);
                }

                // Every branch falls through to here, so each posted value shows the dialog.
                lxActivityDialog.showDlalog();
            }
        });

        viewModel.ruleDialogData.observe(this, new Observer<LXActivityRuleDialogBean>() {
            @Override
            public void onChanged(@Nullable LXActivityRuleDialogBean lxActivityRuleDialogBean) {
                if (lxActivityRuleDialog == null) {
                    lxActivityRuleDialog = new RuleDialog(LXTreasureBoxActivity.this);
                }
                // getRlue supplies the rule text; the same dialog instance is refilled and shown
                // again for each value.
                lxActivityRuleDialog.reSetDialogData(lxActivityRuleDialogBean.getRlue());
                lxActivityRuleDialog.show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without this registration onTaskExecEvent is
        // never called.
        EventBus.getDefault().register(this);
        // Color 0 is fully transparent, letting the immersive layout show behind the toolbar,
        // whose content is then set to white.
        getDefBaseToolBar().setBackgroundColor(0);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Reports a page view labelled with the injected tag, which is null if the intent carried
        // none.
        StatisticsUtils.doEvent(this, "天天分钱页面详情", tag);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lx_treasure_box_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping and delivering events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);

        // The ad dialog is created in initData; the null check covers a destroy that happens
        // before that.
        if (lxActivityDialog != null) {
            lxActivityDialog.recycleADResource();
        }
    }

    /**
     * The back key is checked in order: ad dialog first, then rule dialog, then progress.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes back while the ad dialog is open, so that key neither closes it nor leaves
            // the page.
            if (lxActivityDialog != null && lxActivityDialog.isShowing()) {
                return true;
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the rule dialog open, the key goes to the default handling and skips the
            // progress check.
            if (lxActivityRuleDialog != null && lxActivityRuleDialog.isShowing()) {
                return super.onKeyDown(keyCode, event);
            }
            // Leaving before the progress is complete asks for confirmation first
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                // For example, finish 3 of total 3 takes the default back handling; 2 of 3 posts
                // the confirm dialog and consumes the key.
                return super.onKeyDown(keyCode, event);
            } else {
                // postValue delivers later on the main thread; the empty subtitles are fine
                // because the type 2 branch builds its own message line.
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getone, "确认离开", "", "", 2));
                return true;

            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // Same progress comparison as the back key, but finish is called directly when
            // progress is complete; the home event is consumed either way.
            if (viewModel.finishProgress.get() >= viewModel.totalProgress.get()) {
                finish();
            } else {
                viewModel.dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getone, "确认离开", "", "", 2));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Delivered on the main thread, so loadData runs there; events with any other activity code
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskExecEvent(LXActivityTaskExecSuccessEvent lxActivityTaskExecSuccessEvent) {
        // Comparing from the constant means a null activity code simply fails the match.
        if ("shareMoney".equals(lxActivityTaskExecSuccessEvent.getActivityCode())) {
            viewModel.loadData();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "开宝箱";
    }
}
