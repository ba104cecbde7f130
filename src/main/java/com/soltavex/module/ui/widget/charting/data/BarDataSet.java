/*
 * A bar series adds an optional two-colour gradient and the alpha of a highlighted bar to the
 * shared series options.
 */
package com.soltavex.module.ui.widget.charting.data;

import java.util.List;

/**
 * A bar series, its bars filled with a colour or a gradient from the foot of a bar to its top.
 */
public class BarDataSet extends DataSet<BarEntry> {

    private Integer gradientStart;
    private Integer gradientEnd;
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColor(int startColor, int endColor) {
        this.gradientStart = startColor;
        this.gradientEnd = endColor;
    }

    /**
     * The two gradient colours are only ever set together, so testing the start is enough.
     */
    public boolean hasGradient() {
        return gradientStart != null;
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException before setGradientColor is
     * called; check hasGradient first.
     */
    public int getGradientStart() {
        return gradientStart;
    }

    public int getGradientEnd() {
        return gradientEnd;
    }

    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }
}
