/*
 * Base item view model for novels: observable strings that the fiction screens fill and bind, with
 * no logic. FictionItemVM extends it, and FictionItemViewModel extends that in turn.
 * FictionItemViewModel reuses desc and personNumUnit under other names.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One novel shown on the fiction page.
 */
public class NovelBean extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> novelName = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> wordsNum = new ObservableField<>();
    public ObservableField<String> novelCover = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> personNumUnit = new ObservableField<>();
    /**
     * FictionItemViewModel reads linkUrl on a tap and opens it; an empty value makes the tap do
     * nothing.
     */
    public ObservableField<String> linkUrl = new ObservableField<>();

    public NovelBean(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
