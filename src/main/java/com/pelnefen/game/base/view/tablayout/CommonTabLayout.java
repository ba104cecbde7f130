/*
 * Builds one TextView per CustomTabEntity inside a horizontal LinearLayout and draws a colored bar
 * under the child at currentTab in onDraw. setTabData rebuilds the children, then updateTabStyles
 * colors the text and swaps icons for the selected index; setCurrentTab restyles and redraws but
 * never calls the listener, which only taps reach. Padding, equal spacing and icon visibility are
 * read while the tabs are built, so they must be set before setTabData to take effect.
 */
package com.pelnefen.game.base.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnefen.game.base.view.tablayout.listener.CustomTabEntity;
import com.pelnefen.game.base.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of text tabs with a line under the selected one. Tapping a tab selects it and tells the
 * listener; tapping the selected tab again reports a reselect.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Kept in the same order as the child views; updateTabStyles reads it by child index.
     */
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private OnTabSelectListener listener;
    /**
     * Index of the selected child, starting at 0; not checked against the tab count and not reset
     * by setTabData.
     */
    private int currentTab;
    /**
     * Horizontal padding in dp, applied to each tab only when setTabData builds it.
     */
    private float tabPadding;
    private boolean tabSpaceEqual = true;
    private boolean iconVisible = true;
    /**
     * Height in dp, converted to pixels each time onDraw runs.
     */
    private int indicatorHeight = 2;
    /**
     * Margins in pixels, converted from dp when setIndicatorMargin is called.
     */
    private int indicatorMarginLeft;
    private int indicatorMarginRight;
    private int indicatorMarginBottom;
    /**
     * ARGB text colors for the selected tab and for all the others.
     */
    private int textSelectColor = 0xFF333333;
    private int textUnselectColor = 0xFF999999;
    /**
     * Text size in sp.
     */
    private float textSize = 14f;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; clearing this flag lets onDraw paint the
        // indicator.
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFFFF9500);
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        tabEntities.clear();
        tabEntities.addAll(entities);
        // Old tab views are removed so children and entities stay matched index for index.
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabEntities.get(i).getTabTitle());
            // Example: tabPadding 10 at density 3 gives 30px on the left and on the right.
            int pad = dp(tabPadding);
            tab.setPadding(pad, 0, pad, 0);
            // The unselected icon is set above the text here, and updateTabStyles swaps in the
            // selected icon for the current tab; an entity with no unselected icon shows no icon
            // in either state.
            if (iconVisible && tabEntities.get(i).getTabUnselectedIcon() != 0) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, tabEntities.get(i).getTabUnselectedIcon(), 0, 0);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on another tab selects it before telling the listener; a tap on the
                    // current tab only reports a reselect and restyles nothing.
                    if (currentTab != position) {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Equal spacing gives each tab width 0 and weight 1, so the tabs split the row evenly;
            // otherwise each is as wide as its text and padding.
            LayoutParams lp = tabSpaceEqual
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(tab, lp);
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No range check: an index past the last tab leaves every tab unselected, and onDraw then
     * draws no indicator.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only tabs built by a later setTabData use the new padding; the same holds for
     * setTabSpaceEqual and setIconVisible.
     */
    public void setTabPadding(float tabPadding) {
        this.tabPadding = tabPadding;
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorHeight(float heightDp) {
        // The fraction is dropped, so 2.5 is stored as 2dp.
        this.indicatorHeight = (int) heightDp;
        invalidate();
    }

    /**
     * Values arrive in dp and are stored in pixels; the left and right margins shrink the bar in
     * from each side of the tab, and the bottom margin lifts it.
     */
    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = dp(left);
        indicatorMarginRight = dp(right);
        indicatorMarginBottom = dp(bottom);
        invalidate();
    }

    public void setTextSelectColor(int color) {
        this.textSelectColor = color;
        // Restyles the existing tabs at once, unlike the layout setters above.
        updateTabStyles();
    }

    public void setTextUnselectColor(int color) {
        this.textUnselectColor = color;
        updateTabStyles();
    }

    public void setTextsize(float sizeSp) {
        this.textSize = sizeSp;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is a TextView made by setTabData and matches the entity at the same
            // index.
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            CustomTabEntity entity = tabEntities.get(i);
            if (iconVisible && entity.getTabUnselectedIcon() != 0) {
                // The selected tab uses its selected icon when it has one and falls back to the
                // unselected icon otherwise.
                int icon = i == currentTab && entity.getTabSelectedIcon() != 0
                        ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
                tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            }
            // Set in sp, so the size also follows the user's font scale.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an out-of-range index, which skips drawing the bar.
        View tab = getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Example: a 48px-high layout with bottom margin 0 and height 2dp at density 3 puts the
        // bar from y 42 to 48 across the tab's width.
        int bottom = getHeight() - indicatorMarginBottom;
        // onDraw runs before the children draw, so a tab with an opaque background would cover the
        // bar.
        canvas.drawRect(tab.getLeft() + indicatorMarginLeft, bottom - dp(indicatorHeight),
                tab.getRight() - indicatorMarginRight, bottom, indicatorPaint);
    }

    private int dp(float dp) {
        // Same rounding as DensityUtil.dip2px: add 0.5, then truncate.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
