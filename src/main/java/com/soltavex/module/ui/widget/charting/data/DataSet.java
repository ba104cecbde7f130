/*
 * Holds one series: its entries, its label, its colour and whether its values are drawn.
 */
package com.soltavex.module.ui.widget.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one series with the options shared by line and bar series.
 */
public abstract class DataSet<E extends Entry> {

    private final List<E> entries;
    private final String label;
    /**
     * Same default as the circle colour of LineDataSet, Color.rgb(140, 234, 255).
     */
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;

    public DataSet(List<E> entries, String label) {
        // A null list becomes an empty one, so getEntryCount gives 0 instead of throwing. A
        // non-null list is kept rather than copied, so the caller's later changes show up here.
        this.entries = entries == null ? new ArrayList<E>() : entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }
}
