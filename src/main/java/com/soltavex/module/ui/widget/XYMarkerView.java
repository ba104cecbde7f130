/*
 * A chart marker that inflates lx_custom_marker_view, keeps the base content refresh, and offsets
 * itself to sit horizontally centered above its draw position.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;

import com.soltavex.module.R;
import com.soltavex.module.ui.widget.charting.components.MarkerView;
import com.soltavex.module.ui.widget.charting.data.Entry;

import java.text.DecimalFormat;

import unnamed.Highlight;
import unnamed.OffsetPoint;

public class XYMarkerView extends MarkerView {

    public XYMarkerView(Context context) {
        super(context, R.layout.lx_custom_marker_view);

        new DecimalFormat("###.0");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public OffsetPoint getOffset() {

        // For a 100x60 marker the offset is (-50, -90): it moves left by half its width and up by
        // its height plus 30 px.
        return new OffsetPoint(-(getWidth() / 2), -getHeight() - 30);
    }
}
