/*
 * Base for charts drawn straight onto this ViewGroup, which lays out no children. Each draw calls
 * prepare to work out the value ranges and the content rectangle from the label sizes. It then
 * draws the y axis, the x axis, the subclass's data, the legend and description, and the markers,
 * in that order. toPixelX and toPixelY use the ranges from the latest prepare, so subclasses call
 * them only from drawData or drawMarkers. The selection is kept as a Highlight and matched back to
 * an entry by its exact values.
 */
package com.soltavex.module.ui.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.soltavex.module.ui.widget.charting.components.ChartDescription;
import com.soltavex.module.ui.widget.charting.components.Legend;
import com.soltavex.module.ui.widget.charting.components.MarkerView;
import com.soltavex.module.ui.widget.charting.components.XAxis;
import com.soltavex.module.ui.widget.charting.components.YAxis;
import com.soltavex.module.ui.widget.charting.data.ChartData;
import com.soltavex.module.ui.widget.charting.data.DataSet;
import com.soltavex.module.ui.widget.charting.data.Entry;
import com.soltavex.module.ui.widget.charting.listener.ChartValueSelectedListener;

import unnamed.ChartDataProvider;
import unnamed.Highlight;
import unnamed.HighlightProvider;

/**
 * A chart with an x axis, a left and a right y axis, a legend and a description. A tap selects
 * the entry nearest to it on the x axis, tells the listener and draws the marker there; a tap on
 * the selected entry again, or outside the values, selects nothing.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup
        implements ChartDataProvider, HighlightProvider {

    /**
     * While this is null nothing is drawn and touches are not consumed.
     */
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Legend mLegend = new Legend();
    protected ChartDescription mDescription = new ChartDescription();
    protected MarkerView mMarker;
    /**
     * Holds the selected x, y and data set index; null means nothing is selected.
     */
    protected Highlight mHighlight;
    protected ChartValueSelectedListener mSelectionListener;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleEnabled = true;
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The ranges are recomputed on every prepare, both in onDraw and in getHighlight.
     */
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; this turns drawing on.
        setWillNotDraw(false);
    }

    /**
     * The free room on the x axis left and right of the outermost entries, in x units.
     */
    protected abstract float getXSpace();

    protected abstract void drawData(Canvas canvas);

    public void setData(T data) {
        mData = data;
        // The old selection is dropped because it may match nothing in the new data.
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(ChartDescription description) {
        mDescription = description;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public float getYChartMin() {
        return mYMin;
    }

    @Override
    public float getYChartMax() {
        return mYMax;
    }

    /**
     * Left empty because markers are measured and laid out in drawMarker, not as child views.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float toPixelX(float x) {
        // With x range -0.5..4.5 and content from 40 px, 500 px wide, x = 2 maps to 40 + 2.5/5*500
        // = 290.
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float toPixelY(float y) {
        // Values are measured up from the bottom, so larger values sit higher on screen.
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private void computeRange() {
        float space = getXSpace();
        mXMin = mData.getXMin() - space;
        if (mXAxis.hasAxisMinimum()) {
            // A set axis minimum can only widen the range to the left, never cut it.
            mXMin = Math.min(mXMin, mXAxis.getAxisMinimum());
        }
        mXMax = mData.getXMax() + space;
        // When all entries share one x the range would be zero; forcing it to 1 keeps toPixelX
        // from dividing by zero.
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        // With no set minimum the y range starts at 0, or lower when the data goes negative.
        mYMin = mAxisLeft.hasAxisMinimum() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float range = Math.max(mData.getYMax(), mYMin) - mYMin;
        // With yMin 0, data max 80 and spaceTop 10, range 80 gives mYMax 88. When the range is
        // zero, for example with all values 0 and 6 labels, mYMax becomes 5, one unit per label
        // step.
        mYMax = mYMin + (range <= 0f ? mAxisLeft.getLabelCount() - 1 : range * (1f + mAxisLeft.getSpaceTop() / 100f));
    }

    private boolean prepare() {
        // The view has zero size before its first layout, so nothing can be placed yet.
        if (mData == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        computeRange();
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float left = dp(8);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            // The left margin is sized by the label for mYMax only, taken as the widest label.
            left += mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYMax)) + dp(6);
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float labelHeight = mTextPaint.getFontSpacing() + dp(6);
        // Room for one row of x labels is kept only on the side where the x axis sits.
        float top = dp(8) + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0);
        float bottom = getHeight() - dp(8) - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0);
        mContent.set(left, top, getWidth() - dp(8), bottom);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepare()) {
            return;
        }
        // Axes are drawn first so the data covers the grid, and markers are drawn last so they sit
        // on top of everything.
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawData(canvas);
        drawLegendAndDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        int count = mAxisLeft.getLabelCount();
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            // The labels are evenly spaced: yMin 0, yMax 88 and 5 labels give 0, 22, 44, 66 and
            // 88.
            float value = mYMin + i * (mYMax - mYMin) / (count - 1);
            float y = toPixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mAxisLeft.getGridColor());
                mPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                // The text is pushed down by a third of its size so it sits roughly centred on the
                // grid line.
                canvas.drawText(mAxisLeft.getFormattedLabel(value), mContent.left - dp(6), y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean atTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float lineY = atTop ? mContent.top : mContent.bottom;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // X labels fall only on whole numbers from ceil(mXMin) to floor(mXMax), and the
        // granularity is at least 1.
        float granularity = Math.max(1f, mXAxis.getGranularity());
        int first = (int) Math.ceil(mXMin);
        int last = (int) Math.floor(mXMax);
        float widest = 0f;
        for (int i = first; i <= last; i++) {
            widest = Math.max(widest, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        float step = granularity;
        // The step grows until labels stop overlapping: at 100 px per unit and a 150 px widest
        // label, step 1 gives 100 px, too narrow, and step 2 gives 200 px. The second test stops
        // the loop once the step covers every label.
        while (step * (toPixelX(1f) - toPixelX(0f)) < widest + dp(2) && step < last - first + 1) {
            step += granularity;
        }
        for (float x = first; x <= last; x += step) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine(toPixelX(x), mContent.top, toPixelX(x), mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getFormattedLabel(x);
                float y = atTop ? mContent.top - dp(10) : mContent.bottom + dp(6) + mTextPaint.getTextSize();
                canvas.drawText(label, toPixelX(x), y, mTextPaint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        mTextPaint.setTextSize(dp(10));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = mContent.left;
        if (mLegend.getForm() != Legend.LegendForm.NONE) {
            // Legend items run left to right along the bottom edge; sets with empty labels are
            // skipped and take no room.
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (TextUtils.isEmpty(set.getLabel())) {
                    continue;
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, getHeight() - dp(10), x + dp(8), getHeight() - dp(2), mPaint);
                mTextPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x + dp(11), getHeight() - dp(2), mTextPaint);
                x += dp(19) + mTextPaint.measureText(set.getLabel());
            }
        }
        // The description is right-aligned at its offsets from the bottom-right corner, which are
        // used as pixels without dp conversion, and it takes the x axis text colour.
        if (mDescription != null && mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(mXAxis.getTextColor());
            canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(),
                    getHeight() - mDescription.getYOffset(), mTextPaint);
        }
    }

    protected void drawMarkers(Canvas canvas) {
        drawMarker(canvas, mMarker);
    }

    protected void drawMarker(Canvas canvas, MarkerView marker) {
        Entry e = getSelectedEntry();
        if (marker == null || e == null) {
            return;
        }
        marker.refreshContent(e, mHighlight);
        // The marker is measured with no limits and laid out at the origin, then drawn with the
        // entry's pixel position.
        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        marker.draw(canvas, toPixelX(e.getX()), toPixelY(e.getY()));
    }

    protected Entry getSelectedEntry() {
        // Returns null when the stored data set index is past the data sets the chart now holds.
        if (mHighlight == null || mData == null || mHighlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        DataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Both x and y must match exactly and the first match wins; if the entry's values have
            // changed since it was selected, nothing matches and no marker is drawn.
            if (e.getX() == mHighlight.getX() && e.getY() == mHighlight.getY()) {
                return e;
            }
        }
        return null;
    }

    /**
     * The entry drawn nearest to the given pixel position on the x axis, or null when the position
     * lies outside the values or the chart holds none.
     */
    @Override
    public Highlight getHighlight(float x, float y) {
        // A touch in the margins or on the axis labels selects nothing; prepare runs here so the
        // ranges are current even before any draw.
        if (!prepare() || !mContent.contains(x, y)) {
            return null;
        }
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only horizontal distance counts, so a tap anywhere in a column picks the entry
                // in it; ties keep the earlier set and entry. With no entries the result stays
                // null.
                float d = Math.abs(toPixelX(e.getX()) - x);
                if (d < distance) {
                    distance = d;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlight(event.getX(), event.getY());
            // A tap on the same x in the same set as the current selection clears it; y is not
            // compared.
            if (h != null && mHighlight != null && h.getX() == mHighlight.getX()
                    && h.getDataSetIndex() == mHighlight.getDataSetIndex()) {
                h = null;
            }
            mHighlight = h;
            if (mSelectionListener != null) {
                if (h == null) {
                    mSelectionListener.onNothingSelected();
                } else {
                    // mHighlight is set before this call because getSelectedEntry reads it to find
                    // the entry.
                    mSelectionListener.onValueSelected(getSelectedEntry(), h);
                }
            }
            invalidate();
            // All events are consumed so that ACTION_UP arrives, and performClick keeps the tap
            // reported as a click.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
