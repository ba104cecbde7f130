/*
 * Base result holding an error code; there is no setter here, so a new instance reports 0.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import androidx.annotation.Keep;

/**
 * errCode 0 means the host app did what was asked.
 */
@Keep
public class ThirdpartyResult {
    private int _errCode;

    public int getErrCode() {
        return _errCode;
    }
}
