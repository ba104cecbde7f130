/*
 * Shows the user's coin balance, frozen coins and approximate cash value, fetched from the
 * customer basic-info endpoint when the view model is created. The three observable strings hold
 * placeholders until the callback in loadData overwrites them. Two navigation hooks, a toolbar
 * menu click and a withdraw command, send the user to routed screens.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.soltavex.module.bean.LXUserBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router;

public class LXCoinBalanceViewModel extends BaseViewModel {
    /**
     * Shows a placeholder until the first response arrives; loadData then fills it with the
     * balance coin count.
     */
    public ObservableField<String> account = new ObservableField<>("--");
    public ObservableField<String> blockCoin = new ObservableField<>("0");
    public ObservableField<String> coinToMoney = new ObservableField<>("0"); //现金价值

    public ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = new ObservableField<>();

    public LXCoinBalanceViewModel(@NonNull Application application) {
        super(application);
        // Every menu item routes to the same wallet screen. Returning false reports the click to
        // the Toolbar as not consumed.
        onMenuItemClickListener.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Router.navigationURL("/lexing/walletUI6");
                return false;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each onCreate triggers one fetch, and the fields keep their previous values until the
        // response arrives.
        loadData();
    }

    public void loadData() {
        HashMap<String, String> params = new ApiConfig().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserBean>(getApplication()) {
                    @Override
                    public void onResult(LXUserBean result) {
                        // String concatenation turns each returned value into text; for example, a
                        // coins amount of 12.5 becomes 约12.5元.
                        account.set("" + result.getBalanceCoin());
                        blockCoin.set("" + result.getFrozenCoin());
                        coinToMoney.set("约" + result.getCoinsAmount() + "元");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router.navigationURL("/lexing/withdrawCash");
        }
    });
}
