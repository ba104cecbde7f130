package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

/**
 * A novel of the fiction page as its view model fills it: also its heat and its readers.
 */
public class FictionItemViewModel extends FictionItemVM {
    public ObservableField<String> description = desc;
    public ObservableField<String> hotNum = new ObservableField<>();
    public ObservableField<String> personNum = personNumUnit;
    public ObservableField<String> readerCount = new ObservableField<>();

    public FictionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
