/*
 * Banner group model whose rows are laid out by the UI type stored in shared preferences, each row
 * binding to the itemVm variable. Loading and the items list come unchanged from the parent group
 * model.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeOperateViewModel extends HomeBannerGroupViewModel {
    public HomeOperateViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // The type is looked up on every bind rather than once here, so a changed type reaches
        // rows bound afterwards.
        itemBinding = new OnItemBind<BannerItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, BannerItemViewModel item) {
                String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
                // UI06, UI07 and UI08 get their own layouts. "UI05" and every other value share
                // the ui5 layout, so a new type needs its own case to look different.
                switch (uiType) {
                    case "UI06":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_home_operate_item_ui6);
                        break;
                    case "UI07":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_home_operate_item_ui7);
                        break;
                    case "UI08":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_home_operate_item_ui8);
                        break;
                    case "UI05":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_home_operate_item_ui5);
                        break;
                    default:
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_home_operate_item_ui5);

                }
            }

        };
    }

}
