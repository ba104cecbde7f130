/*
 * Carries one coin-grant request to the host app: the game id, the coin amount and a request type,
 * all fixed at construction and read back through getters. The host app replies by calling
 * notifyMintageResult, which each concrete subclass implements to receive the outcome.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Asks the host app to grant coins for a game; requestType says why (15 a rewarded video).
 */
@Keep
public abstract class MintageRequest extends ThirdpartyRequest {
    private int _requestType;
    private String _gameId;
    private int _coin;

    /**
     * The three-argument form always uses request type 0.
     */
    public MintageRequest(Context context, String gameId, int coin) {
        this(context, 0, gameId, coin);
    }

    public MintageRequest(Context context, int requestType, String gameId, int coin) {
        super(context);
        _requestType = requestType;
        _gameId = gameId;
        _coin = coin;
    }

    public abstract void notifyMintageResult(MintageResult result);

    public int getRequestType() {
        return _requestType;
    }

    public String getGameId() {
        return _gameId;
    }

    public int getCoin() {
        return _coin;
    }
}
