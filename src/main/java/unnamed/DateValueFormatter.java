/*
 * Turns an x-axis value into date text by rounding it to the nearest index of the given list.
 */
package unnamed;

import com.soltavex.module.ui.widget.charting.components.AxisBase;
import com.soltavex.module.ui.widget.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * Labels x axis position i with the i-th date text; positions without a date get no label.
 */
public class DateValueFormatter implements IAxisValueFormatter {

    private final List<String> dates;

    public DateValueFormatter(List<String> dates) {
        this.dates = dates;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // For example, 2.5 rounds to 3 and 2.49 rounds to 2. With three dates, index 3 is out of
        // range and returns an empty string.
        int index = Math.round(value);
        if (index < 0 || index >= dates.size()) {
            return "";
        }
        return dates.get(index);
    }
}
