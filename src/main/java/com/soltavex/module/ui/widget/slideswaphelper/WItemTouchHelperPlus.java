/*
 * An ItemTouchHelper that only passes its callback to the base class, which does all the work.
 */
package com.soltavex.module.ui.widget.slideswaphelper;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Touch helper that lets a row of a RecyclerView be slid sideways as its callback allows.
 */
public class WItemTouchHelperPlus extends ItemTouchHelper {

    public WItemTouchHelperPlus(Callback callback) {
        super(callback);
    }
}
