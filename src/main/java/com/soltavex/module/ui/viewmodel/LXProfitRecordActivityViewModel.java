/*
 * Loads the user's activity profit records and shows them as a two-level list: one
 * ProfitDayItemViewModel per day, each holding ProfitRecordItemViewModel rows. onCreate and the
 * refresh command both call getRecordData. Its callback fills totalCoins, isEmpty and recordList
 * through dealRecordData. isRefreshing starts true and is cleared when a request finishes.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXProfitRecordBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.ProfitDayItemViewModel;
import unnamed.ProfitRecordItemViewModel;

public class LXProfitRecordActivityViewModel extends BaseViewModel {

    public ObservableField<String> totalCoins = new ObservableField<>();
    /**
     * Same object as totalCoins under a second name; it must stay below totalCoins, or its
     * initializer would read null.
     */
    public ObservableField<String> totalAmount = totalCoins;

    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public BindingCommand backCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableList<ProfitDayItemViewModel> recordList = new ObservableArrayList();
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
    public BindingCommand refreshOnBindingCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            isRefreshing.set(true);
            getRecordData();
        }
    });

    /**
     * Every day item uses the same layout and binding variable, whatever its position.
     */
    public final OnItemBind<ProfitDayItemViewModel> recordListItemBinding = new OnItemBind<ProfitDayItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ProfitDayItemViewModel item) {
            itemBinding.set(BindingVariables.profitRecordItemVM, R.layout.lx_item_profit_record);
        }
    };

    public LXProfitRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showLoading();
        getRecordData();
    }

    /**
     * Sends a GET with the common params; onRequestComplete and onResult both clear the loading
     * indicator and isRefreshing.
     */
    private void getRecordData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().getActivityRecordList()).params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXProfitRecordBean>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
                isRefreshing.set(false);
            }

            @Override
            public void onResult(LXProfitRecordBean data) {
                Logger.e("bbbbbbbbb", data.getTotalCoins()+"");
                dismissLoading();
                isRefreshing.set(false);
                dealRecordData(data);
            }
        });

        recordList.clear();
    }

    private void dealRecordData(LXProfitRecordBean data) {
        // The total is shown unformatted, while daily incomes and record coins go through
        // getCoins.
        totalCoins.set(data.getTotalCoins() + "");
        // An empty or missing list shows the empty view; a non-empty list hides it.
        if (data.getList() != null && data.getList().size() > 0) {
            isEmpty.set(false);
            List<LXProfitRecordBean.ProfitRecordListItemBean> listItemBeans = data.getList();
            for (LXProfitRecordBean.ProfitRecordListItemBean itemBean : listItemBeans) {
                ProfitDayItemViewModel dayItem = new ProfitDayItemViewModel(this);
                dayItem.inCome.set(getCoins(itemBean.getIncome()));
                dayItem.activityDate.set(itemBean.getActivityDate());
                List<LXProfitRecordBean.ProfitRecordListItemBean.ListBean> recordBeans =
                        itemBean.getList();
                for (int i = 0, size = recordBeans.size(); i < size; i++) {
                    LXProfitRecordBean.ProfitRecordListItemBean.ListBean bean = recordBeans.get(i);
                    ProfitRecordItemViewModel itemViewModel = new ProfitRecordItemViewModel(this);
                    itemViewModel.activityCode.set(bean.getActivityCode());
                    itemViewModel.activityDate.set(bean.getActivityDate());
                    itemViewModel.coins.set(getCoins(bean.getCoins()));
                    itemViewModel.state.set(bean.getState());

                    // States 2, 3 and 4 get a label, with state 3 showing the signed amount such
                    // as "+1.5"; any other state leaves text unset.
                    switch (bean.getState()) {
                        case 2:
                            itemViewModel.text.set("待开奖");
                            break;

                        case 3:
                            itemViewModel.text.set("+" + getCoins(bean.getCoins()));
                            break;

                        case 4:
                            itemViewModel.text.set("已失效");
                            break;
                    }
                    // isLast is true only for the final record of each day, for example at i = 2
                    // when a day has 3 records.
                    itemViewModel.isLast.set(i + 1 == size);
                    dayItem.recordList.add(itemViewModel);
                }
                recordList.add(dayItem);
            }
        } else {
            isEmpty.set(true);
        }
    }

    /**
     * Formats with exactly one decimal and at least one integer digit, using DecimalFormat's
     * default half-even rounding: 12 gives "12.0" and 0.04 gives "0.0".
     */
    public String getCoins(double coins) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        return decimalFormat.format(coins);
    }
}
