/*
 * Callback for chart touches: it receives an entry with its highlight when one is hit, or
 * onNothingSelected otherwise.
 */
package com.soltavex.module.ui.widget.charting.listener;

import com.soltavex.module.ui.widget.charting.data.Entry;

import unnamed.Highlight;

/**
 * Told when a touch on a chart selects an entry, or selects nothing.
 */
public interface ChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
