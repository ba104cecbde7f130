/*
 * Holds the two lists of one message-centre page with their item bindings. It also holds the
 * recycler's load mode and load-more listener as observables.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.ui.widget.LoadRecyclerView;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * A page of the message centre: its system messages, or its withdrawal messages loaded page by
 * page.
 */
public class MessageSystemVm extends ItemViewModel<BaseViewModel> {
    public ObservableList<MessageItemViewModel> dataList = new ObservableArrayList<>();
    /**
     * Both item bindings are public and start out null; the owner assigns them.
     */
    public OnItemBind<MessageItemViewModel> itemViewHolder;
    public ObservableList<CashItemViewModel> cashDataList = new ObservableArrayList<>();
    public OnItemBind<CashItemViewModel> itemBinding;
    public ObservableField<LoadRecyclerView.RecycleType> recycleType = new ObservableField<>();
    /**
     * loadingMore carries the listener object itself, so the owner can swap or clear it through
     * the observable.
     */
    public ObservableField<LoadRecyclerView.OnLoadMoreListener> loadingMore = new ObservableField<>();

    public MessageSystemVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
