/*
 * Item view model holding only its owning share-friend view model; it declares no fields or
 * commands of its own.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

/**
 * One invited friend in the share-friend list.
 */
public class FriendItemViewModel extends ViewModelHolder<LXShareFriendActivityViewModel> {

    public FriendItemViewModel(@NonNull LXShareFriendActivityViewModel viewModel) {
        super(viewModel);
    }
}
