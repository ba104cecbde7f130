/*
 * Implemented by callers of an ad request, which receive either the converted MgcAdBean list or an
 * error code and message.
 */
package com.pelnefen.game.base.ad.net;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

import java.util.List;

/**
 * Result of an ad request to an ad server: the ads, or an error code and message.
 */
@Keep
public interface IAdCallback {
    void onSuccess(List<MgcAdBean> adBeans);

    void onFail(int code, String message);
}
