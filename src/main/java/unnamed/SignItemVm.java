/*
 * Holds one day cell of a sign-in strip. The constructor fixes its position flags, its own lit
 * state and the next day's, the coin text and the date. Selection, centring, the signed state and
 * the day label are left for the caller to set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ViewModelHolder;

public class SignItemVm extends ViewModelHolder<BaseViewModel> {
    public ObservableBoolean isStart = new ObservableBoolean();
    public ObservableBoolean isEnd = new ObservableBoolean();
    public ObservableBoolean isLight = new ObservableBoolean();
    public ObservableBoolean nextIsLight = new ObservableBoolean();
    public ObservableField<String> goldNumber = new ObservableField<>();
    public ObservableField<String> dayTime = new ObservableField<>();
    /**
     * These three start false and day starts null, because the constructor does not set them.
     */
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableBoolean isCenter = new ObservableBoolean();
    public ObservableBoolean isSigned = new ObservableBoolean();
    public ObservableField<String> day = new ObservableField<>();

    /**
     * The flags and texts are copied into the observables once; later changes go through the
     * fields themselves.
     */
    public SignItemVm(@NonNull BaseViewModel viewModel, boolean isStart, boolean isEnd, boolean isLight,
                      boolean nextIsLight, String goldNumber, String dayTime) {
        super(viewModel);
        this.isStart.set(isStart);
        this.isEnd.set(isEnd);
        this.isLight.set(isLight);
        this.nextIsLight.set(nextIsLight);
        this.goldNumber.set(goldNumber);
        this.dayTime.set(dayTime);
    }
}
