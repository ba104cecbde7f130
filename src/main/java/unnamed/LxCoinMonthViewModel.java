/*
 * Holds one month's summary texts and its record rows, and chooses the row layout from the stored
 * UI type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One month of the wallet: its label, income, expenditure and coin records.
 */
public class LxCoinMonthViewModel extends ViewModelHolder<LXWalletViewModel> {
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> income = new ObservableField<>();
    public ObservableField<String> expenditure = new ObservableField<>();
    public ObservableList<LxWalletItemViewModel> items = new ObservableArrayList<>();
    /**
     * dataList is the very same list object as items, so an add through either name shows under
     * both.
     */
    public ObservableList<LxWalletItemViewModel> dataList = items;
    public final OnItemBind<LxWalletItemViewModel> itemBinding = new OnItemBind<LxWalletItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LxWalletItemViewModel item) {
            // The UI type is read from shared preferences every time a row binds. "UI05" selects
            // the alternative layout, and any other value, or none, uses the default. Both layouts
            // bind the row as lxWalletItemVM.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.lxWalletItemVM, R.layout.lx_wallet_day_item_ui5);
            } else {
                itemBinding.set(BR.lxWalletItemVM, R.layout.lx_wallet_day_item);
            }
        }
    };

    public LxCoinMonthViewModel(@NonNull LXWalletViewModel viewModel) {
        super(viewModel);
    }
}
