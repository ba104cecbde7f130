/*
 * Holds one tower level's texts, its completion flag and two image resource ids. The second group
 * of names are the same objects. The click command asks the fragment's view model to sell only
 * when the level is sellable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/**
 * One tower level in the sell dialog; a tap on a finished level sells the tower.
 */
public class SellItemVM extends ItemViewModel<LXBuildTowerFragmentViewModel> {
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> sellStepDesc = new ObservableField<>();
    public ObservableBoolean isSellAble = new ObservableBoolean();
    public ObservableField<Integer> towerSrcRes = new ObservableField<>();
    public ObservableField<Integer> towerSrcResUI8 = new ObservableField<>();
    public ObservableField<String> levelText = level;
    public ObservableField<String> rewardText = sellStepDesc;
    public ObservableBoolean completed = isSellAble;
    public ObservableField<Integer> towerImageRes = towerSrcRes;
    public ObservableField<Integer> sellImageRes = towerSrcResUI8;
    public BindingCommand sellCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Gates the sale on isSellAble, which starts false, so a level never marked sellable
            // ignores taps.
            if (isSellAble.get()) {
                viewModel.sellTower();
            }
        }
    });
    /**
     * The same command object as sellCommand, so the gate applies under both names.
     */
    public BindingCommand click = sellCommand;

    public SellItemVM(@NonNull LXBuildTowerFragmentViewModel viewModel) {
        super(viewModel);
    }
}
