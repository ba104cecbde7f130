/*
 * Holds one withdraw option's coin cost and money amount, plus the user's coin balance, all set
 * directly by its owner. A tap on the option becomes a selection request on the page's view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

/**
 * One withdraw amount on the cash page; a click selects it when the coin balance covers it.
 */
public class CashItemViewModel extends ViewModelHolder<LXWithdrawCashActivityViewModel> {
    public double coin;
    public double money;
    public double balanceCoin;
    /**
     * position is the value selectDate receives when a tap is allowed.
     */
    public int position;
    public ObservableField<String> moneyDesc = new ObservableField<>();
    public ObservableField<String> coinDesc = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public BindingCommand itemClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // balanceCoin and coin are compared as they stand when the tap happens. For example, a
            // balance of 300 against a cost of 500 shows the toast and never calls selectDate.
            if (balanceCoin < coin) {
                ToastUtils.showShort("金币余额不足");
                return;
            }
            viewModel.selectDate(position);
        }
    });
    /**
     * itemClick and clickCommand below are the very same command object as itemClickCommand, under
     * more names that layouts can bind.
     */
    public BindingCommand itemClick = itemClickCommand;
    public BindingCommand clickCommand = itemClickCommand;

    public CashItemViewModel(@NonNull LXWithdrawCashActivityViewModel viewModel) {
        super(viewModel);
    }
}
