package com.soltavex.module.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Page title that switches its text colour all at once, at a set swipe fraction, instead of
 * blending it.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Threshold fraction; at 0.5 the colours swap halfway through a swipe.
     */
    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Colour is set only by onEnter and onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    /**
     * For example, with leavePercent 0.6 and a threshold of 0.5, the incoming title is already
     * shown in the selected colour.
     */
    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= mChangePercent) {
            setTextColor(mSelectedColor);
        } else {
            setTextColor(mNormalColor);
        }
    }

    /**
     * Mirror of onEnter: the outgoing title turns normal once the swipe passes the threshold.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= mChangePercent) {
            setTextColor(mNormalColor);
        } else {
            setTextColor(mSelectedColor);
        }
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
