/*
 * An abstract spend request built on ThirdpartyRequest that carries a request type, a request id,
 * a game id and a coin amount. Subclasses must implement notifySpendResult to receive the
 * SpendResult. The constructor sets every field except the request id, which stays null until
 * setRequestId is called.
 */
package com.vallavan.lib.leto.mgc.thirdparty;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public abstract class SpendRequest extends ThirdpartyRequest {
    private int _requestType;
    private String _requestId;
    private String _gameId;
    private int _coin;

    public SpendRequest(Context context, int requestType, String gameId, int coin) {
        super(context);
        _requestType = requestType;
        _gameId = gameId;
        _coin = coin;
    }

    public abstract void notifySpendResult(SpendResult result);

    public String getRequestId() {
        return this._requestId;
    }

    public void setRequestId(String requestId) {
        this._requestId = requestId;
    }

    public int getRequestType() {
        return _requestType;
    }

    public void setRequestType(int requestType) {
        _requestType = requestType;
    }

    public int getCoin() {
        return _coin;
    }

    public String getGameId() {
        return _gameId;
    }

    public void setCoin(int coin) {
        _coin = coin;
    }

    public void setGameId(String gameId) {
        _gameId = gameId;
    }
}
