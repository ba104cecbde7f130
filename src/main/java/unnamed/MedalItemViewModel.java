/*
 * Plain observable holder for one medal row, with no logic; the owning screen sets every value.
 * Each alias below is assigned the same object as the field above it, so writes through either
 * name reach the same bound views. The first three flags have no alias.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

/**
 * One medal of the walk-medal list. The screen fills the fields under its names and the item
 * layouts read them under theirs; each pair below is one and the same field.
 */
public class MedalItemViewModel extends com.mibelia.frame.base.ItemViewModel<BaseViewModel> {

    /**
     * Every field is final, so an alias can never be pointed at a different object; only the
     * values held inside change.
     */
    public final ObservableBoolean isFirst = new ObservableBoolean();
    public final ObservableBoolean isComplete = new ObservableBoolean();
    public final ObservableBoolean isCurrent = new ObservableBoolean();

    public final ObservableBoolean isLast = new ObservableBoolean();
    public final ObservableBoolean isEnd = isLast;

    public final ObservableBoolean isReached = new ObservableBoolean();
    public final ObservableBoolean isLight = isReached;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> title = name;

    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> desc = description;

    public final ObservableField<String> haveDate = new ObservableField<>();
    public final ObservableField<String> time = haveDate;

    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<Integer> imageSrc = iconRes;

    public final ObservableField<Integer> progress = new ObservableField<>();
    public final ObservableField<Integer> currentPro = progress;

    public final ObservableField<String> progressText = new ObservableField<>();
    public final ObservableField<String> currentProDesc = progressText;

    public MedalItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
