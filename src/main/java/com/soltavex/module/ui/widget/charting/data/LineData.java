/*
 * Holds the line series of a line chart; all of its behaviour comes from ChartData.
 */
package com.soltavex.module.ui.widget.charting.data;

/**
 * The line series of a line chart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
