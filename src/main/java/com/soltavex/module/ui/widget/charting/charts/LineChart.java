/*
 * Draws LineData, one series at a time, as a stroked path through its entries. When the series has
 * a fill drawable and filling is on, the area down to the content bottom is filled first. Circles
 * and value labels go on top. With no x padding, the first and last x values sit on the content
 * edges. Series with no entries are skipped.
 */
package com.soltavex.module.ui.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.soltavex.module.ui.widget.charting.data.Entry;
import com.soltavex.module.ui.widget.charting.data.LineData;
import com.soltavex.module.ui.widget.charting.data.LineDataSet;

/**
 * A line chart: each series a line through its entries, with dots on them and the area under the
 * line filled when the series asks for it.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getXSpace() {
        return 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            // Empty sets are skipped, so the fill corners below can always read the first and last
            // entries.
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            // Entries are joined in list order, so the caller keeps them in x order; unsorted x
            // makes the line double back.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    line.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                // The area closes straight down to the content bottom at the last x and back at
                // the first x, not at y zero.
                area.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), mContent.bottom);
                area.lineTo(toPixelX(set.getEntryForIndex(0).getX()), mContent.bottom);
                area.close();
                int saveId = canvas.save();
                // The drawable covers the whole content rectangle and the clip keeps only the part
                // under the line, so a gradient spans the full content height whatever the line's
                // height.
                canvas.clipPath(area);
                fill.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                fill.draw(canvas);
                canvas.restoreToCount(saveId);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            // The line width is converted from dp, but the circle radii below are used as pixels.
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(9));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius(), mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    // The hole is drawn over the circle, so a hole radius equal to or larger than
                    // the circle's hides it.
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getColor());
                    // The value label sits 5 dp above the point, in the series colour.
                    canvas.drawText(getAxisLeft().getFormattedLabel(e.getY()), x, y - dp(5), mTextPaint);
                }
            }
        }
    }
}
