/*
 * Holds the fixed integer resource id of the network-error icon.
 */
package com.talrario.x5fit;

public final class R$drawable {
    private R$drawable(){}
    public final static int cmgame_sdk_net_error_icon = 2131230861;
}
