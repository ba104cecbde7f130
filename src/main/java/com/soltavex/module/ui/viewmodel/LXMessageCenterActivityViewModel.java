/*
 * A view model for the message center that only passes the application to its base class and runs
 * the inherited onCreate.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

public class LXMessageCenterActivityViewModel extends BaseViewModel {
    public LXMessageCenterActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
