/*
 * Shows the coin wallet. On creation it loads the balance, frozen coins and monthly records, then
 * dealData turns each month into a LxCoinMonthViewModel holding signed bill items. mBalanceText
 * and mFrozenText refer to the same field objects as account and blockCoin, and dataList refers to
 * monthItems, so an update made through either name reaches both. earnCommand posts a CoinTabEvent
 * on the default EventBus, and withdrawCommand routes to the withdraw page.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXWalletBillItemBean;
import com.soltavex.module.bean.net.LXWalletBean;
import com.soltavex.module.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinTabEvent;
import unnamed.LxCoinMonthViewModel;
import unnamed.LxWalletItemViewModel;
import unnamed.Router2;

public class LXWalletViewModel extends BaseViewModel {

    /**
     * Shows "--" until the first load sets the balance.
     */
    public ObservableField<String> account = new ObservableField<>("--");
    public ObservableField<String> blockCoin = new ObservableField<>("0");
    /**
     * Same instance as account, not a copy, so bindings through either name see identical values.
     */
    public ObservableField<String> mBalanceText = account;
    public ObservableField<String> mFrozenText = blockCoin;
    public ObservableList<LxCoinMonthViewModel> monthItems = new ObservableArrayList<>();
    /**
     * Same list instance as monthItems.
     */
    public ObservableList<LxCoinMonthViewModel> dataList = monthItems;
    public final OnItemBind<LxCoinMonthViewModel> itemBinding = new OnItemBind<LxCoinMonthViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LxCoinMonthViewModel monthItem) {
            // The UI type is read on each bind; only "UI05" gets its own month layout.
            String type = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            if ("UI05".equals(type)) {
                itemBinding.set(BindingVariables.lxCoinMonthVM, R.layout.lx_wallet_month_item_ui5);
            } else {
                itemBinding.set(BindingVariables.lxCoinMonthVM, R.layout.lx_wallet_month_item);
            }

        }
    };


    public LXWalletViewModel(@NonNull Application application) {
        super(application);

        BindingCommand rightimageCommand = new BindingCommand(new ActionCallback() {
            @Override
            public void call() {
                finish();
                Router2.navigationURL("/lexing/sportTop");
            }
        });

    }


    private void loadData(){
        showLoading();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getCoinPath())
                .method(ApiConfig.getInstance().getCustomerCoinDetailInfoList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXWalletBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LXWalletBean walletBean) {
                        // Concatenating with an empty string turns the numeric balances into
                        // display text.
                        account.set(""+walletBean.getBalanceCoin());
                        blockCoin.set(""+walletBean.getFrozenCoin());
                        // Cleared before rebuilding because dealData only appends, so a reload
                        // would otherwise duplicate months.
                        monthItems.clear();
                        dealData(walletBean);
                    }
                });
    }

    private void dealData(LXWalletBean walletBean){
        for (int i = 0; i < walletBean.getData().size(); i++) {
            LxCoinMonthViewModel monthViewModel = new LxCoinMonthViewModel(this);
            LXWalletBean.DataBean dataBean = walletBean.getData().get(i);
            String label = dataBean.getTime();
            // A time string ending in "07" becomes the label "07月"; empty or one-character values
            // are used unchanged.
            if(!TextUtils.isEmpty(dataBean.getTime()) && dataBean.getTime().length() >= 2){
                label = dataBean.getTime().substring(dataBean.getTime().length()-2, dataBean.getTime().length()) + "月";
            }
            monthViewModel.month.set(label);
            monthViewModel.income.set(""+dataBean.getIncome());
            monthViewModel.expenditure.set(""+dataBean.getExpenditure());

            for(LXWalletBean.DataBean.ListBean record : dataBean.getList()){
                double coin = 0;
                // Type 1 counts as income and keeps its sign; any other type is negated, so 5
                // coins of type 2 become -5.
                if(1 == record.getType()){
                    coin = record.getCoin();
                }else{
                    coin = -record.getCoin();
                }
                // Only the usage time, record code and signed amount come from the record; the
                // other arguments are fixed.
                LXWalletBillItemBean billItemBean = new LXWalletBillItemBean(1,"","","",record.getUsageTime(),record.getRecordCode(),coin);
                LxWalletItemViewModel itemViewModel = new LxWalletItemViewModel(this,billItemBean);
                monthViewModel.items.add(itemViewModel);
            }
            monthItems.add(monthViewModel);
        }
    }

    public BindingCommand earnCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Posts the tab title so a subscriber to CoinTabEvent can switch to the earn-coins
            // tab.
            EventBus.getDefault().post(new CoinTabEvent("赚金币"));
        }
    });

    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawCash");
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the wallet data as soon as the view model is created.
        loadData();
    }


}
