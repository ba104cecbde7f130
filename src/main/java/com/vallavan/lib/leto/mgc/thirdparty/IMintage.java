package com.vallavan.lib.leto.mgc.thirdparty;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * The host app's coin service.
 */
@Keep
public interface IMintage {
    void requestMintage(Context context, MintageRequest request);
}
