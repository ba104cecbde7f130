/*
 * Holds a grant outcome: the inherited error code plus a coin count that is set through setCoin
 * and read through getCoin.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import androidx.annotation.Keep;

/**
 * getCoin is the number of coins the host app granted.
 */
@Keep
public class MintageResult extends ThirdpartyResult {
    private int _coin;

    public int getCoin() {
        return _coin;
    }

    public void setCoin(int coin) {
        _coin = coin;
    }
}
