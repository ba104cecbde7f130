/*
 * Three public fields filled by the caller; coins is a whole number of coins.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * The integral-wall task a report is about: the app to download and the coins it earns.
 */
@Keep
public class IntegralWallInfo {
    public String app_name;
    public String package_name;
    public int coins;
}
