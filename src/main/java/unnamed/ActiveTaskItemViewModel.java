/*
 * Builds the bound state of one task row from its bean, and routes a tap on the row's button by
 * the bean's state. The constructor picks the button text and fill colour once, from the state at
 * that time. The command reads the bean back from data when it is tapped. Setting data again later
 * therefore changes what a tap does, but not the label or colours already set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.ViewModelHolder;
import com.soltavex.module.bean.LXTaskItemBean;
import com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel;

/**
 * One activity-value task row. State 0 goes to the task, state 1 receives its activity value,
 * state 2 has been received.
 */
public class ActiveTaskItemViewModel extends ViewModelHolder<LXActiveTaskViewModel> {
    public ObservableField<LXTaskItemBean> data = new ObservableField<>();
    /**
     * taskItem is the same ObservableField object as data, not a copy, so a set through either
     * name shows under both.
     */
    public ObservableField<LXTaskItemBean> taskItem = data;
    public ObservableField<String> buttonDesc = new ObservableField<>();
    public ObservableField<Integer> buttonHintColor = new ObservableField<>();
    public ObservableField<Drawable> activeBg = new ObservableField<>();
    /**
     * This field carries the button's rounded background built in the constructor, whatever its
     * name says. activeBg carries the background of the activity-value label.
     */
    public ObservableField<Drawable> videoCountDownTimer = new ObservableField<>();

    public BindingCommand buttonCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            LXTaskItemBean bean = data.get();
            if (bean == null) {
                return;
            }
            // State 0 navigates only when the bean has a target URL; an empty URL makes the tap do
            // nothing. State 2, and any other state, does nothing on a tap.
            if (bean.getState() == 0) {
                if (!TextUtils.isEmpty(bean.getTargetUrl())) {
                    Router2.navigationURL(bean.getTargetUrl());
                }
            } else if (bean.getState() == 1) {
                // The last argument is true only when the bean's type is 1.
                viewModel.receiveActive(bean.getId(), bean.getCode(), bean.getActiveValue(), bean.getType() == 1);
            }
        }
    });

    public ActiveTaskItemViewModel(@NonNull LXActiveTaskViewModel viewModel, LXTaskItemBean bean) {
        super(viewModel);
        data.set(bean);
        String color;
        // Any state other than 1 or 2, including 0, takes the default label and colour.
        switch (bean.getState()) {
            case 1:
                buttonDesc.set("领取");
                color = "#E65100";
                break;
            case 2:
                buttonDesc.set("已领取");
                color = "#757575";
                break;
            default:
                buttonDesc.set("去完成");
                color = "#1E88E5";
                break;
        }
        buttonHintColor.set(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(color));
        // GradientDrawable corner radii are in raw pixels, not dp.
        bg.setCornerRadius(40);
        videoCountDownTimer.set(bg);
        GradientDrawable label = new GradientDrawable();
        label.setColor(Color.parseColor("#FFF3E0"));
        label.setCornerRadius(20);
        activeBg.set(label);
    }
}
