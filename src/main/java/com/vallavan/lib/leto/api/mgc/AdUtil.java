/*
 * Inverts the shared MGCSharedModel.adEnabled switch: true means ads are off.
 */
package com.vallavan.lib.leto.api.mgc;

import com.vallavan.lib.leto.mgc.model.MGCSharedModel;

public class AdUtil {

    public static boolean isAdDisabled() {
        return !MGCSharedModel.adEnabled;
    }
}
