/*
 * Maps a chart axis value to a text label by rounding it to the nearest index of the list.
 */
package unnamed;

import com.soltavex.module.ui.widget.charting.components.AxisBase;
import com.soltavex.module.ui.widget.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * Labels axis position i with the i-th label; positions without a label get none.
 */
public class AxisLabelFormatter implements IAxisValueFormatter {

    private final List<String> labels;

    public AxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Math.round sends 1.4 to index 1 and 1.6 to index 2. A value below -0.5, or one past the
        // last index, returns an empty string instead of throwing.
        int index = Math.round(value);
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        return labels.get(index);
    }
}
