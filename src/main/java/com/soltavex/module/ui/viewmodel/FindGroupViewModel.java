/*
 * Reuses the banner group model for a list whose rows take their layout from the UI type stored in
 * shared preferences. Data loading, the items list and the group name and logo are all inherited
 * unchanged. Only the row binder is supplied here.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindGroupViewModel extends HomeBannerGroupViewModel {



    public FindGroupViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // The binder runs for each row as it binds, so the stored type is read at that moment.
        // Rows bound after the type changes use the new layout. Every row binds to the
        // findRecyclerItemVM variable.
        itemBinding = new OnItemBind<BannerItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, BannerItemViewModel item) {
                String uiType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
                // String cases match by exact equals, so "UI05" and any other value, such as
                // "ui06" or "UI01", all give the ui5 layout.
                switch (uiType) {
                    case "UI05":
                        itemBinding.set(BindingVariables.findRecyclerItemVM, R.layout.lx_find_recycler_item_ui5);
                        break;
                    case "UI06":
                        itemBinding.set(BindingVariables.findRecyclerItemVM, R.layout.lx_find_recycler_item_ui6);
                        break;
                    case "UI07":
                        itemBinding.set(BindingVariables.findRecyclerItemVM, R.layout.lx_find_recycler_item_ui7);
                        break;
                    case "UI08":
                        itemBinding.set(BindingVariables.findRecyclerItemVM, R.layout.lx_find_recycler_item_ui8);
                        break;
                    default:
                        itemBinding.set(BindingVariables.findRecyclerItemVM, R.layout.lx_find_recycler_item_ui5);
                        break;
                }

            }
        };
    }

}
