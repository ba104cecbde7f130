/*
 * Changes LXBaseActiveViewModel only by passing the code collectSweat to its constructor and
 * setting its two extra text labels.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LXCollectSweatViewModel extends LXBaseActiveViewModel {

    public LXCollectSweatViewModel(@NonNull Application application) {
        super(application, "collectSweat");
        extraTextOne = "领汗滴";
        extraTextTwo = "去流汗";
    }
}
