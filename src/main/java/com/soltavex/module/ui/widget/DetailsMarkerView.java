/*
 * Chart marker that draws a filled, outlined bubble with a small pointer toward the highlighted
 * point, and then draws its inflated layout inside the bubble. getOffsetForDrawingAtPoint decides
 * two things: whether the bubble sits below the point (when there is too little room above) or
 * above it, and whether it is left-aligned, centred or right-aligned on the point. draw uses the
 * same offset both for the bubble path and for translating the layout, so the two stay aligned.
 * refreshContent puts the entry's whole-number y value into the text view.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibelia.frame.utils.Logger;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.charting.components.MarkerView;
import com.soltavex.module.ui.widget.charting.data.Entry;

import unnamed.DensityUtils;
import unnamed.Highlight;
import unnamed.OffsetPoint;

public class DetailsMarkerView extends MarkerView {

    Paint fillPaint = new Paint();
    Paint strokePaint = new Paint();

    private final TextView valueText;

    /**
     * When true, a dot bitmap is also drawn over the highlighted point.
     */
    private boolean showDot = false;

    public DetailsMarkerView(Context context, int layoutResource, boolean showDot) {
        super(context, layoutResource);
        this.showDot = showDot;
        // this markerview only displays a textview
        valueText = (TextView) findViewById(R.id.lx_chart_text);

    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        int color = Color.parseColor("#FFC133");
        strokePaint.setStrokeWidth(5);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);

        ViewGroup view = getChartView();

        float mWidth = getWidth();
        float mHeight = getHeight();
        // The same offset that positions the layout below, so the path and the text stay together.
        OffsetPoint offsetPoint = getOffsetForDrawingAtPoint(posX, posY);
        // Saved so that the translate below is undone and later chart drawing is not shifted.
        int checkPoint = canvas.save();
        Path path = new Path();

        // Too little room above the point, so the bubble sits below it with an upward pointer. For
        // example, with mHeight 60 and posY 80, 80 < 90, so offset.y is 30: the bubble top is 30
        // px below the point, and the pointer tip at -20 reaches 10 px below it.
        if (posY < mHeight + 30) {

            path = new Path();
            path.moveTo(0, 0);
            // The pointer goes at the bubble's right corner, its centre or its left corner,
            // matching the right-aligned, centred or left-aligned offset.
            if (posX > (view.getWidth() - mWidth)) {
                path.lineTo(mWidth - 30, 0);
                path.lineTo(mWidth, -20);
                path.lineTo(mWidth, 0);
            } else if (posX > mWidth / 2) {
                path.lineTo(mWidth / 2 - 15, 0);
                path.lineTo(mWidth / 2, -20);
                path.lineTo(mWidth / 2 + 15, 0);
            } else {
                path.lineTo(0, -20);
                path.lineTo(30, 0);
            }

            path.lineTo(mWidth + 0, 0);
            path.lineTo(mWidth + 0, mHeight + 0);
            path.lineTo(0, mHeight + 0);
            path.lineTo(0, 0);
            path.offset(offsetPoint.x + posX, offsetPoint.y + posY);
        } else {
            path = new Path();
            path.moveTo(0, 0);
            path.lineTo(mWidth + 0, 0);
            path.lineTo(mWidth + 0, mHeight + 0);

            if (posX > (view.getWidth() - mWidth)) {
                path.lineTo(mWidth, mHeight + 30 - 10);
                path.lineTo(mWidth - 30, mHeight + 0);
                path.lineTo(0, mHeight + 0);
            } else if (posX > mWidth / 2) {
                path.lineTo(mWidth / 2 + 15, mHeight + 0);
                path.lineTo(mWidth / 2, mHeight + 30 - 10);
                path.lineTo(mWidth / 2 - 15, mHeight + 0);
                path.lineTo(0, mHeight + 0);
            } else {
                path.lineTo(30, mHeight + 0);
                path.lineTo(0, mHeight + 30 - 10);
                path.lineTo(0, mHeight + 0);
            }

            path.lineTo(0, 0);
            path.offset(offsetPoint.x + posX, offsetPoint.y + posY);
        }

        // Fill first, then the 5 px rounded stroke on top, so the outline is not covered.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        if (showDot) {

            // 在折线点的位置绘制一个点
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lx_chart_dot),
                    posX - DensityUtils.dip2px(getContext(), 5.0), posY - DensityUtils.dip2px(getContext(), 5.0), strokePaint);

        }
        // Moves the origin to the bubble's top-left, so the inflated layout drawn next lands
        // inside the bubble.
        canvas.translate(posX + offsetPoint.x, posY + offsetPoint.y);

        draw(canvas);

        canvas.restoreToCount(checkPoint);
    }

    /**
     * Example with a chart 400 wide and a marker 100 wide: posX 350 is past 300, so x is -100
     * (right-aligned); posX 200 is past 50, so x is -50 (centred); posX 30 gives x 0
     * (left-aligned).
     */
    @Override
    public OffsetPoint getOffsetForDrawingAtPoint(float posX, float posY) {

        OffsetPoint offset = getOffset();

        ViewGroup view = getChartView();
        float mWidth = getWidth();
        float mHeight = getHeight();
        if (posY <= mHeight + 30) {// topMarker
            offset.y = 30;
        } else {// bottomMarker
            offset.y = -mHeight - 30 - 5;
        }
        if (posX > (view.getWidth() - mWidth)) {//right limit
            offset.x = -mWidth;
        } else {//left limit
            offset.x = 0;
            if (posX > mWidth / 2) {
                offset.x = -mWidth / 2;
            }

        }
        return offset;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);
        highlight.getDataSetIndex();
        // The cast truncates toward zero, so 12.7 shows as "12" and -3.9 shows as "-3".
        String number = "" + (int) e.getY();
        valueText.setText(number);
        Logger.i("getDataSetIndex" + highlight.getDataSetIndex() + "==" + number);

    }
}
