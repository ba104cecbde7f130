/*
 * Builds the walking medal page: on creation it fetches the join date, total step count and medal
 * list, then dealDate turns each medal into a MedalItemViewModel. Each item gets reached and
 * current flags, a coloured or grey icon, and step progress from dealPro and getCurrentPro. The
 * last completed medal becomes currentMedal. It sets the header icon and the earned-count summary,
 * and is posted to alertMedal when its alert flag is 2. The "LXUI_TYPE" preference value "UI07"
 * selects a separate set of item layouts and icons. The menu posts currentMedal to medalResult,
 * and dismissDialog reports a medal id to the server.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;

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
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXMedalAllBean;
import com.soltavex.module.bean.net.LXMedalBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.MedalItemViewModel;

/**
 * DES:勋章
 *
 */
public class LXWalkMedalActivityViewModel extends BaseViewModel {

    /**
     * Cleared and rebuilt in full by each dealDate call.
     */
    public ObservableList<MedalItemViewModel> medalItems = new ObservableArrayList<>();
    public ObservableField<Integer> medalIcon = new ObservableField<>();
    public ObservableField<Spanned> summary = new ObservableField<>();

    /**
     * The layout is chosen on every bind from the stored UI type; both layouts bind the item under
     * the itemVm variable.
     */
    public final OnItemBind<MedalItemViewModel> itemBinding = new OnItemBind<MedalItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MedalItemViewModel item) {
            switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")){
                case "UI07":
                    itemBinding.set(BindingVariables.itemVm, R.layout.lx_walk_medal_item_ui7);
                    break;
                default:
                    itemBinding.set(BindingVariables.itemVm, R.layout.lx_walk_medal_item);
                    break;
            }
        }
    };

    /**
     * Maps a medal level code to its coloured drawable for earned medals; the grey map holds the
     * not-yet-earned variants.
     */
    private HashMap<String,Integer> levelIconMap = new HashMap<>();
    private HashMap<String,Integer> levelIconGreyMap = new HashMap<>();
    public ObservableField<Toolbar.OnMenuItemClickListener> menuClickListener = new ObservableField<>();
    public MutableLiveData<LXMedalBean> medalResult = new MutableLiveData();
    public MutableLiveData<LXMedalBean> alertMedal = new MutableLiveData();
    /**
     * Last completed medal in list order, or the first medal when none is complete; null until the
     * first load, so an early menu click posts null.
     */
    private LXMedalBean currentMedal;
    /**
     * Join date from the response, copied onto currentMedal for the result and alert observers.
     */
    private int joinDate;
    /**
     * Total steps from the response, read by dealPro and getCurrentPro for every item, so it must
     * be set before dealDate runs.
     */
    private int stepCount = 0;


    public LXWalkMedalActivityViewModel(@NonNull Application application) {
        super(application);
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")){
            case "UI07":
                levelIconMap.put("bronze", R.drawable.lx_user_qt_ui7);
                levelIconMap.put("silver", R.drawable.lx_user_medal_by_ui7);
                levelIconMap.put("gold", R.drawable.lx_user_medal_hj_ui7);
                levelIconMap.put("platinum", R.drawable.lx_user_medal_bj_ui7);
                levelIconMap.put("diamonds", R.drawable.lx_user_medal_zs_ui7);
                levelIconMap.put("starShine", R.drawable.lx_user_medal_xy_ui7);
                levelIconMap.put("strongest", R.drawable.lx_user_medal_wz_ui7);
                levelIconMap.put("honour", R.drawable.lx_user_medal_ry_ui7);
                levelIconGreyMap.put("bronze", R.drawable.lx_user_qt_ui7_no);
                levelIconGreyMap.put("silver", R.drawable.lx_user_medal_by_ui7_no);
                levelIconGreyMap.put("gold", R.drawable.lx_user_medal_hj_ui7_no);
                levelIconGreyMap.put("platinum", R.drawable.lx_user_medal_bj_ui7_no);
                levelIconGreyMap.put("diamonds", R.drawable.lx_user_medal_zs_ui7_no);
                levelIconGreyMap.put("starShine", R.drawable.lx_user_medal_xy_ui7_no);
                levelIconGreyMap.put("strongest", R.drawable.lx_user_medal_wz_ui7_no);
                levelIconGreyMap.put("honour", R.drawable.lx_user_medal_ry_ui7_no);
                break;
            default:
                levelIconMap.put("bronze", R.drawable.lx_user_qt);
                levelIconMap.put("silver", R.drawable.lx_user_medal_by);
                levelIconMap.put("gold", R.drawable.lx_user_medal_hj);
                levelIconMap.put("platinum", R.drawable.lx_user_medal_bj);
                levelIconMap.put("diamonds", R.drawable.lx_user_medal_zs);
                levelIconMap.put("starShine", R.drawable.lx_user_medal_xy);
                levelIconMap.put("strongest", R.drawable.lx_user_medal_wz);
                levelIconMap.put("honour", R.drawable.lx_user_medal_ry);
                break;
        }
        menuClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // postValue hands the current medal to observers without requiring the main
                // thread.
                medalResult.postValue(currentMedal);
                return true;
            }
        });
    }

    /**
     * 处理数据
     */
    private void dealDate(List<LXMedalBean> datas) {
        // Expects a non-empty list, because the first element is read below as the fallback medal
        // and start date.
        medalItems.clear();
        int currentLevel = 0; //当前走到哪个进度
        for (int i = 0; i < datas.size(); i++) {
            // The last completed index wins; with none complete currentLevel stays 0, so the first
            // item is still marked reached and current.
            if (1 == datas.get(i).getIsComplete()) {
                currentMedal = datas.get(i);
                currentLevel = i;
            }
        }
        int alreadGetCount = 0;
        for (int i = 0; i < datas.size(); i++) {
            LXMedalBean bean = datas.get(i);
            MedalItemViewModel item = new MedalItemViewModel(this);
            item.isFirst.set(i == 0);
            item.isLast.set(i == datas.size() - 1);
            // Every item up to currentLevel counts as reached, even one that is not complete
            // itself when a later one is.
            item.isReached.set(i <= currentLevel);  //是否选中
            item.isCurrent.set(i == currentLevel);
            item.name.set(bean.getName());
            item.description.set(bean.getDescription());
            // A medal without an earned date shows "尚未达成".
            item.haveDate.set(TextUtils.isEmpty(bean.getHaveDate()) ? "尚未达成" : bean.getHaveDate());
            int isComplete = bean.getIsComplete();
            item.isComplete.set(isComplete == 1);
            if (isComplete == 1) {
                alreadGetCount++;
                item.iconRes.set(levelIconMap.get(bean.getLevelCode()));
            } else {
                item.iconRes.set(levelIconGreyMap.get(bean.getLevelCode()));
            }
            dealPro(bean.getLevelCode(), item);
            medalItems.add(item);
        }

        if (currentMedal == null) {
            // Falls back to the first medal so the header and alert logic always have a medal to
            // use.
            currentMedal = datas.get(0);
        }
        if (null != currentMedal && !TextUtils.isEmpty(currentMedal.getLevelCode())) {
            medalIcon.set(levelIconMap.get(currentMedal.getLevelCode()));
            currentMedal.setResbg(levelIconMap.get(currentMedal.getLevelCode()));
        }
        currentMedal.setJoinDate(joinDate);
        // The first medal's earned date serves as the start date passed to observers.
        currentMedal.setStartDate(datas.get(0).getHaveDate());

        // An alert value of 2 triggers a one-shot popup via alertMedal; dismissDialog is how that
        // popup is reported back.
        if(currentMedal.getIsAlert() == 2){
            alertMedal.setValue(currentMedal);
        }
        //设置获得勋章数量
        Spanned text = Html.fromHtml("<font color='#3EACFF'>" + alreadGetCount + "</font>/" + medalItems.size());
        summary.set(text);
    }

    /**
     * 处理进度条
     */
    private void dealPro(String levelCode, MedalItemViewModel item) {
        // Produces a percentage and a "current/target" text for one medal from the shared step
        // count.
        int currentpro = 0;
        String currentstep = String.valueOf(stepCount);
        // Counts above 10000 are shown in units of ten thousand with one decimal, e.g. 123456
        // becomes "12.3万"; exactly 10000 stays "10000".
        if (stepCount > 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            String d = decimalFormat.format(stepCount / 10000.0);
            currentstep = d + "万";
        }
        String totalstep = "";
        switch (levelCode) {
            case "bronze":
                // Bronze is always full, and its target is empty, so its text ends with "/".
                currentpro = 100;
                totalstep = "";
                break;
            case "silver":
                // Example: 50000 steps against the silver target of 100000 gives 50.
                currentpro = getCurrentPro(100000);
                totalstep = "10万";
                break;
            case "gold":
                currentpro = getCurrentPro(300000);
                totalstep = "30万";
                break;
            case "platinum":
                currentpro = getCurrentPro(500000);
                totalstep = "50万";
                break;
            case "diamonds":
                currentpro = getCurrentPro(800000);
                totalstep = "80万";
                break;
            case "starShine":
                currentpro = getCurrentPro(1000000);
                totalstep = "100万";
                break;
            case "strongest":
                currentpro = getCurrentPro(1500000);
                totalstep = "150万";
                break;
            case "honour":
                currentpro = getCurrentPro(3000000);
                totalstep = "300万";
                break;
        }
        // An unknown level code leaves progress 0 and an empty target.
        item.progress.set(currentpro);
        item.progressText.set(currentstep + "/" + totalstep);
    }

    /**
     * 求百分比
     */
    private int getCurrentPro(int total) {
        int result = 0;
        // Zero steps short-circuits to 0. The float ratio is truncated and not clamped, so 150000
        // steps against 100000 gives 150.
        if (total != 0 && stepCount != 0) {
            result = (int) ((Float.valueOf(stepCount) / Float.valueOf(total)) * 100);
        }
        return result;
    }

    /**
     * 初始化请求数据
     */
    private void getFriendRankList() {
        showLoading();
        //获取公共参数
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().getCustomerGoLevelInfoList())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXMedalAllBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(LXMedalAllBean baseBean) {
                        // joinDate and stepCount are stored before dealDate because dealDate and
                        // dealPro read them.
                        joinDate = baseBean.getDate();
                        stepCount = baseBean.getStep();
                        dealDate(baseBean.getList());
                    }
                });
    }


    /**
     * Sends the medal id in the request body without showing a loading indicator; success is only
     * logged.
     */
    public void dismissDialog(int medalId) {

        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("id", "" + medalId);

        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getMotionPath())
                .method(ApiConfig.getInstance().updateGoLevelStateById())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXMedalAllBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(LXMedalAllBean baseBean) {
                        Logger.i("dismissDialog=", "弹框消费成功");
                    }
                });
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the medal data as soon as the view model is created.
        getFriendRankList();
    }

}
