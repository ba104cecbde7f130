/*
 * Drives the membership center screen: on creation it loads the member info and publishes the
 * current level as a zero-based tab position in selectedPosition. tabSwitchLevel takes a tab
 * position, records it as selectedLevel, refreshes membershipLevel from the loaded info, and fills
 * the title, tip and changing flag. changeCommand reads those two levels to build a confirmation
 * text into dialogMessage, and changeVip posts selectedLevel and then reloads. Both expect vipInfo
 * to be loaded and a tab to have been chosen. After a change the reload selects the pending level
 * rather than the current one.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.format.DateUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXVipInfoBean;
import com.soltavex.module.bean.net.LXVipInfoItemBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;

/**
 * DES:会员中心
 */
public class LXVipCenterViewModel extends BaseViewModel {
    /**
     * Zero-based tab index, always a level number minus one, set after each successful load.
     */
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Confirmation text for a level change; set only when the selected level differs from the
     * current one.
     */
    public MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    public ObservableField<String> levelName =  new ObservableField<>("");
    public ObservableField<String> coinLimitText =  new ObservableField<>("");
    public ObservableField<String> changeTitle =  new ObservableField<>("");
    public ObservableField<String> effectiveTip =  new ObservableField<>("");
    /**
     * True when the selected tab is a level the user can still switch to; false for the current
     * level or a level already scheduled to take effect.
     */
    public ObservableField<Boolean> changing =  new ObservableField<>(false);
    public ObservableField<Toolbar.OnMenuItemClickListener> menuClickListener = new ObservableField<>();
    /**
     * Stays null until the first load succeeds; tabSwitchLevel returns early while it is null.
     */
    private LXVipInfoBean vipInfo = null;

    /**
     * One-based level of the chosen tab, set as position + 1; it indexes the configure list and is
     * the value changeVip sends.
     */
    private int selectedLevel = 1;
    /**
     * Cached current level, refreshed on every tabSwitchLevel call and read by changeCommand to
     * decide between downgrade and upgrade.
     */
    private int membershipLevel = 1;


    public LXVipCenterViewModel(@NonNull Application application) {
        super(application);
        menuClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The rules URL is encoded so that any '?', '&' or '=' inside it stays part of the
                // url parameter and does not split the outer route query.
                if(R.id.lx_vipcenter_rules == item.getItemId()){
                    Router2.navigationURL("/base/webkit?title="+ "会员规则" +"&hideClose=1&url="+URLEncoder.encode(ApiConfig.getInstance().getVipRuleUrl()));
                }
                // Returning true consumes every menu click, including items other than the rules
                // entry.
                return true;
            }
        });
    }


    /**
     * isAfter picks which level becomes selected: the pending afterMembershipLevel after a change,
     * otherwise the current membershipLevel.
     */
    private void loadData(boolean isAfter){
        showLoading();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getVipInfoMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXVipInfoBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LXVipInfoBean vipInfoBean) {
                        vipInfo = vipInfoBean;
                        if(isAfter){
                            // Levels are one-based and positions zero-based, so a pending level 2
                            // selects tab 1.
                            selectedPosition.setValue(vipInfo.getMemberInfo().getAfterMembershipLevel() - 1);
                        }else{
                            selectedPosition.setValue(vipInfo.getMemberInfo().getMembershipLevel() - 1);
                        }
                    }
                });
    }


    public BindingCommand changeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The configure list is indexed by level minus one, in the same way as the tab
            // positions.
            LXVipInfoItemBean itemBean = vipInfo.getMemberConfigureList().get(selectedLevel -1);
            String effectiveText = "";
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                ParsePosition pos = new ParsePosition(0);
                // parse with a ParsePosition returns null instead of throwing when the text does
                // not match; getTime then throws, the empty catch swallows it, and effectiveText
                // stays empty.
                Long d = formatter.parse(vipInfo.getMemberInfo().getDueDate(), pos).getTime();
                // Formats the due date relative to now at day granularity, so the message says
                // when the change applies.
                CharSequence time = DateUtils.getRelativeTimeSpanString(d,System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,DateUtils.FORMAT_SHOW_DATE);
                effectiveText = time.toString();
            }catch (Exception e){
            }
            String message = "";
            if(selectedLevel < membershipLevel){
                // A downgrade is described as taking effect at the due date.
                message = "确定降级为"+itemBean.getDescription()+"吗?降级后每月花费"+itemBean.getConsumeCoins() + "金币，次月自动续订。降级后每日步数最多可兑换"+itemBean.getCoins()+"金币。"+effectiveText+"生效";
            }else if(selectedLevel > membershipLevel){
                message = "确定升级为"+itemBean.getDescription()+"吗?升级后每月花费"+itemBean.getConsumeCoins() + "金币，次月自动续订。升级后每日步数最多可兑换"+itemBean.getCoins()+"金币。";
                // Moving up from level 1 takes effect today; moving up from a paid level waits for
                // the due date.
                if(membershipLevel == 1){
                    message = message+"今日起生效";
                }else{
                    message = message+effectiveText+"生效";
                }
            }else{
                // Choosing the current level produces no dialog at all.
                return;
            }
            dialogMessage.setValue(message);

        }
    });

    /**
     * Sends selectedLevel, so it must run after the user has picked a tab; on success it reloads
     * with isAfter true so the pending level's tab is selected.
     */
    public void changeVip() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("membershipLevel", "" + selectedLevel);
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getVipChangeMethod())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePost(new RequestCallback(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }
            @Override
            public void onResult(Object o) {
                loadData(true);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load selects the current level's tab.
        loadData(false);
    }

    public void tabSwitchLevel(int position){
        if(vipInfo == null) return;

        // Example: position 2 gives selectedLevel 3 and reads configure entry 2.
        selectedLevel = position + 1;
        LXVipInfoItemBean itemBean = vipInfo.getMemberConfigureList().get(position);
        levelName.set(itemBean.getDescription());
        // Levels above 1 use "raised to" wording for the coin limit; level 1 states the base
        // limit.
        if(selectedLevel > 1){
            coinLimitText.set("每天步数可兑换金币上限提升至"+itemBean.getCoins());
        }else{
            coinLimitText.set("每天步数可兑换金币上限为"+itemBean.getCoins());
        }
        membershipLevel = vipInfo.getMemberInfo().getMembershipLevel();
        int afterMembershipLevel = vipInfo.getMemberInfo().getAfterMembershipLevel();
        String effectiveText = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            ParsePosition pos = new ParsePosition(0);
            Long d = formatter.parse(vipInfo.getMemberInfo().getDueDate(), pos).getTime();
            CharSequence time = DateUtils.getRelativeTimeSpanString(d,System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS,DateUtils.FORMAT_SHOW_DATE);
            effectiveText = time.toString();
        }catch (Exception e){
        }
        // For level 1 members every change is described as taking effect today, replacing the
        // due-date text.
        if(1 == membershipLevel){effectiveText = "今日";}
        if(selectedLevel < membershipLevel){
            changeTitle.set("降级为"+itemBean.getDescription()+itemBean.getConsumeCoins()+"金币每月");
            effectiveTip.set("降级后"+effectiveText+"生效");
            changing.set(true);
        }else if(selectedLevel == membershipLevel){
            changeTitle.set("您已是"+itemBean.getDescription());
            // The renewal tip appears only for a paid level with no scheduled change.
            if(membershipLevel > 1 && afterMembershipLevel == membershipLevel){
                effectiveTip.set(effectiveText + "自动续费"+itemBean.getConsumeCoins()+"金币每月");
            }else{
                effectiveTip.set("");
            }
            changing.set(false);
        }else{
            changeTitle.set("升级为"+itemBean.getDescription()+itemBean.getConsumeCoins()+"金币每月");
            effectiveTip.set("升级后"+effectiveText+"生效");
            changing.set(true);
        }
        // A scheduled change overrides the texts above for its target tab. Example: current 3,
        // pending 2, tab position 1 gives "已订阅" plus the level description, the tip "<date>开始生效",
        // and changing false.
        if(afterMembershipLevel != membershipLevel){
            if(afterMembershipLevel == selectedLevel){
                // Coming from level 1 the pending level is already in effect, so it is shown as
                // the current level with no tip.
                if(1 == membershipLevel){
                    changeTitle.set("您已是"+itemBean.getDescription());
                    effectiveTip.set("");
                }else{
                    changeTitle.set("已订阅"+itemBean.getDescription());
                    effectiveTip.set(effectiveText+"开始生效");
                }
                changing.set(false);
            }
        }
    }


}
