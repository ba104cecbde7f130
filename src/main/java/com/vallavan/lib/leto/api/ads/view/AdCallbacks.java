/*
 * Only a namespace for the callback that ad views report through; it holds no state.
 */
package com.vallavan.lib.leto.api.ads.view;

/**
 * What an ad view tells its owner: the user went to the ad's target, or the ad failed.
 */
public class AdCallbacks {

    public interface AdResultCallback {
        void onSuccess();

        void onError(String message);
    }
}
