/*
 * A bare view model for the sport record screen. It adds no state, and onCreate only calls the
 * base implementation.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

public class LXSportRecordActivityViewModel extends BaseViewModel {
    public LXSportRecordActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
