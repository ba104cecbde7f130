/*
 * Adds two y axis options to the shared ones: the space left above the highest value, as a
 * percentage of the value range (10 by default), and whether labels are centred.
 */
package com.soltavex.module.ui.widget.charting.components;

/**
 * A y axis; the space on top is a percentage of the value range left free above the highest value.
 */
public class YAxis extends AxisBase {

    private float spaceTop = 10f;
    private boolean centerAxisLabels;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }
}
