/*
 * Holds the bar series of a bar chart and the width of one bar in x-axis units, which is 0.85 by
 * default.
 */
package com.soltavex.module.ui.widget.charting.data;

/**
 * The bar series of a bar chart and the width of a bar in x-axis units.
 */
public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
