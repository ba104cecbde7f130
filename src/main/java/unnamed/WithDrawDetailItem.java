/*
 * Holds the observable fields of one row in a withdraw order list. A click builds a route from
 * orderNo and navigates to it. state, amount and applyTime are used only by the bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

/**
 * One withdraw order of the detail list; a click opens its result page.
 */
public class WithDrawDetailItem extends ViewModelHolder<LXWithdrawDetailActivityViewModel> {
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> applyTime = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // orderNo is appended without encoding. A null orderNo becomes the text "null", giving
            // "...?orderNo=null".
            Router2.navigationURL("/lexing/withdrawCashResult?orderNo=" + orderNo.get());
        }
    });

    public WithDrawDetailItem(@NonNull LXWithdrawDetailActivityViewModel viewModel) {
        super(viewModel);
    }
}
