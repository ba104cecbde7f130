/*
 * Scales a pager title between minScale and full size as the pager scrolls, on top of the colour
 * change the superclass already applies; X and Y always get the same factor, so the text shrinks
 * evenly.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带缩放效果的颜色渐变标题
 */
public class LXScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Scale of a title that has fully left; 1.0 is the size of the selected title.
     */
    private float minScale = 0.75f;

    public LXScaleTransitionPagerTitleView(Context context) {
        super(context);
        Rect rect = new Rect();
        init(context);
    }

    private void init(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from minScale to 1: with the default 0.75, an enterPercent of 0.5 gives
        // 0.75 + 0.25 × 0.5 = 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks linearly from 1 toward minScale; with the default, a leavePercent of 0.5 gives 1
        // − 0.25 × 0.5 = 0.875, the same size onEnter reaches halfway.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
