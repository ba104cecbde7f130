/*
 * Wraps one StepGroupInfo in an observable field so a list row can bind to it; the field is null
 * until the caller sets it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.widget.LXStepViewGroup;

public class SpeedItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<LXStepViewGroup.StepGroupInfo> itemData = new ObservableField<>();

    public SpeedItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
