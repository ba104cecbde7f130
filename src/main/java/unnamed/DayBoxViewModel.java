/*
 * Wraps one box bean for data binding. The constructor stores the bean and derives a percentage
 * progress and a drawable id from its state. A click command reacts to that state by showing a
 * toast or by opening the box through the owning view model. resetActive pushes a new current
 * value and derives both fields again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.bean.LXActvieBoxBean;
import com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel;

public class DayBoxViewModel  extends ViewModelHolder<LXActiveTaskViewModel> {
    public ObservableField<LXActvieBoxBean> box = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Integer> boxDrawable = new ObservableField<>();
    /**
     * These are second names for box and boxDrawable and point to the same ObservableField
     * instances, so a set through either name is seen through both.
     */
    public ObservableField<LXActvieBoxBean> boxData = box;
    public ObservableField<Integer> boxRes = boxDrawable;

    /**
     * States 0 and 2 only show a toast. State 1 first switches the icon to the opened drawable,
     * then asks the parent view model to open the box with its level, award value and isDay flag.
     */
    public BindingCommand openBoxCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            switch (box.get().getBoxState()) {
                case 0 :
                    ToastUtils.showLong("宝箱差一点就能开启，赶快增加活力值吧");
                    break;
                case 1 :
                    //打开
                    boxDrawable.set(box.get().getOpenedBoxDrawableId());
                    viewModel.openBox(box.get().getLevel(),box.get().getAwardValue(), box.get().isDay());
                    break;
                case 2 :
                    ToastUtils.showLong("这个宝箱已经开过了");
                default:
                    break;
            }
        }
    });

    public BindingCommand stepInfo = openBoxCommand;

    public DayBoxViewModel(@NonNull LXActiveTaskViewModel viewModel, LXActvieBoxBean box) {
        super(viewModel);
        this.box.set(box);
        refreshBox();
    }

    private void refreshBox() {
        // The value is multiplied before dividing to get an integer percentage; for example,
        // current 30 and target 40 gives 3000 / 40 = 75 rather than 0.
        progress.set(box.get().getCurrentValue() * 100 / box.get().getTargetValue());
        switch (box.get().getBoxState()) {
            case 0:
                boxDrawable.set(box.get().getCloseBoxDrawableId());
                break;
            case 1:
                boxDrawable.set(box.get().getOpenableBoxDrawableId());
                break;
            case 2:
                boxDrawable.set(box.get().getOpenedBoxDrawableId());
            default:
                break;
        }
    }

    public void resetActive(int  activeValue) {
        box.get().setCurrentValue(activeValue);
        refreshBox();

    }

}
