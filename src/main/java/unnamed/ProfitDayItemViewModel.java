/*
 * Holds one day of profit history for a list: the date and income texts, plus an observable list
 * of that day's record rows, which the caller fills. Every record uses the same row layout, bound
 * under profitRecordRecyclerItemVM, so the adapter makes no choice per item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One day of the profit history: its date, the day's income and its activity records.
 */
public class ProfitDayItemViewModel extends ViewModelHolder<LXProfitRecordActivityViewModel> {
    public ObservableField<String> activityDate = new ObservableField<>();
    public ObservableField<String> inCome = new ObservableField<>();
    public ObservableList<ProfitRecordItemViewModel> recordList = new ObservableArrayList<>();
    public final OnItemBind<ProfitRecordItemViewModel> recordListItemViewHolder = new OnItemBind<ProfitRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ProfitRecordItemViewModel item) {
            // Position and item are ignored, because all rows share one layout and one binding
            // variable.
            itemBinding.set(BindingVariables.profitRecordRecyclerItemVM, R.layout.lx_item_profit_record_recycler);
        }
    };

    public ProfitDayItemViewModel(@NonNull LXProfitRecordActivityViewModel viewModel) {
        super(viewModel);
    }
}
