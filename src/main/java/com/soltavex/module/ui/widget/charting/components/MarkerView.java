/*
 * Inflates a layout into a view that a chart draws over itself at a selected entry. refreshContent
 * must run first, because its measure and layout give the width and height that
 * getOffsetForDrawingAtPoint needs to shift the marker back inside chartView. draw then paints the
 * view at the shifted point.
 */
package com.soltavex.module.ui.widget.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavex.module.ui.widget.charting.charts.Chart;
import com.soltavex.module.ui.widget.charting.data.Entry;

import unnamed.Highlight;
import unnamed.OffsetPoint;

/**
 * A view from a layout that a chart draws at the selected entry.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // Inflating with this as the root attaches the layout to the marker and returns the marker
        // itself, so the wrap-content params below are the marker's own.
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(Chart<?> chart) {
        this.chartView = chart;
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public OffsetPoint getOffset() {
        return new OffsetPoint(0, 0);
    }

    /**
     * The offset from the point at which the marker is drawn, moved so that the marker stays
     * inside the chart.
     */
    public OffsetPoint getOffsetForDrawingAtPoint(float posX, float posY) {
        // Example with chart width 500, marker width 120 and posX 450: 450 + 120 passes 500, so
        // offset.x becomes 500 - 450 - 120 = -70 and the marker starts at 380.
        OffsetPoint offset = getOffset();
        if (chartView == null) {
            return offset;
        }
        if (posX + offset.x < 0) {
            offset.x = -posX;
        } else if (posX + offset.x + getWidth() > chartView.getWidth()) {
            offset.x = chartView.getWidth() - posX - getWidth();
        }
        if (posY + offset.y < 0) {
            offset.y = -posY;
        } else if (posY + offset.y + getHeight() > chartView.getHeight()) {
            offset.y = chartView.getHeight() - posY - getHeight();
        }
        return offset;
    }

    /**
     * Called with the selected entry before the marker is drawn; lays the marker out at its size.
     */
    public void refreshContent(Entry e, Highlight highlight) {
        // Unspecified specs let the content take its natural size; without this pass getWidth and
        // getHeight stay 0 and no overflow is caught.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void draw(Canvas canvas, float posX, float posY) {
        OffsetPoint offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
