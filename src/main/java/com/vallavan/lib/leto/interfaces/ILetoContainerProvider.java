/*
 * Gives access to an ILetoContainer without naming the activity that implements it.
 */
package com.vallavan.lib.leto.interfaces;

import androidx.annotation.Keep;

@Keep
public interface ILetoContainerProvider {
    ILetoContainer getLetoContainer();
}
