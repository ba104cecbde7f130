/*
 * Backs a seven-day sign-in screen. onCreate loads the customer's sign state, and dealData turns
 * it into the bound texts, the button's enabled flag and one SignItemVm per configured day.
 * dealData also remembers the day config that the next sign-in will earn. signCommand calls sign,
 * which posts the sign-in, looks up balances through getUserCoins and emits a dialog bean on
 * doublingDialogLiveData, then reloads the state. doublingSignCoins follows the same
 * balance-and-dialog path for a doubled reward. pendingSignConfig is the state shared between
 * dealData and sign, so a sign-in shows the reward dialog only after a load has set it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXSignDataBean;
import com.soltavex.module.bean.net.LXSignDataBean.CustomerSignInfoBean;
import com.soltavex.module.bean.net.LXSignDataBean.SignConfigBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.Router2;
import unnamed.SignItemVm;

public class LXSignInUI5ViewModel extends BaseViewModel {
    public ObservableList<SignItemVm> signItems = new ObservableArrayList<>();
    /**
     * Picks the row layout each time an item is bound, reading LXUI_TYPE from shared preferences
     * on every call, so a changed type applies to rows bound afterwards.
     */
    public final OnItemBind<SignItemVm> itemBinding = new OnItemBind<SignItemVm>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SignItemVm item) {
            //根据UI类型选择item布局
            String type = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            switch (type) {
                case "UI07":
                case "UI08": {//第七天使用单独的布局
                    // Position 6 is the seventh row, so under UI07 and UI08 only the last day gets
                    // the day-7 layout and rows 0 to 5 share the common one.
                    if (position == 6) {
                        itemBinding.set(BindingVariables.signItemVm, R.layout.lx_sign_in_item_ui7_day7);
                    } else {
                        itemBinding.set(BindingVariables.signItemVm, R.layout.lx_sign_in_item_ui7_common);
                    }
                    break;
                }
                case "UI06": {
                    itemBinding.set(BindingVariables.signItemVm, R.layout.lx_sign_in_item_ui6);
                    break;
                }
                // Any other stored type, including one not listed above, falls back to the UI5
                // layout.
                default: {
                    itemBinding.set(BindingVariables.signItemVm, R.layout.lx_sign_in_item_ui5);
                    break;
                }
            }
        }
    };

    /**
     * Set once in the constructor; the toolbar binding reads it to open the sign-in rules page.
     */
    public ObservableField<Toolbar.OnMenuItemClickListener> menuItemClickListener = new ObservableField<>();
    /**
     * Bound to the sign button, whose enabled state comes from signEnabled, which dealData clears
     * once today is signed.
     */
    public BindingCommand signCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            sign();
        }
    });

    public ObservableField<String> signDaysText = new ObservableField<>("");
    public ObservableField<String> remainingDaysText = new ObservableField<>("");
    public ObservableField<String> signButtonText = new ObservableField<>("签到");
    public ObservableField<String> signNumText = new ObservableField<>("");
    public ObservableField<String> coinsText = new ObservableField<>("");

    //今天是否还可以签到
    public ObservableBoolean signEnabled = new ObservableBoolean(false);


    //下一次签到对应的签到配置，签到成功后用于获取奖励弹窗数据
    private SignConfigBean pendingSignConfig;
    public MutableLiveData<SignConfigBean> signConfigLiveData = new MutableLiveData<>();
    /**
     * Receives one LXDialogDoubingBean per balance lookup; its last field is 1 or 2 after a
     * sign-in and 3 after doubling.
     */
    public MutableLiveData<LXDialogDoubingBean> doublingDialogLiveData = new MutableLiveData<>();

    public LXSignInUI5ViewModel(@NonNull Application application) {
        super(application);

        // The title and the rules URL are each URL-encoded, so characters such as & or ? inside
        // the rules URL stay within the url parameter instead of splitting the route's query;
        // returning true marks the click as handled.
        menuItemClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //签到规则
                Router2.navigationURL("/base/webkit" + "?title=" + URLEncoder.encode("签到规则") + "&url=" +
                        URLEncoder.encode(ApiConfig.getInstance().getSignRuleUrl()));
                return true;
            }
        });
    }

    @Override
    public void onCreate() {
        // Loading starts with the view model's lifecycle, and the first state arrives
        // asynchronously, so the fields keep their defaults (empty texts, button disabled) until
        // dealData runs.
        super.onCreate();
        //获取签到数据
        getSignData();
    }

    //获取签到数据
    public void getSignData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // Only a successful result reaches dealData; on error the base callback handles it and
        // every field keeps its previous value.
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSignPath())
                .method(ApiConfig.getInstance().getSevenSignInfoByCustomerId())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXSignDataBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXSignDataBean signDataBean) {
                        dealData(signDataBean);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    //签到
    public void sign() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The loading indicator shown here is dismissed in onRequestComplete, which runs for this
        // request whether it succeeds or fails.
        showLoading();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSignPath())
                .method(ApiConfig.getInstance().addCustomerSignRecordInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String str) {
                        // pendingSignConfig is read here, before getSignData below reloads and may
                        // replace it, so the dialog gets the coins of the day just signed.
                        if (pendingSignConfig != null) {
                            // Type stays 2 unless ads are globally open and the signed day is not
                            // the seventh: day 3 with ads open gives 1, day 7 gives 2, and any day
                            // with ads closed gives 2.
                            int type = 2;
                            if (AdConfig2.isGlobalOpen()) {
                                if (pendingSignConfig.getSignNum() != 7) {
                                    type = 1;
                                }
                            }
                            getUserCoins(pendingSignConfig.getCoins(), type);
                        } else {
                            ToastUtils.showShort("签到成功");
                        }
                        // Subscribers to CoinChangeEvent are told the coin total changed; the
                        // reload that follows lets dealData redraw the rows, texts and button from
                        // the updated sign state.
                        EventBus.getDefault().post(new CoinChangeEvent());
                        //重新请求数据，刷新UI
                        getSignData();
                    }


                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });
    }

    //翻倍功能
    public void doublingCoins() {
        doublingSignCoins();
    }

    /**
     * Posts the doubling request and, on success, passes the coins from the response with type 3
     * into the same balance lookup that sign uses.
     */
    public void doublingSignCoins() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getSignPath())
                .method(ApiConfig.getInstance().signDoubleCoins())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean bean) {

                        EventBus.getDefault().post(new CoinChangeEvent());
                        getUserCoins(bean.getCoins(), 3);
                    }

                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });
    }

    /**
     * 获取用户乐币和总值
     */
    public void getUserCoins(double doOrDoubleCoins, Integer type) {
        // The coins argument is only passed through to the dialog; the request itself fetches
        // balance and amount, so the dialog pairs the reward just earned with the totals.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean bean) {
                        // postValue works from any thread. Every number becomes a string by
                        // concatenation, so a double reward of 20.0 shows as "20.0", unlike the
                        // "#"-formatted texts elsewhere.
                        doublingDialogLiveData.postValue(new LXDialogDoubingBean("",
                                "" + doOrDoubleCoins,
                                "" + bean.getBalanceCoin(),
                                "" + bean.getAmount(),
                                type
                        ));
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    //处理签到数据
    private void dealData(LXSignDataBean signDataBean) {
        List<SignConfigBean> signConfig = signDataBean.getSignConfig();
        CustomerSignInfoBean customerSignInfo = signDataBean.getCustomerSignInfo();
        // A response missing either part is ignored, leaving the previous rows, texts and
        // pendingSignConfig unchanged.
        if (signConfig == null || customerSignInfo == null) {
            return;
        }

        // signNum counts the days signed in this cycle; with 3 the texts become "3", "3天" and, for
        // remaining days, "4天".
        signNumText.set("" + customerSignInfo.getSignNum());
        signDaysText.set(customerSignInfo.getSignNum() + "天");
        remainingDaysText.set((7 - customerSignInfo.getSignNum()) + "天");

        // isSign 1 means today is already signed; any other value enables the button.
        if (1 == customerSignInfo.getIsSign()) {
            signButtonText.set("今日已签到");
            signEnabled.set(false);
        } else {
            signButtonText.set("签到");
            signEnabled.set(true);
        }

        int signNum = customerSignInfo.getSignNum();

        // Rows are rebuilt from scratch on each load, so the list mirrors only the latest
        // response.
        signItems.clear();
        for (int i = 0; i < signConfig.size(); i++) {
            SignConfigBean signConfigBean = signConfig.get(i);
            // The next day's config is remembered only while today is unsigned, matched by its own
            // signNum: with 3 days signed, it is the config whose signNum is 4.
            if (signEnabled.get()) {//今天还没有签到
                if ((signNum + 1) == signConfig.get(i).getSignNum()) {
                    pendingSignConfig = signConfig.get(i);
                }
            }
            // coinsText shows today's reward. When signed it takes index signNum-1 (signNum 3 →
            // index 2, the day just signed); when unsigned it takes index signNum (→ index 3, the
            // day to sign). DecimalFormat("#") drops decimals, e.g. 10.0 → "10".
            if (1 == customerSignInfo.getIsSign()) {
                if (signNum == i + 1) {
                    coinsText.set("+" + new DecimalFormat("#").format(signConfigBean.getCoins()));
                }
            } else {

                if (signNum == i) {
                    coinsText.set("+" + new DecimalFormat("#").format(signConfigBean.getCoins()));
                }
            }

            // With signNum 3, the third flag is true for indexes 0 to 2 and the fourth for indexes
            // 0 and 1 only; once signNum is 7 the fourth is true for every row.
            SignItemVm signItemVm = new SignItemVm(LXSignInUI5ViewModel.this,
                    (i == 0),
                    (i == signConfig.size() - 1),
                    (i <= (signNum - 1)),
                    (signNum == 7) ? (true) : (i < (signNum - 1)),
                    "" + new DecimalFormat("#").format(signConfigBean.getCoins()),
                    "" + signConfigBean.getSignNum() + "天");
            // With signNum 3, index 2 is selected and indexes 0 to 2 are signed; index 3 is
            // centred whatever the progress, and day labels run from 1.
            signItemVm.isSelected.set(signNum == (i + 1));//当前签到的那一天
            signItemVm.isCenter.set((i == 3));//第四个item
            signItemVm.day.set("" + (i + 1));
            signItemVm.isSigned.set((i + 1) <= signNum);
            signItems.add(signItemVm);
        }

        // After a full week, if no config matched signNum 8, the next sign-in is taken as the
        // first config, starting a new cycle.
        if (pendingSignConfig == null && signNum == 7) {//已经签到完成了，要开始新的签到了
            pendingSignConfig = signConfig.get(0);
        }
    }

    /**
     * These aliases hold the same objects as the fields above, which are initialised earlier in
     * declaration order, so binding to either name reads and writes one shared value.
     */
    public ObservableList<SignItemVm> dataList = signItems;
    public OnItemBind<SignItemVm> signRecyclerAdapterClickBean = itemBinding;
    public ObservableField<Toolbar.OnMenuItemClickListener> menuItemClick = menuItemClickListener;
    public ObservableField<Toolbar.OnMenuItemClickListener> baseBottomOnMenuItemClick = menuItemClickListener;
    public ObservableField<String> btnDesc = signButtonText;
    public ObservableBoolean isEnable = signEnabled;
    public ObservableField<String> signNumberDays = signDaysText;
    public ObservableField<String> unsignNumberDays = remainingDaysText;
    public ObservableField<String> signCoinText = coinsText;
}
