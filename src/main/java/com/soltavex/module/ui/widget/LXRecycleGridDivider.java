/*
 * Adds dividers to a RecyclerView laid out by a GridLayoutManager. getItemOffsets reserves half a
 * divider on each inner side of a column boundary and a full divider above every item after the
 * first row. onDraw fills one strip under each visible child and one to its right. Size and color
 * are fixed at construction.
 */
package com.soltavex.module.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LXRecycleGridDivider extends RecyclerView.ItemDecoration {
    private int dividerSize;
    private int dividerColor;
    private Paint paint;

    public LXRecycleGridDivider() {
        // Uses a 1 px divider with color 0, which as an ARGB int is fully transparent.
        this(1, 0);
    }

    public LXRecycleGridDivider(int dividerSize) {
        this(dividerSize, 0);
    }

    public LXRecycleGridDivider(int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        initPaint();
    }

    private void draw(Canvas canvas, RecyclerView parent) {

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft();
            int right = child.getRight();
            // This horizontal strip sits just below the child's bottom margin and is as wide as
            // the child.
            int top = child.getBottom() + lp.bottomMargin;
            int bottom = top + dividerSize;
            if (paint != null)
                canvas.drawRect(left, top, right, bottom, paint);
            top = child.getTop();
            // This vertical strip sits right of the child's right margin and runs dividerSize past
            // its bottom, so it meets the horizontal strip at the corner.
            bottom = child.getBottom() + dividerSize;
            left = child.getRight() + lp.rightMargin;
            right = left + dividerSize;
            if (paint != null)
                canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dividerSize);
        Rect dividerRect = new Rect();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast fails with any layout manager other than GridLayoutManager. Row and column come
        // from the adapter position and the span count, which assumes each item takes one span.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        int spanCount = layoutManager.getSpanCount();
        // With spanCount 3 and dividerSize 10 (half 5), position 0 gets right 5, position 1 gets
        // left and right 5, and position 2 gets left 5; position 4 gets left 5, top 10 and right
        // 5. An odd size loses its remainder, so a size of 1 leaves no column gap.
        int divideHalfSize = dividerSize / 2;
        int currentIndex = parent.getChildAdapterPosition(view);
        if (currentIndex < spanCount) {
            if (currentIndex % spanCount == 0) {
                outRect.set(0, 0, divideHalfSize, 0);
            } else if (currentIndex % spanCount == (spanCount - 1)) {
                outRect.set(divideHalfSize, 0, 0, 0);
            } else {
                outRect.set(divideHalfSize, 0, divideHalfSize, 0);
            }
        } else {
            if (currentIndex % spanCount == 0) {
                outRect.set(0, dividerSize, divideHalfSize, 0);
            } else if (currentIndex % spanCount == (spanCount - 1)) {
                outRect.set(divideHalfSize, dividerSize, 0, 0);
            } else {
                outRect.set(divideHalfSize, dividerSize, divideHalfSize, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        draw(c, parent);
    }
}
