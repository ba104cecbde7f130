/*
 * Keeps the screen's view model passed in, so bound code can reach its data and UI requests.
 */
package com.mibelia.frame.base;

import androidx.annotation.NonNull;

/**
 * Something bound in a list or a dialog that acts through the view model of its screen.
 */
public class ViewModelHolder<VM extends BaseViewModel> {

    protected VM viewModel;

    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
