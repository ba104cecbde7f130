/*
 * Holds one activity's display fields for the profit list, filled by the caller, and maps a click
 * to a fixed route chosen by activityCode.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

/**
 * One activity of the profit list; a click opens that activity's page.
 */
public class ProfitItem extends ViewModelHolder<LXActivityProfitViewModel> {
    public ObservableField<String> activityCode = new ObservableField<>();
    public ObservableField<String> activityId = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> joinCustomerNum = new ObservableField<>();
    public ObservableField<String> rewardTime = new ObservableField<>();
    public ObservableField<String> lastRewardTime = new ObservableField<>();
    /**
     * Held as a boxed Integer, it stays null until the caller sets it.
     */
    public ObservableField<Integer> state = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Only the three known codes navigate; any other code, or null, makes the click do
            // nothing. For example, the code "richTree" opens "/lexing/rickTree".
            String code = activityCode.get();
            if ("shareMoney".equals(code)) {
                Router2.navigationURL("/lexing/treasureBox");
            } else if ("richTree".equals(code)) {
                Router2.navigationURL("/lexing/rickTree");
            } else if ("raiseChickens".equals(code)) {
                Router2.navigationURL("/lexing/raiseChickens");
            }
        }
    });
    /**
     * This is the very same command object, so layouts bound to either name behave alike.
     */
    public BindingCommand clickCommand = itemClickCommand;

    public ProfitItem(@NonNull LXActivityProfitViewModel viewModel) {
        super(viewModel);
    }
}
