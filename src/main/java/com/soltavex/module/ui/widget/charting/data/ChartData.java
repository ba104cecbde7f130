/*
 * Holds the series of one chart and works out the smallest and largest x and y over every entry of
 * every series. Each extent scans all entries on every call, starting from a plus or minus
 * Float.MAX_VALUE sentinel. When there are no entries at all the sentinel survives, and 0 is
 * returned instead.
 */
package com.soltavex.module.ui.widget.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The series a chart draws, with the extent of their values.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        // Copies the varargs into its own list, so later writes to the passed array do not reach
        // it.
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setDrawValues(boolean enabled) {
        // Sets the flag on every series, overriding each series' own choice.
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        // Example: entries with x 1, 4 and 2 give 1; no series, or only empty ones, give 0.
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
