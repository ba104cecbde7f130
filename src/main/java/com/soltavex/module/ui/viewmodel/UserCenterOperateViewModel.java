/*
 * Reuses the banner group view model from HomeBannerGroupViewModel and replaces only its row
 * layout choice. The choice is based on a UI type string stored in shared preferences.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserCenterOperateViewModel extends HomeBannerGroupViewModel {

    public UserCenterOperateViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Replaces the itemBinding inherited from HomeBannerGroupViewModel, so these banner rows
        // use operate-item layouts.
        itemBinding = new OnItemBind<BannerItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, BannerItemViewModel item) {

                // Read on every bind, so a changed preference applies to rows bound after the
                // change. A null return would make the String switch throw a NullPointerException.
                String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
                switch (uiType) {
                    case "UI05":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item_ui5);
                        break;
                    case "UI07":
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item_ui7);
                        break;
                    // Any value other than UI05 or UI07 falls back to the UI6 layout.
                    default:
                        itemBinding.set(BindingVariables.itemVm, R.layout.lx_user_center_operate_item_ui6);
                        break;
                }

            }
        };
    }
}
