/*
 * One bar: an entry with its x position and value, with nothing added.
 */
package com.soltavex.module.ui.widget.charting.data;

/**
 * One bar of a bar chart.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
