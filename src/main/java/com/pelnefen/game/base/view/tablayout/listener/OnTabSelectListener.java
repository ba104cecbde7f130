/*
 * Callbacks CommonTabLayout fires from taps only: onTabSelect after a new tab has become current,
 * onTabReselect when the current one is tapped again.
 */
package com.pelnefen.game.base.view.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
