/*
 * Observable fields for one message-centre row, plus a command that the owner assigns.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One message of the message centre: title, time, text, the unread dot's visibility and what a
 * tap does.
 */
public class NoticeItemViewModel extends ItemViewModel<BaseViewModel> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    /**
     * An Integer field rather than a boolean, so it can hold a value such as a visibility constant
     * directly.
     */
    public final ObservableField<Integer> isShowRed = new ObservableField<>();
    /**
     * command is a plain field, null until it is assigned, and it is read when the row binds. Set
     * it before the row binds.
     */
    public BindingCommand command;

    public NoticeItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
