/*
 * Item view model carrying only its owner; it declares no fields, commands or logic of its own.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One message of a message list.
 */
public class MessageItemViewModel extends ItemViewModel<BaseViewModel> {

    public MessageItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
