/*
 * Wraps one wallet bill bean in an observable field that the constructor sets, for the row layout
 * to read.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.bean.LXWalletBillItemBean;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

/**
 * One coin record of a wallet month.
 */
public class LxWalletItemViewModel extends ViewModelHolder<LXWalletViewModel> {
    /**
     * Setting this field again later updates any row bound to it, since the field is observable.
     */
    public ObservableField<LXWalletBillItemBean> data = new ObservableField<>();

    public LxWalletItemViewModel(@NonNull LXWalletViewModel viewModel, LXWalletBillItemBean bean) {
        super(viewModel);
        data.set(bean);
    }
}
