/*
 * Holds one coin-rain round's rank, start time, remaining seconds and coin texts, with itemType
 * fixed at construction. A click calls addExec on the screen's view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One round of the hourly coin rain; itemType picks its layout (1 to 5), and a tap on a running
 * round joins it.
 */
public class RainItemViewModel extends ItemViewModel<LXIntegralPointRainActivityViewModel> {
    public int itemType;
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * Starts at 0 rather than null, so bindings read a number before the caller sets one.
     */
    public ObservableField<Integer> haveSecond = new ObservableField<>(0);
    public ObservableField<String> getCoin = new ObservableField<>();
    /**
     * sortText and coinText are the same objects as rank and getCoin, so setting one updates
     * layouts bound to either name.
     */
    public ObservableField<String> sortText = rank;
    public ObservableField<String> coinText = getCoin;
    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            viewModel.addExec();
        }
    });

    public RainItemViewModel(@NonNull LXIntegralPointRainActivityViewModel viewModel, int itemType) {
        super(viewModel);
        this.itemType = itemType;
    }
}
