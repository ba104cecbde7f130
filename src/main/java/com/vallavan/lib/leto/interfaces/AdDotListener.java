/*
 * Two outcomes of a dot report, neither carrying any data.
 */
package com.vallavan.lib.leto.interfaces;

public interface AdDotListener {
    void onDotSuccess();

    void onDotFail();
}
