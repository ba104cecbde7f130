/*
 * Backs the discovery page. Both onCreate and refreshCommand call initData, which sends a GET
 * request built from the common parameters plus the discovery banner key. Each list of
 * LXOperationBean that comes back replaces the contents of items, with one FindGroupViewModel per
 * bean. isLoading starts true, is set true again on refresh, and is cleared in the request's
 * completion callback. itemBinding picks the row layout for each group from a UI type string kept
 * in shared preferences.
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
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXOperationBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;

/**
 *   描述：发现页
 */
public class LXFindViewModel extends BaseViewModel {
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Refresh handler. It sets isLoading before re-requesting so the indicator stays on until
     * onRequestComplete clears it.
     */
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            initData();
        }
    });

    public LXFindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 处理相关数据
     */
    private void dealFindBean(List<LXOperationBean> beans) {
        // Clearing first means a refresh replaces the groups instead of appending a second copy.
        // For example, three beans on each load keep items at three.
        items.clear();
        for (LXOperationBean operationBean : beans) {
            // Each group gets this view model as its parent, plus the bean, the application and a
            // fixed label prefix.
            FindGroupViewModel viewModel = new FindGroupViewModel(this);
            viewModel.setGroupData(operationBean, getApplication(), "发现运营位-");
            items.add(viewModel);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The shared parameter map gets the key that selects the discovery banner before it is
        // sent.
        params.put("bannerKey", ApiConfig.getInstance().getFindBannerKey());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerDetailInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<LXOperationBean> lxOperationBeans) {
                        // The whole returned list is handed over at once; dealFindBean rebuilds
                        // items from it.
                        dealFindBean(lxOperationBeans);
                    }

                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load happens when onCreate runs, and refreshCommand reuses the same initData
        // path.
        initData();
    }

    // -----------------------------------------recyclerview------------------------------------------------------

    public ObservableList<FindGroupViewModel> items = new ObservableArrayList<>();
    public OnItemBind<FindGroupViewModel> itemBinding = new OnItemBind<FindGroupViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FindGroupViewModel item) {
            // The preference is read on every bind, so a newly stored UI type applies to rows
            // bound after the change.
            String answerType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            switch (answerType) {
                case "UI05":
                    itemBinding.set(BR.findRecyclerViewVm, R.layout.lx_find_recycler_ui5);
                    break;
                case "UI06":
                    itemBinding.set(BR.findRecyclerViewVm, R.layout.lx_find_recycler_ui6);
                    break;
                case "UI07":
                // UI07 and UI08 share the ui7 layout, while any other stored value falls back to
                // the ui5 layout.
                case "UI08":
                    itemBinding.set(BR.findRecyclerViewVm, R.layout.lx_find_recycler_ui7);
                    break;
                default:
                    itemBinding.set(BR.findRecyclerViewVm, R.layout.lx_find_recycler_ui5);
                    break;
            }
        }
    };
}
