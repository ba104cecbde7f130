/*
 * Holds fixed integer resource ids for the app name and network-error text.
 */
package com.talrario.x5fit;

public final class R$string {
    private R$string(){}
    public final static int app_name = 2131820574;
    public final static int cmgame_sdk_net_error_text = 2131820666;
}
