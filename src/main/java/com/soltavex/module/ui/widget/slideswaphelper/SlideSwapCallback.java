/*
 * An ItemTouchHelper callback for rows that implement SlideSwapItem: they may be swiped toward the
 * start edge only, and never dragged. The swipe threshold and escape velocity are set out of
 * reach, so a swipe is never completed. onChildDraw clamps the offset to the row's action width
 * and passes it to itemTouchUI in place of the default drawing. Rows of other types get no
 * movement flags and nothing drawn.
 */
package com.soltavex.module.ui.widget.slideswaphelper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row that is a {@link SlideSwapItem} slide to the left no further than its action area,
 * which it then shows; other rows do not slide.
 */
public class SlideSwapCallback extends ItemTouchHelper.Callback {

    private final DefaultItemTouchUI itemTouchUI = new DefaultItemTouchUI();

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SlideSwapItem) {
            return makeMovementFlags(0, ItemTouchHelper.START);
        }
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof SlideSwapItem) {
            SlideSwapItem item = (SlideSwapItem) viewHolder;
            // Keeps dX between -getActionWidth() and 0: with an action width of 200, dX -350
            // becomes -200 and dX 40 becomes 0.
            float x = Math.max(Math.min(dX, 0), -item.getActionWidth());
            itemTouchUI.onDraw(c, recyclerView, item.ItemView(), x, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SlideSwapItem) {
            itemTouchUI.clearView(((SlideSwapItem) viewHolder).ItemView());
        }
    }
}
