/*
 * Turns one operation bean into a titled group of banner item models that a list can bind.
 * setGroupData stores the context and group key, builds the items, which copy both, then sets the
 * group name and logo. itemBinding is left unset here, so a list binding to this class directly
 * has no binder; subclasses assign one that chooses each row's layout.
 */
package com.soltavex.module.ui.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.bean.net.LXOperationBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeBannerGroupViewModel extends ItemViewModel {

    public ObservableField<String> modelName = new ObservableField<>();
    public ObservableField<String> modelLogo = new ObservableField<>();
    public OnItemBind<BannerItemViewModel> itemBinding ;


    public ObservableList<BannerItemViewModel> items = new ObservableArrayList<>();
    private Context context ;
    private String groupKey;
    public HomeBannerGroupViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        new ObservableField<>();

    }


    /**
     * Both fields must be stored before setItemData runs, since it copies them into each item.
     * Calling setItemData on its own reuses whatever key and context the last setGroupData left.
     */
    public void setGroupData(LXOperationBean responseBean, Context context, String groupKey) {
        this.context=context;
        this.groupKey=groupKey;
        setItemData(responseBean);
        modelName.set(responseBean.getModelName());
        modelLogo.set(responseBean.getModelLogo());

    }

    public void setItemData(LXOperationBean responseBean) {
        // Clearing first makes each call replace the rows instead of appending. A null or empty
        // banner list leaves the group with no rows.
        items.clear();
        List<LXOperationBean.HomeBannerVosBean> list = responseBean.getHomeBannerVos();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LXOperationBean.HomeBannerVosBean bean = list.get(i);
                BannerItemViewModel itemViewModel = new BannerItemViewModel(viewModel);
                itemViewModel.title.set(bean.getBannerName());

                itemViewModel.imageUrl.set(bean.getImageUrl());
                itemViewModel.subtitle.set(bean.getBannerDesc());
                itemViewModel.routeLink=bean.getRouteLink();
                // The group key becomes the item's event prefix, so analytics from a click carry
                // the group the tile came from.
                itemViewModel.eventPrefix=groupKey;
                itemViewModel.setContext(context);
                items.add(itemViewModel);
            }
        }

    }
}
