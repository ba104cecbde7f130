/*
 * Drives the whole-hour rain screen, which lists the day's rounds as data-bound rows and lets the
 * user take part in a round. loadData fetches the round records and passes them to dealData.
 * dealData turns each server state into a row type, and getTypeLayout turns that type into one of
 * five row layouts through itemBinding. addExec posts a participation request, publishes its
 * result through rainResult and reloads the list only on success. Both requests show the loading
 * indicator and dismiss it in onRequestComplete.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXTimeRainBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.RainItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LXIntegralPointRainActivityViewModel extends BaseViewModel {
    /**
     * Set to true by refreshCommand just before loadData, which clears it to false as its first
     * step, so it reads false once any load has begun.
     */
    public ObservableField<Boolean> firstLoad = new ObservableField<>(true);

    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            firstLoad.set(true);
            loadData();
        }
    });

    /**
     * Receives every addExec response through postValue, whatever its state, so observers see
     * unsuccessful results as well as successful ones.
     */
    public MutableLiveData<LXTimeRainResultBean> rainResult = new MutableLiveData<>();

    public ObservableList<RainItemViewModel> items = new ObservableArrayList<>();

    public final OnItemBind<RainItemViewModel> itemBinding = new OnItemBind<RainItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RainItemViewModel item) {
            // Binds each row to the rainItemVm variable and picks its layout from the row's
            // itemType, so rows in one list can use different layouts.
            itemBinding.set(BR.rainItemVm, getTypeLayout(item.itemType));
        }
    };

    /**
     * Maps types 1 to 5 to the matching status layouts; any other value, for example 0 or 6, keeps
     * the status1 layout assigned before the switch.
     */
    private int getTypeLayout(int itemType) {
        int layoutId = R.layout.lx_rain_item_status1;
        switch (itemType) {
            case 1:
                layoutId = R.layout.lx_rain_item_status1;
                break;
            case 2:
                layoutId = R.layout.lx_rain_item_status2;
                break;
            case 3:
                layoutId = R.layout.lx_rain_item_status3;
                break;
            case 4:
                layoutId = R.layout.lx_rain_item_status4;
                break;
            case 5:
                layoutId = R.layout.lx_rain_item_status5;
                break;
        }

        return layoutId;
    }

    public LXIntegralPointRainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void addExec()
    {
        showLoading();
        // The participation request sends an empty parameter map.
        HashMap<String,String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().addIntegralExec())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTimeRainResultBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(LXTimeRainResultBean result) {
                        rainResult.postValue(result);
                        // Only a state of "1" reloads the round list, so each row's status
                        // reflects the new participation; any other state leaves the list as it
                        // was.
                        if(result.getState().equals("1"))
                        {
                            loadData();
                        }
                    }
                });
    }

    /**
     * Clears items before adding, so rows from an earlier load never remain; an empty result
     * leaves the list empty.
     */
    private void dealData(List<LXTimeRainBean> list)
    {
        items.clear();
        for (int i = 0; i < list.size(); i++) {
            // This starting value is always overwritten by one of the two branches below.
            int status = 5;
            LXTimeRainBean lxTimeRainBean = list.get(i);
            int tempStatus = lxTimeRainBean.getState();
            // server state 4 is shown with the status 5 layout
            if(tempStatus == 4)
            {
                tempStatus = 5;
            }

            // a state 1 round that will still run is shown with the status 4 layout
            if(tempStatus == 1 && lxTimeRainBean.getWillRun() == 2)
            {
                status = 4;
            }else {
                status = tempStatus;
            }

            RainItemViewModel rainItemViewModel = new RainItemViewModel(this,status);
            rainItemViewModel.startTime.set(lxTimeRainBean.getStartTime());
            // Builds the round label from sort, so sort 3 gives "第3场"; the coin value becomes text
            // through string concatenation.
            rainItemViewModel.sortText.set("第"+lxTimeRainBean.getSort()+"场");
            rainItemViewModel.haveSecond.set(lxTimeRainBean.getHaveSecond());
            rainItemViewModel.coinText.set(lxTimeRainBean.getCoin()+"");
            items.add(rainItemViewModel);
        }
    }

    /**
     * Clears firstLoad, shows loading and requests all round records with empty params; the result
     * replaces the list through dealData.
     */
    public void loadData()
    {
        firstLoad.set(false);
        showLoading();
        HashMap<String,String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().getAllIntegralPointRecordList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXTimeRainBean>>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(List<LXTimeRainBean> result) {
                        dealData(result);
                    }
                });
    }
}
