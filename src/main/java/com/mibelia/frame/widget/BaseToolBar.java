/*
 * Replaces the Toolbar's built-in title with its own centred TextView and sends setTitle and
 * getTitle to it, never to the superclass. One primary colour tints that title, the navigation
 * icon and the overflow icon. The colour is remembered, so a navigation icon set later is tinted
 * as well. Until a colour is set, the title is dark grey and the icons keep their own colours.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The screens' tool bar: a back arrow, a centred title and the menu, all in one primary colour.
 */
public class BaseToolBar extends Toolbar {

    private TextView titleView;
    /**
     * 0 means no colour has been chosen, so fully transparent black cannot serve as a primary
     * colour.
     */
    private int primaryColor;

    public BaseToolBar(Context context) {
        this(context, null);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both this constructor and setTitle create the view only when it is missing, so whichever
        // runs first builds it, and only once.
        ensureTitleView();
    }

    private void ensureTitleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setSingleLine(true);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            // With primaryColor still 0 the title starts dark grey; setPrimaryColor replaces that
            // colour later.
            titleView.setTextColor(primaryColor == 0 ? Color.parseColor("#333333") : primaryColor);
            // Toolbar layout params with Gravity.CENTER place the title in the middle of the bar
            // rather than at the start.
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureTitleView();
        titleView.setText(title);
    }

    @Override
    public CharSequence getTitle() {
        // The null check covers calls made before the view has been built, and returns "" rather
        // than null.
        return titleView == null ? "" : titleView.getText();
    }

    /** Colours the title, the back arrow and the overflow icon. */
    public void setPrimaryColor(int color) {
        primaryColor = color;
        ensureTitleView();
        titleView.setTextColor(color);
        Drawable navigation = getNavigationIcon();
        if (navigation != null) {
            // mutate() gives this drawable its own state, so the filter does not tint other
            // drawables loaded from the same resource.
            navigation.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable overflow = getOverflowIcon();
        if (overflow != null) {
            overflow.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        // While no primary colour is set, icons are left as they are; setPrimaryColor tints them
        // later.
        if (icon != null && primaryColor != 0) {
            icon.mutate().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
        }
        super.setNavigationIcon(icon);
    }
}
