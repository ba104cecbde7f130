/*
 * Stand-in for SwipeMenuLayout (com.mcxtzhang, not served): a row whose first child is the
 * content and whose other children are the menu; swiping is not rebuilt, the menu shows beside
 * the content.
 */
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
