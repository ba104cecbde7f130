/*
 * Holds the bindable values of one ranking row, which the caller sets after construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One row of a step ranking. The screen fills the fields under its names and the row layouts read
 * them under theirs; each pair below is one and the same field.
 */
public class RankItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Starts false, so a row that is never marked shows as outside the top three.
     */
    public final ObservableBoolean isTopThree = new ObservableBoolean();

    public final ObservableField<String> coinsText = new ObservableField<>();
    public final ObservableField<String> coinStr = coinsText;

    public final ObservableField<String> headPicture = new ObservableField<>();
    public final ObservableField<String> headerPic = headPicture;

    public final ObservableField<String> nicknameText = new ObservableField<>();
    public final ObservableField<String> nickName = nicknameText;

    public final ObservableField<String> rankText = new ObservableField<>();
    public final ObservableField<String> postion = rankText;

    public final ObservableField<Integer> rankIcon = new ObservableField<>();
    public final ObservableField<Integer> headerBg = rankIcon;

    /**
     * An Integer rather than a boolean, read by layouts under both names; it stays null until the
     * screen sets it.
     */
    public final ObservableField<Integer> selfVisibility = new ObservableField<>();
    public final ObservableField<Integer> isShowBtn = selfVisibility;

    /**
     * ObservableBoolean defaults to false, so both names read false on a fresh row.
     */
    public final ObservableBoolean isToday = new ObservableBoolean();
    public final ObservableBoolean isSport = isToday;

    /**
     * The constructor does not set this, so it is null until the screen assigns a command.
     */
    public BindingCommand onTitleClick;

    public RankItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
