/*
 * Holds one round's date and amount texts and a settled flag for a list row. The flag starts
 * false, and the caller fills all three.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.viewmodel.LXSplitRecordActivityViewModel;

/**
 * One split-money round: its date, whether it is settled and the coins it gave.
 */
public class SplitRecordItem extends ViewModelHolder<LXSplitRecordActivityViewModel> {
    public ObservableBoolean settled = new ObservableBoolean(false);
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();

    public SplitRecordItem(@NonNull LXSplitRecordActivityViewModel viewModel) {
        super(viewModel);
    }
}
