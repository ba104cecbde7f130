package com.vallavan.lib.leto.mgc.thirdparty;

import androidx.annotation.Keep;

/**
 * errCode 0 means the host app did what was asked.
 */
@Keep
public class ThirdpartyResult {
    private int _errCode;
    private String _errMsg;

    public int getErrCode() {
        return _errCode;
    }

    public void setErrCode(int errCode) {
        _errCode = errCode;
    }

    public String getErrMsg() {
        return _errMsg;
    }

    public void setErrMsg(String errMsg) {
        _errMsg = errMsg;
    }
}
