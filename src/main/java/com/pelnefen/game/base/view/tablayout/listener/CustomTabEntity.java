/*
 * The contract CommonTabLayout reads to build each tab and to restyle it when the selection
 * changes.
 */
package com.pelnefen.game.base.view.tablayout.listener;

/**
 * One tab of a CommonTabLayout: its title and its selected and unselected icons (0 for none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    /**
     * With 0 here, a selected tab keeps showing its unselected icon.
     */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
