/*
 * Holds the bindable texts and state of one activity record within a profit day; the caller fills
 * every field after construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

/**
 * One activity record of a profit day.
 */
public class ProfitRecordItemViewModel extends ViewModelHolder<LXProfitRecordActivityViewModel> {
    public ObservableField<String> activityCode = new ObservableField<>();
    public ObservableField<String> activityDate = new ObservableField<>();
    public ObservableField<String> coins = new ObservableField<>();
    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Starts false rather than null, so a binding reads a definite value before the caller marks
     * the day's final record.
     */
    public ObservableField<Boolean> isLast = new ObservableField<>(false);

    public ProfitRecordItemViewModel(@NonNull LXProfitRecordActivityViewModel viewModel) {
        super(viewModel);
    }
}
