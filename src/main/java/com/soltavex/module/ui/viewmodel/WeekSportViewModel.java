/*
 * Holds two observable lists of weekly sport entries for a layout to bind to. The class creates
 * both lists empty and does not fill them itself.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.soltavex.module.bean.net.LXSportWeekBean;

public class WeekSportViewModel extends ItemViewModel {

    public ObservableList<LXSportWeekBean.ListBean> weekItems = new ObservableArrayList<>();
    public ObservableList<LXSportWeekBean.ListBean> otherItems = new ObservableArrayList<>();

    public WeekSportViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        new ObservableBoolean(true);
    }

}
