/*
 * Configures the shared base view model for the "raiseChickens" activity and sets its two extra
 * text labels.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LXRaiseChickensActivityViewModel extends LXBaseActiveViewModel {
    public LXRaiseChickensActivityViewModel(@NonNull Application application) {
        super(application, "raiseChickens");
        extraTextOne = "领饲料";
        extraTextTwo = "去喂食";
    }
}
