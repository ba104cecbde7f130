/*
 * resetData rebuilds either the day or the week box list from a LXTaskBoxBean, giving each box a
 * state from the value reached and the bean's records. addActive raises the value and pushes it to
 * every box in the chosen list. showValue copies the value to the matching observable text, which
 * data binding shows on the page.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXActvieBoxBean;
import com.soltavex.module.bean.net.LXTaskBoxBean;
import com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One page of the activity-value pager: today's (day) or this week's boxes with the value reached.
 */
public class ActiveSumItemViewModel extends ViewModelHolder<LXActiveTaskViewModel> {
    public ObservableField<String> activeDayValue = new ObservableField<>("0");
    public ObservableField<String> activeWeekValue = new ObservableField<>("0");
    public ObservableList<DayBoxViewModel> dayBoxList = new ObservableArrayList<>();
    public ObservableList<DayBoxViewModel> weekBoxList = new ObservableArrayList<>();
    /**
     * Every position gets the same variable and layout, so day and week boxes share one item
     * layout.
     */
    public final OnItemBind<DayBoxViewModel> itemBinding = new OnItemBind<DayBoxViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DayBoxViewModel item) {
            itemBinding.set(BindingVariables.lxActiveBoxItemVM, R.layout.lx_activebox_item);
        }
    };

    /**
     * One counter serves both lists: it holds the vitality of the bean last given to resetData
     * plus whatever addActive has added since.
     */
    private int activeValue;

    public ActiveSumItemViewModel(@NonNull LXActiveTaskViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Clears and refills the chosen list, so a repeat call replaces the boxes rather than
     * appending; a null config list leaves that list empty but still shows the new value.
     */
    public void resetData(LXTaskBoxBean bean, boolean isDaily) {
        activeValue = bean.getVitalitys();
        ObservableList<DayBoxViewModel> boxes = isDaily ? dayBoxList : weekBoxList;
        boxes.clear();
        if (bean.getTreasureConfigureInfoDtos() != null) {
            for (LXTaskBoxBean.TreasureConfigureInfoDtosBean config : bean.getTreasureConfigureInfoDtos()) {
                // State 0 means the value is below the box's need, 1 means it is reached, and 2
                // means a record exists for that level, which overrides both. With value 35, a 30
                // box is 1, a 50 box is 0, and a 50 box with a matching record is 2.
                int state = activeValue >= config.getVitalitys() ? 1 : 0;
                if (bean.getTreasureVitalityRecordDtos() != null) {
                    for (LXTaskBoxBean.TreasureVitalityRecordDtosBean record : bean.getTreasureVitalityRecordDtos()) {
                        if (record.getTreasureLevel() == config.getTreasureLevel()) {
                            state = 2;
                        }
                    }
                }
                // Labels are built by concatenation, so level 3 gives "3" and a need of 50 gives
                // "50活跃"; each box gets its own two new rounded drawables.
                LXActvieBoxBean box = new LXActvieBoxBean(config.getTreasureLevel() + "", config.getVitalitys() + "活跃",
                        config.getVitalitys(), activeValue, roundBg("#FFB74D"), roundBg("#FFE0B2"),
                        Color.parseColor("#EEEEEE"), Color.parseColor("#FFB74D"),
                        R.drawable.lx_active_box_closed, R.drawable.lx_active_box_openable, R.drawable.lx_active_box_opened,
                        config.getCoins() + "", state, isDaily);
                boxes.add(new DayBoxViewModel(viewModel, box));
            }
        }
        showValue(isDaily);
    }

    /**
     * Adds to the shared counter and passes the new total to each box's resetActive; boxes in the
     * other list are left unchanged.
     */
    public void addActive(int value, boolean isDaily) {
        activeValue += value;
        for (DayBoxViewModel box : isDaily ? dayBoxList : weekBoxList) {
            box.resetActive(activeValue);
        }
        showValue(isDaily);
    }

    private void showValue(boolean isDaily) {
        if (isDaily) {
            activeDayValue.set(activeValue + "");
        } else {
            activeWeekValue.set(activeValue + "");
        }
    }

    /**
     * The radius of 12 is in pixels and is not scaled by density; Color.parseColor throws on a bad
     * string, but only fixed literals are passed here.
     */
    private static GradientDrawable roundBg(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(12);
        return drawable;
    }
}
