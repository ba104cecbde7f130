/*
 * Draws a swiped RecyclerView item by moving its view by the drag offsets, and moves it back when
 * the gesture ends. onDrawOver and onSelected do nothing.
 */
package com.soltavex.module.ui.widget.slideswaphelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 默认的 ItemView 用于支持滑动 操作
 */
class DefaultItemTouchUI implements ItemTouchUIUtil {


    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                       float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Moving the view itself is what shows the swipe; nothing is drawn on the canvas.
        ViewCompat.setTranslationX(view, dX);
        ViewCompat.setTranslationY(view, dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView,
                           View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }

    @Override
    public void onSelected(View view) {

    }

    @Override
    public void clearView(View view) {
        // Resetting both offsets to 0 keeps a reused view from showing a leftover offset.
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setTranslationY(view, 0);
    }


}
