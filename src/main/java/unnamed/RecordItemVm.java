/*
 * Holds one day's date and step texts, plus a flag for a layout variant. The second set of names
 * are the same field objects, so writing under either name updates both.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One day of the sport record list: the date with its weekday and the steps walked.
 */
public class RecordItemVm extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> dateWeek = new ObservableField<>();
    public ObservableField<String> step = new ObservableField<>();
    /**
     * Starts false, so the variant stays off until the caller turns it on.
     */
    public ObservableField<Boolean> isUIType7 = new ObservableField<>(false);
    public ObservableField<String> dateText = dateWeek;
    public ObservableField<String> stepsText = step;
    public ObservableField<Boolean> ui07Enabled = isUIType7;

    public RecordItemVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
