/*
 * Holds the screen's view model given at construction, so an item can post UI requests through it.
 */
package com.mibelia.frame.base;

import androidx.annotation.NonNull;

/**
 * One item of a bound list, acting through the view model of its screen.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
