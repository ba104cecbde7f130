/*
 * Adds nothing to BaseViewModel; it gives the host screen a concrete view model class to create.
 */
package com.mibelia.frame.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The view model of the screen that only hosts a fragment.
 */
public class FgContainerViewModel extends BaseViewModel {

    public FgContainerViewModel(@NonNull Application application) {
        super(application);
    }
}
