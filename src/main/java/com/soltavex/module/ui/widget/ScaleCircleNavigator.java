/*
 * Draws a centred row of page dots as a MagicIndicator pager navigator, with the selected page's
 * dot larger and in its own colour. The dot radii and the gap between dots are fixed in dp when
 * the view is built. Only onPageSelected and notifyDataSetChanged act, so the selection jumps from
 * one dot to the next rather than following scroll offsets. A tap is mapped to the dot nearest to
 * it by x alone and passed to the click listener.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A row of dots, one per page, the dot of the selected page drawn larger and in its own colour; a
 * tap on a dot reports its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minRadius;
    private final int maxRadius;
    private final int circleSpacing;
    private int circleCount;
    private int currentIndex;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp once and truncated: at density 2.75, 3 dp gives 8 px, 4 dp
        // gives 11 and 8 dp gives 22.
        minRadius = (int) (3 * density);
        maxRadius = (int) (4 * density);
        circleSpacing = (int) (8 * density);
    }

    public void setCircleCount(int count) {
        // Setting the count neither measures nor redraws; notifyDataSetChanged must follow for the
        // change to show.
        circleCount = count;
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot is given the larger radius: 5 dots at maxRadius 8 with spacing 16 need 5*16 +
        // 4*16 = 144 px plus padding. Math.max stops a count of zero from subtracting one spacing.
        int width = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * circleSpacing + getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float circleX(int index) {
        float rowWidth = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * circleSpacing;
        // The row is centred in the whole view width; padding counts only when measuring, so
        // uneven padding does not shift the dots.
        float start = (getWidth() - rowWidth) / 2f;
        // With maxRadius 8 and spacing 16, dot 2 is centred at start + 8 + 2*32 = start + 72.
        return start + maxRadius + index * (maxRadius * 2 + circleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == currentIndex ? selectedCircleColor : normalCircleColor);
            // Every dot uses the same centre whatever its radius, so the selected dot grows in
            // place without moving its neighbours.
            canvas.drawCircle(circleX(i), y, i == currentIndex ? maxRadius : minRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null) {
            // Without a listener the view keeps the default View touch handling.
            return super.onTouchEvent(event);
        }
        // Only ACTION_UP selects a dot, but returning true for every event keeps the gesture
        // coming here until it ends.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = -1;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i < circleCount; i++) {
                float d = Math.abs(circleX(i) - event.getX());
                // Only x counts, so a tap past either end still picks the end dot; on a tie the
                // lower index wins because of the strict comparison.
                if (d < distance) {
                    distance = d;
                    nearest = i;
                }
            }
            if (nearest >= 0) {
                circleClickListener.onClick(nearest);
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is not checked against the count; an index outside the row leaves every dot
        // drawn as unselected.
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // A layout is requested because the measured width depends on the dot count.
        requestLayout();
        invalidate();
    }
}
