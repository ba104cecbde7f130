/*
 * Holds a chart's description text, whether it is drawn and where; the offsets are distances in
 * from the lower right corner and are both 5 by default.
 */
package com.soltavex.module.ui.widget.charting.components;

/**
 * The text a chart draws in its lower right corner, moved in by the offsets.
 */
public class ChartDescription {

    private boolean enabled = true;
    private float xOffset = 5f;
    private float yOffset = 5f;
    /**
     * setText stores whatever it is given, null included.
     */
    private String text = "Description Label";

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
