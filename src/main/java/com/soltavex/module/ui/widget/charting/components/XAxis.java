/*
 * Adds where the x axis labels sit to the shared axis options: above the chart (TOP, the default)
 * or below it (BOTTOM).
 */
package com.soltavex.module.ui.widget.charting.components;

/**
 * The x axis, its labels drawn above or below the chart.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
