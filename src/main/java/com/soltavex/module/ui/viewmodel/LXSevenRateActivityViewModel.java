/*
 * Backs a rate screen. onCreate requests the rate configuration list once and publishes it through
 * rateList. It also hides the rate section for certain UI types read from shared preferences.
 * earnCoinCommand does not navigate itself; it posts a CoinTabEvent on the default EventBus for
 * whichever component switches tabs.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.HttpRequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.bean.net.LXRateBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinTabEvent;

public class LXSevenRateActivityViewModel extends BaseViewModel {
    /**
     * Starts at 0, which is View.VISIBLE; only onCreate can switch it to GONE.
     */
    public ObservableField<Integer> rateVisibility=new ObservableField<>(0);
    public LXSevenRateActivityViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<List<LXRateBean>> rateList=new MutableLiveData<>();
    public BindingCommand earnCoinCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            EventBus.getDefault().post(new CoinTabEvent("赚金币"));
        }
    });


    /**
     * Sends the common parameters in a GET to the rate configuration method and shows a loading
     * indicator until onRequestComplete.
     */
    private void commitCode() {
        showLoading();
        HashMap<String, String> map= ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getRatePath()).method(ApiConfig.getInstance().getRateConfigureInfoList()).params(map).lifecycleProvider(getLifecycleProvider()).executeGet(new RequestCallback<List<LXRateBean>>(getApplication()) {
            @Override
            public void onRequestComplete() {
                dismissLoading();
            }

            @Override
            public void onRequestError(ResponseThrowable throwable) {
                super.onRequestError(throwable);

            }

            @Override
            public void onResult(List<LXRateBean> rateBean) {
                // A null or empty list is ignored, so rateList keeps its previous value and
                // observers are not called. postValue also lets this callback run off the main
                // thread.
                if (rateBean != null && rateBean.size() > 0) {
                    rateList.postValue(rateBean);
                }
            }
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
        commitCode();
        // The preference is read again for each comparison. Any value other than UI05, UI06 or
        // UI07, including a missing one, leaves the section visible.
        if("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))||"UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))||"UI07".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))){
            rateVisibility.set(View.GONE);
        }
    }
}
