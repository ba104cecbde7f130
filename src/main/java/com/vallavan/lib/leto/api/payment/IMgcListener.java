/*
 * Host side of PaymentBridge, called on the main thread, one method per bridge call. The bridge
 * turns every pay into payFail, so paySuccess is never called from it.
 */
package com.vallavan.lib.leto.api.payment;

import androidx.annotation.Keep;

/**
 * What the page's "mgc" bridge asks of the page's host.
 */
@Keep
public interface IMgcListener {
    void addFavorites(String appId);

    void cancelFavorites(String appId);

    void checkUser();

    void downloadApk(String apkUrl);

    void getCode();

    void getFavoritesList();

    void getRecentList();

    void payFail(int channelId, float amount, String payExt);

    void paySuccess(String cpOrderId, String orderId, float amount);

    void startGame(String appId);

    void syncUserInfo();

    void verificationUser();
}
