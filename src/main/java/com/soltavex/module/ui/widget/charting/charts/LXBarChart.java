/*
 * Draws BarData as one filled bar per entry, barWidth x units wide and centred on the entry's x,
 * from the zero line or the chart's raised minimum up to its value. A bar may use a vertical
 * gradient, and the selected bar is darkened by a translucent black overlay drawn over it. A value
 * label can sit above or inside the top of each bar. The selected bar carries two markers: the
 * round one is drawn first and the details marker, stored as the base marker, over it.
 */
package com.soltavex.module.ui.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.soltavex.module.ui.widget.DetailsMarkerView;
import com.soltavex.module.ui.widget.XYMarkerView;
import com.soltavex.module.ui.widget.charting.data.BarData;
import com.soltavex.module.ui.widget.charting.data.BarDataSet;
import com.soltavex.module.ui.widget.charting.data.BarEntry;

import unnamed.BarDataProvider;

/**
 * A bar chart; the selected bar carries two markers, a round one and a details bubble.
 */
public class LXBarChart extends Chart<BarData> implements BarDataProvider {

    private XYMarkerView mRoundMarker;
    private boolean mDrawValueAboveBar = true;
    /**
     * When true, value labels are clipped to the content rectangle, so a label above the tallest
     * bar cannot spill into the margins.
     */
    private boolean mClipValuesToContent;

    public LXBarChart(Context context) {
        super(context);
    }

    public LXBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDetailsMarkerView(DetailsMarkerView marker) {
        // Stored as the base chart's marker, so the base class draws it and positions it.
        setMarker(marker);
    }

    public void setRoundMarker(XYMarkerView marker) {
        mRoundMarker = marker;
    }

    public boolean isMarkerAllNull() {
        return mMarker == null && mRoundMarker == null;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }

    @Override
    protected float getXSpace() {
        // Half a unit of padding per side: x values 0..4 give a range of -0.5..4.5, so bars up to
        // 1 unit wide fit at both ends.
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        // Bars start from zero, so negative values go downward; when the chart minimum is above
        // zero, bars start from it, at the content bottom.
        float base = toPixelY(Math.max(getYChartMin(), 0f));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // With x 2 and barWidth 0.8, half is 0.4 and the bar covers x 1.6 to 2.4.
                RectF bar = new RectF(toPixelX(e.getX() - half), toPixelY(e.getY()), toPixelX(e.getX() + half), base);
                mPaint.setStyle(Paint.Style.FILL);
                if (set.hasGradient()) {
                    // The shared paint may still hold the overlay's low alpha from a previous bar;
                    // it is reset so the gradient draws fully opaque, with the start colour at the
                    // base.
                    mPaint.setAlpha(255);
                    mPaint.setShader(new LinearGradient(bar.left, bar.bottom, bar.left, bar.top,
                            set.getGradientStart(), set.getGradientEnd(), Shader.TileMode.MIRROR));
                } else {
                    mPaint.setColor(set.getColor());
                }
                canvas.drawRect(bar, mPaint);
                // The shader is cleared so the overlay and later drawing on the shared paint use
                // plain colours again.
                mPaint.setShader(null);
                // The selected bar is matched by data set index and x, the same test the base
                // class uses to toggle a selection.
                if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                    mPaint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
                    canvas.drawRect(bar, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    // Saving and restoring limits the clip to this one label.
                    int saveId = canvas.save();
                    if (mClipValuesToContent) {
                        canvas.clipRect(mContent);
                    }
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setTextSize(dp(9));
                    mTextPaint.setColor(set.getColor());
                    // Above the bar the label sits 4 dp over its top; otherwise it sits 12 dp down
                    // inside the bar.
                    float y = mDrawValueAboveBar ? bar.top - dp(4) : bar.top + dp(12);
                    canvas.drawText(getAxisLeft().getFormattedLabel(e.getY()), bar.centerX(), y, mTextPaint);
                    canvas.restoreToCount(saveId);
                }
            }
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // The round marker is drawn first so the details marker lands on top of it.
        drawMarker(canvas, mRoundMarker);
        super.drawMarkers(canvas);
    }
}
