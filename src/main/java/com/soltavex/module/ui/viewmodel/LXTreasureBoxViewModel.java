/*
 * Configures the shared activity view model for the shareMoney key, with its two key-related
 * button labels.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LXTreasureBoxViewModel extends LXBaseActiveViewModel {

    public LXTreasureBoxViewModel(@NonNull Application application) {
        super(application, "shareMoney");
        extraTextOne = "领取钥匙";
        extraTextTwo = "获取钥匙";
    }

}
