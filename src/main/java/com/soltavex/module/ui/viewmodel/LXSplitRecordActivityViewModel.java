/*
 * Loads a customer's split-money record from the server and exposes it to data binding. onCreate
 * calls upDateNumber, which shows a loading indicator and sends a GET with the shared common
 * parameters. On success, dealData copies two summary values into withDrawMoneyed and
 * withDrawMoneying. It also rebuilds dataList with one SplitRecordItem per returned entry, and
 * itemBinding renders each one with the split detail row layout.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSplitMoneyRecordBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.SplitRecordItem;

public class LXSplitRecordActivityViewModel extends BaseViewModel {
    /**
     * Starts as "0.00" so the header shows a value before the first response. dealData replaces it
     * with the record's coins value.
     */
    public ObservableField<String> withDrawMoneyed = new ObservableField<>("0.00");
    /**
     * Also starts as "0.00". dealData overwrites it with the record's total count, turned into
     * text.
     */
    public ObservableField<String> withDrawMoneying = new ObservableField<>("0.00");
    public ObservableList<SplitRecordItem> dataList = new ObservableArrayList<>();
    /**
     * Every row uses the same binding variable and layout, whatever its position or content.
     */
    public final OnItemBind<SplitRecordItem> itemBinding = new OnItemBind<SplitRecordItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SplitRecordItem item) {
            itemBinding.set(BindingVariables.withDrawItemVM, R.layout.lx_split_money_detail_item);
        }
    };

    public LXSplitRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }

/**
 * Clears dataList and fills it again, so each call replaces any rows already shown.
 */
private void dealData(LXSplitMoneyRecordBean lxSplitMoneyRecordBean) {
    // dealData expects the response to carry both vo and list. Neither is checked before use.
    LXSplitMoneyRecordBean.VoBean lxSplitMoneyRecordBean2 = lxSplitMoneyRecordBean.getVo();
    List<LXSplitMoneyRecordBean.ListBean> listBeans = lxSplitMoneyRecordBean.getList();
    withDrawMoneyed.set(lxSplitMoneyRecordBean2.getCoins() + "");
    withDrawMoneying.set(lxSplitMoneyRecordBean2.getTotalCount() + "");
    dataList.clear();
    for (LXSplitMoneyRecordBean.ListBean listBean : listBeans) {
        SplitRecordItem splitRecordItem = new SplitRecordItem(this);
        // Only state 1 marks a row as settled. Every other state leaves the flag false.
        splitRecordItem.settled.set(listBean.getState() == 1);
        // Appends 期 to the apply date exactly as the server returned it.
        splitRecordItem.dateText.set(listBean.getApplyDate() + "期");
        // State 0 shows the pending text 待公布 instead of an amount. Any other state shows the coins
        // with a leading plus, so coins 5 gives "+5".
        splitRecordItem.amountText.set(listBean.getState() == 0 ? "待公布" : ("+" + listBean.getCoins()));
        dataList.add(splitRecordItem);
    }
}

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetches on creation so the screen fills without any user action.
        upDateNumber();
    }

    public void upDateNumber() {
        showLoading();
        HashMap<String, String> maps = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().getCentActivityListByCustomerId())
                .params(maps)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXSplitMoneyRecordBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        // Dismisses the indicator shown at the start of upDateNumber.
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        // Leaves errors to the base callback's handling. The totals and list keep
                        // whatever values they held before.
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXSplitMoneyRecordBean lxSplitMoneyRecordBean) {
                        dealData(lxSplitMoneyRecordBean);
                    }
                });
    }
}
