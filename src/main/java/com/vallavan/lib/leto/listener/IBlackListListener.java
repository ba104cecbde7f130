/*
 * Reports a blacklist check result, or a failure with error and description.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

@Keep
public interface IBlackListListener {
    public void inBlackList(boolean isBlack);

    public void onFail(String error, String desc);
}
