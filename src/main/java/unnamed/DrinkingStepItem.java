/*
 * Wraps one step-group bean for the drinking screen and forwards a tap on it to the fragment's
 * view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;
import com.soltavex.module.ui.widget.LXDrinkingStepViewGroup;

/**
 * One member of the drinking group: the user or a prop; a tap on a prop asks to add it.
 */
public class DrinkingStepItem extends ItemViewModel<LXDrinkingFragmentViewModel> {
    public ObservableField<LXDrinkingStepViewGroup.StepGroupBean> stepGroup = new ObservableField<>();
    /**
     * itemData is the same field object as stepGroup, so a layout can bind either name.
     */
    public ObservableField<LXDrinkingStepViewGroup.StepGroupBean> itemData = stepGroup;
    public BindingCommand onClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A tap before any bean is set does nothing. Otherwise the current bean is handed to
            // addDrinkingItem.
            if (stepGroup.get() != null) {
                viewModel.addDrinkingItem(stepGroup.get());
            }
        }
    });

    public DrinkingStepItem(@NonNull LXDrinkingFragmentViewModel viewModel) {
        super(viewModel);
    }
}
