/*
 * Turns a position on an axis into its label; AxisBase calls it and passes itself as the axis.
 */
package com.soltavex.module.ui.widget.charting.formatter;

import com.soltavex.module.ui.widget.charting.components.AxisBase;

/**
 * Turns a position on an axis into the label drawn there.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
