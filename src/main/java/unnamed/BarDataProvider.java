package unnamed;

import com.soltavex.module.ui.widget.charting.data.BarData;

/**
 * Provides the bar data of a chart and its bar drawing options.
 */
public interface BarDataProvider extends ChartDataProvider {

    /**
     * Bar renderers draw this data; the flags below control shadows, value placement and
     * highlighting.
     */
    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    boolean isHighlightFullBarEnabled();
}
