/*
 * Drives a sports screen where the user runs one activity at a time, claims the steps it earns and
 * can spend accelerators. loadData fetches the activity list and the accelerator count. dealData
 * then rebuilds items, stores each known activity in its own field, records the running activity
 * in activeCode and picks the matching stepIcon. startSport, getStep, startAccelerate and
 * useAccelerate each post to the sport path and reload the list on success, so activeCode and the
 * icon follow the server's state. activeCode gates both startSport and accelerateCommand, and the
 * view reacts to accelerateEvent, menuClickEvent and steps.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXSportGetStepbean;
import com.soltavex.module.bean.net.LXSportBean;
import com.soltavex.module.bean.net.LXSportStepBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.SportActivityItem;

public class LXSportMakeMoneyActivityViewModel extends BaseViewModel {
    /**
     * 瑜伽
     */
    public ObservableField<SportActivityItem> yogaItem = new ObservableField<>();
    /**
     * 篮球
     */
    public ObservableField<SportActivityItem> basketballItem = new ObservableField<>();
    /**
     * 跳舞
     */
    public ObservableField<SportActivityItem> danceItem = new ObservableField<>();
    /**
     * 拉伸
     */
    public ObservableField<SportActivityItem> stretchingItem = new ObservableField<>();
    /**
     * 遛狗
     */
    public ObservableField<SportActivityItem> dogItem = new ObservableField<>();
    /**
     * 跑步
     */
    public ObservableField<SportActivityItem> runItem = new ObservableField<>();
    /**
     * Shows the standing figure until dealData finds a running activity.
     */
    public ObservableField<Integer> stepIcon = new ObservableField<>(R.drawable.lx_sport_step_person_stand);
    /**
     * Holds the code of the activity counted as running after the last dealData, or empty when
     * none is. startSport refuses while it is set, and accelerateCommand requires it to be set.
     */
    private String activeCode = "";
    /**
     * True until the first list load completes. loadData clears it on completion, and
     * refreshCommand raises it again before each reload.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Raises loading before the reload so a bound indicator shows for the duration of the fetch.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            loading.set(true);
            loadData();
        }
    });
    public ObservableField<Toolbar.OnMenuItemClickListener> toolbarMenuListener = new ObservableField<>();

    public LXSportMakeMoneyActivityViewModel(@NonNull Application application) {
        super(application);
        // The global-open entry is visible only when AdConfig2 reports it on. This is read once,
        // at construction.
        globalOpenVisibility.set(AdConfig2.isGlobalOpen()?View.VISIBLE:View.GONE);
        // Loading starts from the constructor, so the list is requested as soon as the view model
        // exists.
        loadData();
        toolbarMenuListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only signals the view, posting null because the raw LiveData carries no payload.
                // Returning false reports the click as not consumed here.
                menuClickEvent.postValue(null);
                return false;
            }
        });
    }

    /**
     * Holds every activity in response order, including those whose codes match none of the six
     * dedicated fields.
     */
    public ObservableList<SportActivityItem> items = new ObservableArrayList<>();
    public OnItemBind<SportActivityItem> itemBinding = new OnItemBind<SportActivityItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SportActivityItem item) {
            itemBinding.set(BindingVariables.itemVm, R.layout.lx_sport_money_item);
        }
    };

    /**
     * Replaces items and recomputes activeCode and stepIcon from a fresh list. It is called only
     * from loadData's success path.
     */
    private void dealData(List<LXSportStepBean> lxSportStepBeans) {
        items.clear();
        // Reset first so an activity that stopped since the previous load does not stay marked as
        // running.
        activeCode = "";
        for (int i = 0; i < lxSportStepBeans.size(); i++) {
            SportActivityItem item = new SportActivityItem(this);
            LXSportStepBean lxSportStepBean = lxSportStepBeans.get(i);
            item.activityCode = lxSportStepBean.getActivityCode();
            item.activityDesc.set(lxSportStepBean.getActivityDesc());
            item.activityLogo.set(lxSportStepBean.getActivityLogo());
            item.state.set(lxSportStepBean.getState());
            item.stepsText.set(lxSportStepBean.getSteps() + "");
            item.activityName.set(lxSportStepBean.getActivityName());
            item.setCountDownTime(lxSportStepBean.getSeconds());
            // An activity counts as running when its state is 1 and it has seconds left. If
            // several match, the last one in the list wins: yoga then run, both running, gives
            // "run".
            activeCode = lxSportStepBean.getState() == 1 && lxSportStepBean.getSeconds() > 0 ? lxSportStepBean.getActivityCode() : activeCode;
            // Codes outside these six cases leave the dedicated fields untouched. Those fields are
            // never cleared, so an activity absent from a later response keeps its earlier item.
            switch (item.activityCode) {
                case "yoga":
                    yogaItem.set(item);
                    break;
                case "basketball":
                    basketballItem.set(item);
                    break;
                case "dance":
                    danceItem.set(item);
                    break;
                case "dog":
                    dogItem.set(item);
                    break;
                case "stretching":
                    stretchingItem.set(item);
                    break;
                case "run":
                    runItem.set(item);
                    break;
            }
            items.add(item);
        }
        // An empty or unrecognised activeCode falls back to the standing figure.
        switch (activeCode) {
            case "yoga":
                stepIcon.set(R.drawable.lx_sport_step_person_yoga);
                break;
            case "basketball":
                stepIcon.set(R.drawable.lx_sport_step_person_basketball);
                break;
            case "dance":
                stepIcon.set(R.drawable.lx_sport_step_person_dance);
                break;
            case "dog":
                stepIcon.set(R.drawable.lx_sport_step_person_walk_dog);
                break;
            case "stretching":
                stepIcon.set(R.drawable.lx_sport_step_person_stretch);
                break;
            case "run":
                stepIcon.set(R.drawable.lx_sport_step_person_run);
                break;
            default:
                stepIcon.set(R.drawable.lx_sport_step_person_stand);
                break;
        }
    }

    /**
     * Step count returned by getStep, as text, for the view to observe.
     */
    public MutableLiveData<String> steps = new MutableLiveData<>();

    /**
     * Claims the steps earned for the given activity code. The parameter shadows the field of the
     * same name, and the field is not read here.
     */
    public void getStep(String activeCode) {
        showLoading();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("activityCode", activeCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSportPath())
                .method(ApiConfig.getInstance().doGetActivity())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXSportGetStepbean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        // Shows the server's message as a short toast instead of the base error
                        // handling.
                        ToastUtils.showShort(throwable.message);
                    }

                    @Override
                    public void onResult(LXSportGetStepbean lxSportGetStepbean) {
                        // setValue is used, which LiveData allows only on the main thread. The
                        // reload that follows refreshes the activity states and the icon.
                        steps.setValue(lxSportGetStepbean.getSteps() + "");
                        loadData();
                    }
                });
    }

    /**
     * Sends no parameters and shows no loading dialog. Only the loading flag tracks this request.
     */
    public void loadData() {
        HashMap<String, String> maps = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSportPath())
                .method(ApiConfig.getInstance().getSportActivityList())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXSportBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    // Errors are swallowed, so the previous items, icon and accelerator count stay
                    // on screen.
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                    }

                    @Override
                    public void onResult(LXSportBean lxSportBean) {
                        // Updated before dealData, so accelerateCommand sees the fresh count once
                        // the list is rebuilt.
                        accelerateNum.set(lxSportBean.getAccelerateNum());
                        dealData(lxSportBean.getList());
                    }
                });
    }

    /**
     * Requests the accelerate state. On success it emits event 2, the same value accelerateCommand
     * posts when accelerators remain, then reloads.
     */
    public void startAccelerate() {
        showLoading();
        HashMap<String, String> maps = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSportPath())
                .method(ApiConfig.getInstance().getAccelerateState())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }

                    @Override
                    public void onResult(String s) {
                        accelerateEvent.postValue(2);
                        loadData();
                    }
                });
    }

    /**
     * Refuses with a toast while any activity is running. This is judged by the field from the
     * last load, not by the requested code.
     */
    public void startSport(String activeCode) {
        if (!TextUtils.isEmpty(this.activeCode)) {
            ToastUtils.showShort("只能同时进行一个运动哦！");
            return;
        }
        showLoading();
        HashMap<String, String> maps = new HashMap<>();
        // The parameter, not the field, names the activity to start.
        maps.put("activityCode", activeCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSportPath())
                .method(ApiConfig.getInstance().startActivity())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }

                    @Override
                    public void onResult(String s) {
                        // After the reload, activeCode is normally set, which blocks further
                        // starts until the activity ends.
                        loadData();
                    }
                });
    }

    /**
     * Spends an accelerator on the running activity, then reloads so the countdown and the
     * accelerator count refresh.
     */
    public void useAccelerate() {
        showLoading();
        HashMap<String, String> maps = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSportPath())
                .method(ApiConfig.getInstance().accelerateActivity())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }

                    @Override
                    public void onResult(String s) {
                        ToastUtils.showShort("加速成功");
                        loadData();
                    }
                });
    }

    /**
     * Carries 1 when the user has no accelerators left, and 2 when some remain or after
     * startAccelerate succeeds. The observing view decides what each value triggers.
     */
    public MutableLiveData<Integer> accelerateEvent = new MutableLiveData<>();
    /**
     * Declared as a raw type. It fires with null on each toolbar menu click.
     */
    public MutableLiveData menuClickEvent = new MutableLiveData();
    /**
     * Stays GONE until the constructor checks AdConfig2.
     */
    public ObservableField<Integer> globalOpenVisibility = new ObservableField<>(View.GONE);

    /**
     * Requires a running activity, otherwise it shows a toast. With one running, it posts 2 when
     * accelerateNum is above 0 and 1 otherwise, so a count of 0 gives 1.
     */
    public BindingCommand accelerateCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(activeCode)) {
                ToastUtils.showLong("当前暂无运动，无法使用加速器");
            } else {
                if (accelerateNum.get() > 0) {
                    accelerateEvent.postValue(2);
                } else {
                    accelerateEvent.postValue(1);
                }
            }
        }
    });
    /**
     * Starts at 1 and is replaced by the count from each successful loadData.
     */
    public ObservableField<Integer> accelerateNum = new ObservableField<>(1);
}
