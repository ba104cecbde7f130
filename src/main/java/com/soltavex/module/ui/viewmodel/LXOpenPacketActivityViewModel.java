/*
 * Screen model for the red-packet activity: passes "redPacket" to the base and sets two extra
 * labels.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LXOpenPacketActivityViewModel extends LXBaseActiveViewModel {


    public LXOpenPacketActivityViewModel(@NonNull Application application) {
        super(application, "redPacket");
        extraTextTwo = "激活";
        extraTextOne = "赚红包";
    }

}
