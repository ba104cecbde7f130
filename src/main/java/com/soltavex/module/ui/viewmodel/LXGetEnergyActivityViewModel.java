/*
 * View model for the collect-energy activity: it passes "collectEnergy" to LXBaseActiveViewModel
 * and sets both extra labels.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 *   描述：领取能量、攒能量
 */
public class LXGetEnergyActivityViewModel extends LXBaseActiveViewModel {


    public LXGetEnergyActivityViewModel(@NonNull Application application) {
        super(application,"collectEnergy");
        extraTextOne = "领取能量";
        extraTextTwo = "攒能量";
    }


}
