/*
 * Backs the withdraw-cash screen. On each resume, getInitDate fetches the rate, balances, bound
 * accounts and the list of withdrawal amounts. dealInitData then copies them into the observable
 * fields and rebuilds dataList as CashItemViewModel rows. The user picks a row, which selectDate
 * records as selectedItem, and a payout channel, which changePayType sets along with the hint
 * text. submitCommand routes to whichever binding step is still missing. commitCommand checks
 * login, binding and selection before commitGetState asks the server whether the order may proceed
 * and opens the confirm screen on state 4. A WeChat login result passed to dealWXCallBack binds
 * the account and reloads the data.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.bean.LXWithdrawInfoBean;
import com.soltavex.module.bean.net.LXWithDrawBean;
import com.soltavex.module.bean.net.LXWithDrawCashBean;
import com.soltavex.module.ui.activity.LXBindingAlipayActivity;
import com.soltavex.module.ui.activity.LXBindingNameActivity;
import com.soltavex.module.ui.activity.LXEnsureWithCashActivity;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CashItemViewModel;
import unnamed.Router2;
import unnamed.UserSession;

public class LXWithdrawCashActivityViewModel extends BaseViewModel {
    public ObservableField<String> headerRateDesc =new ObservableField<>();
    public ObservableField<String> currentCoin = new ObservableField<>();
    public ObservableField<String> currentCoinToMoney = new ObservableField<>();
    public ObservableField<String> withdrawTime = new ObservableField<>("");
    public ObservableField<String> alipayAccountNo = new ObservableField<>();
    public ObservableBoolean isBindingAlipay = new ObservableBoolean(false);
    public ObservableField<String> mRealName = new ObservableField<>();
    public ObservableField<String> amountRange =new ObservableField<>();
    public ObservableBoolean realNameBound = new ObservableBoolean(false);
    public ObservableBoolean isWhite = new ObservableBoolean(false);
    public ObservableField<String> menuTitle = new ObservableField<>("提现说明");

    /**
     * Coins per yuan from the last load; commitGetState passes it as text to the confirm screen.
     */
    private double rate;
    /**
     * Only shown through currentCoinToMoney as an approximate yuan amount.
     */
    private double balanceMoney;
    /**
     * Copied into every amount row and, as text, into the bean sent to the confirm screen.
     */
    private double balanceCoin;

    /**
     * Both branches open the same question URL on the webkit route; only the page title depends on
     * whether the stored UI type is UI05. Title and URL are URL-encoded because they travel as
     * query parameters.
     */
    public BindingCommand menuClickCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/base/webkit" + "?title=" + URLEncoder.encode("帮助中心") + "&url=" + URLEncoder.encode(ApiConfig.getInstance().getQuestionUrl()));
            } else {
                Router2.navigationURL("/base/webkit" + "?title=" + URLEncoder.encode("常见问题") + "&url=" + URLEncoder.encode(ApiConfig.getInstance().getQuestionUrl()));
            }
        }
    });
    public BindingCommand withdrawHistory = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawDetail");
        }
    });
    public BindingCommand arithmeticalRulesHTML = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Hands the current amount range and withdraw time to whoever observes infoLiveData;
            // postValue lets this run off the main thread.
            infoLiveData.postValue(new LXWithdrawInfoBean(amountRange.get(), withdrawTime.get()));
        }
    });
    public ObservableList<CashItemViewModel> dataList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the stored LXUI_TYPE each time a row is bound, so a changed
     * preference applies to rows bound afterwards. Any value other than UI05, UI06 or UI07,
     * including a missing one, falls back to lx_cash_item.
     */
    public final OnItemBind<CashItemViewModel> itemBinding = new OnItemBind<CashItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashItemViewModel item) {
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.itemVm, R.layout.lx_cash_item_ui5);
            } else if ("UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.itemVm, R.layout.lx_cash_item_ui6);
            } else if ("UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.itemVm, R.layout.lx_cash_item_ui7);
            } else {
                itemBinding.set(BR.itemVm, R.layout.lx_cash_item);
            }
        }
    };

    /**
     * Set only by selectDate; it survives reloads, which replace dataList, so it can point at a
     * row that is no longer in dataList.
     */
    private CashItemViewModel selectedItem;

    /**
     * Holds either "bind" or an empty string; submitCommand and commitGetState use it as the
     * account text when WeChat is the chosen channel.
     */
    public ObservableField<String> wechatBindText = new ObservableField<>();
    public ObservableBoolean wechatBound = new ObservableBoolean(false);
    /**
     * Starts true, so WeChat is the initial channel. dealInitData re-applies it through
     * changePayType after each load so the tip follows the fresh binding flags.
     */
    public ObservableBoolean isWxSelected = new ObservableBoolean(true);
    public ObservableField<String> payTypeTip = new ObservableField<>();
    /**
     * Holds a view visibility constant that the constructor sets once.
     */
    public ObservableInt isShowWX = new ObservableInt();

    public BindingCommand wxPayCommand= new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            changePayType(true);
        }
    });
    public BindingCommand alipayPayCommand= new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            changePayType(false);
        }
    });

    public BindingCommand showWithdrawRate = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sevenRate");
        }
    });

    public MutableLiveData<LXWithdrawInfoBean> infoLiveData = new MutableLiveData<>();

    /**
     * Walks the binding steps for the selected channel. Without a token it goes to login.
     * Otherwise real-name binding comes first, then WeChat login or Alipay binding. When
     * everything is already bound it does nothing.
     */
    public BindingCommand submitCommand= new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Logger.e("error",isWxSelected.get()+"==="+realNameBound.get()+"==="+isBindingAlipay.get());
            if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                Router2.navigationURL("/lexing/login");
            } else {
                // The bean built here carries only name, account and channel; the four
                // amount-related fields are left as empty strings.
                String acc = isWxSelected.get() ? wechatBindText.get() : alipayAccountNo.get();
                LXWithDrawTransmitBean lxWithDrawTransmitBean = new LXWithDrawTransmitBean(mRealName.get()
                        , acc
                        , "", "", "", "", isWxSelected.get(), 1);

                if (isWxSelected.get()) {
                    if (!realNameBound.get()) {
                        LXBindingNameActivity.startActivity(getApplication()
                                , lxWithDrawTransmitBean);
                    } else if (!wechatBound.get()) {
                        // WX_LOGIN_TYPE is stored before wxLogin starts. A successful login result
                        // that reaches dealWXCallBack then triggers bindingWX.
                        SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 3);
                        WXMgr.getInstance().wxLogin(getApplication());
                    }
                } else {
                    if (!realNameBound.get()) {
                        LXBindingNameActivity.startActivity(getApplication()
                                , lxWithDrawTransmitBean);
                    } else if (!isBindingAlipay.get()) {
                        LXBindingAlipayActivity.startActivity(getApplication(), lxWithDrawTransmitBean);
                    }
                }

            }

        }
    });

    /**
     * Checks in order: login, then binding of the selected channel, then a chosen amount.
     * commitGetState runs only when selectedItem is non-null, which it relies on because it
     * dereferences selectedItem both when building the request and in its callback.
     */
    public BindingCommand commitCommand= new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                Router2.navigationURL("/lexing/login");
            } else {
                if (isWxSelected.get() && !wechatBound.get()) {
                    ToastUtils.showShort("请先绑定微信");
                } else if (!isWxSelected.get() && !isBindingAlipay.get()) {
                    ToastUtils.showShort("请先绑定支付宝");

                } else {
                    if(selectedItem!=null){
                        commitGetState();
                    }else{
                        ToastUtils.showLong("请选择提现金额！");
                    }
                }
            }

        }
    });

    /**
     * Aliases under which different layouts bind. Each one is the same instance as the command it
     * is assigned from, so for example onAlipayPayClick runs submitCommand and onRateClick runs
     * alipayPayCommand.
     */
    public ObservableBoolean isBindingRealName = realNameBound;
    public ObservableBoolean isBindingWX = wechatBound;
    public final OnItemBind<CashItemViewModel> dataListItem = itemBinding;
    public BindingCommand onWxPayClick = wxPayCommand;
    public BindingCommand goPayCommand = wxPayCommand;
    public BindingCommand selectWxCmd = wxPayCommand;
    public BindingCommand wxpayCmd = wxPayCommand;
    public BindingCommand onAlipayPayClick = submitCommand;
    public BindingCommand selectAlipayCmd = alipayPayCommand;
    public BindingCommand onRateClick = alipayPayCommand;
    public BindingCommand onAlipayRateClick = showWithdrawRate;
    public BindingCommand goCommitWX = showWithdrawRate;
    public BindingCommand rateCmd = showWithdrawRate;
    public BindingCommand goCheckTxDetailCommand = withdrawHistory;
    public BindingCommand goAlipayTutorialPageCommand = menuClickCommand;
    public BindingCommand onRealClick = commitCommand;
    public BindingCommand onAlipayClick = submitCommand;
    public BindingCommand realNameCmd = submitCommand;
    public BindingCommand bindAccountCmd = submitCommand;
    public BindingCommand withdrawAction = submitCommand;
    public BindingCommand withdrawCmd = commitCommand;
    public BindingCommand withdrawAll = commitCommand;
    public BindingCommand onBackClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Asks the server whether a withdrawal of the selected coin amount may proceed; payType is "2"
     * for WeChat and "1" for Alipay. selectedItem is read again in onResult, so the row selected
     * when the response arrives is the one sent to the confirm screen.
     */
    public void commitGetState() {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("payType",isWxSelected.get()?"2":"1");
        map.put("coin",""+selectedItem.coin);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().getBeforeState())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXWithDrawBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        // Closes the loading indicator opened at the start of commitGetState.
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXWithDrawBean result) {

                        LXWithDrawTransmitBean lxWithDrawTransmitBean =new LXWithDrawTransmitBean(mRealName.get()
                                ,isWxSelected.get()?wechatBindText.get():alipayAccountNo.get()
                                ,""+selectedItem.money,""+selectedItem.coin,""+balanceCoin,""+rate
                                ,isWxSelected.get(),1);
                        // Only state 4 opens the confirmation screen, passing money, coin, balance
                        // and rate as strings. Any other state shows the server's message as a
                        // short toast.
                        if(result.getState()==4){
                            LXEnsureWithCashActivity.startActivity(getContext(),lxWithDrawTransmitBean);
                        }else{
                            ToastUtils.showShort(result.getMessage());
                        }


                    }
                });
    }

    /**
     * Matches rows by their stored position field, which dealInitData sets equal to the list
     * index. Every other row is cleared. For example, with three rows and position 1, rows 0 and 2
     * get false and row 1 becomes selectedItem. If no row matches, all rows are cleared but
     * selectedItem keeps its previous value.
     */
    public void selectDate(int position){
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).position == position) {
                dataList.get(i).isSelect.set(true);
                selectedItem=dataList.get(i);
            } else {
                dataList.get(i).isSelect.set(false);
            }
        }
    }

    public LXWithdrawCashActivityViewModel(@NonNull Application application) {
        super(application);
        // 8 and 0 are View.GONE and View.VISIBLE: the WeChat option is hidden only for that one
        // package.
        isShowWX.set("com.qwerty.paobuzq".equals(AppInfo.getPakageName())?8:0);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Reloads on every resume, so returning from another screen refreshes balances, bindings and
     * amounts.
     */
    @Override
    public void onResume() {
        super.onResume();
        getInitDate();
    }

    /**
     * Uses the same order path as commitGetState but a different method, and hands a successful
     * result to dealInitData. bindingWX also calls it after a successful binding.
     */
    public void getInitDate() {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().getWithdrawRateInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXWithDrawCashBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXWithDrawCashBean result) {
                        dealInitData(result);
                    }
                });
    }

    /**
     * Copies the response in a fixed order: rate and balances, withdraw time, bound accounts, then
     * changePayType, then the amount rows. changePayType must come after the binding flags so its
     * tip reads the new values.
     */
    private void dealInitData(LXWithDrawCashBean result) {
        rate =result.getRate();
        headerRateDesc.set("今日汇率:" + result.getRate() + "金币=1元,每天00:00更新");
        currentCoin.set(result.getBalanceCoin() + "");
        balanceMoney = result.getBalanceMoney();
        balanceCoin = result.getBalanceCoin();
        currentCoinToMoney.set("约" + balanceMoney + "元");

        // withdrawTime changes only when both ends are present; otherwise it keeps its earlier
        // value, which starts as an empty string.
        if (!TextUtils.isEmpty(result.getWithdrawStartTime()) && !TextUtils.isEmpty(result.getWithdrawEndTime())) {
            withdrawTime.set(result.getWithdrawStartTime() + "~" + result.getWithdrawEndTime());
        }

        String amountStr = result.getWithdrawStartTime()+"~"+result.getWithdrawEndTime();

        alipayAccountNo.set(TextUtils.isEmpty(result.getAlipayAccountNo()) ? "" : result.getAlipayAccountNo());
        isBindingAlipay.set(!TextUtils.isEmpty(result.getAlipayAccountNo()));
        mRealName.set(TextUtils.isEmpty(result.getRealName()) ? "" : result.getRealName());
        realNameBound.set(!TextUtils.isEmpty(result.getRealName()));

        // Only a bindWeChat value of 1 counts as bound; any other number leaves WeChat unbound.
        wechatBindText.set(result.getBindWeChat() == 1 ? "bind" : "");
        wechatBound.set(result.getBindWeChat() == 1);

        changePayType(isWxSelected.get());

        StringBuffer stringBuffer = new StringBuffer();

        // Clears before rebuilding so rows from an earlier load do not stay in the list.
        dataList.clear();
        List<LXWithDrawCashBean.WithdrawListBean> list=result.getWithdrawList();
        for (int i = 0; i < list.size(); i++) {
            LXWithDrawCashBean.WithdrawListBean bean=list.get(i);
            CashItemViewModel itemViewModel = new CashItemViewModel(LXWithdrawCashActivityViewModel.this);
            itemViewModel.coin = bean.getCoin();
            itemViewModel.money = bean.getMoney();
            itemViewModel.moneyDesc.set(bean.getMoney() + "元");
            itemViewModel.coinDesc.set("约" + bean.getCoin() + "金币");
            // Each row receives the same balance so it can compare its own coin cost against it.
            itemViewModel.balanceCoin = balanceCoin;
            // The index doubles as the key that selectDate matches on.
            itemViewModel.position = i;
            dataList.add(itemViewModel);
            // The range text uses the first and last rows' money with one decimal place. For
            // example, rows of 0.3, 1 and 50 give "0.3~50.0". A single row of 5 hits both branches
            // and gives "5.0~5.0"; an empty list leaves the range empty.
            if (i == 0) {
                stringBuffer.append(new DecimalFormat("#0.0").format(bean.getMoney()) + "~");
            }
            if (i == list.size() - 1) {
                stringBuffer.append(new DecimalFormat("#0.0").format(bean.getMoney()));
            }
            // keep the previously chosen amount selected after a reload
            if(selectedItem!=null && itemViewModel.coin==selectedItem.coin){
                itemViewModel.isSelect.set(true);
            }
        }
        amountRange.set(stringBuffer.toString());
    }

    /**
     * Sets the channel and a tip for the first missing step; when both steps are done the tip
     * keeps its previous text. For example, with the real name bound but WeChat not bound, the tip
     * asks to bind that name's WeChat.
     */
    private void changePayType(boolean wechatPay) {
        isWxSelected.set(wechatPay);
        if (isWxSelected.get()) {
            if (!realNameBound.get()) {
                payTypeTip.set("申请提现,需先实名认证并绑定微信");
            } else if (!wechatBound.get()) {
                payTypeTip.set("申请提现,需先绑定" + mRealName.get() + "的微信");
            }
        } else {
            if (!realNameBound.get()) {
                payTypeTip.set("申请提现,需先实名认证并绑定支付宝");
            } else if (!isBindingAlipay.get()) {
                payTypeTip.set("申请提现,需先绑定" + mRealName.get() + "的支付宝");
            }
        }
    }

    /**
     * Acts only on LOGIN events with code 0; other event types and non-zero codes are ignored
     * without feedback.
     */
    public void dealWXCallBack(WXEvent event) {
        if (WXEvent.WXEventType.LOGIN == event.getType()) {
            if (event.getCode() == 0) {
                Logger.i("LXLoginViewModel", event.getLoginCode());
                bindingWX(event.getLoginCode());
            }
        }
    }

    /**
     * Posts the login code as a request body to the customer app path. The map is a new HashMap,
     * so the common parameters are not added here. On success it shows a toast and reloads through
     * getInitDate so wechatBound and the tip update.
     */
    private void bindingWX(String code) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        //微信code
        map.put("code", code);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().bindUnionId())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("微信绑定成功!");
                        getInitDate();
                    }
                });
    }
}
