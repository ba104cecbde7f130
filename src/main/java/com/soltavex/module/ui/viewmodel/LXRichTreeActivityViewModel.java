/*
 * Sets up the shared active view model with the "richTree" key and labels for its two extra
 * buttons.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LXRichTreeActivityViewModel extends LXBaseActiveViewModel {

    public LXRichTreeActivityViewModel(@NonNull Application application) {
        super(application, "richTree");
        extraTextOne = "立即浇水";
        extraTextTwo = "去完成";
    }

}
