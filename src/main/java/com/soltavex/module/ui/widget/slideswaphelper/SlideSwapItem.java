/*
 * Lets a swipeable item report how wide its action area is and which view holds its content.
 */
package com.soltavex.module.ui.widget.slideswaphelper;

import android.view.View;

// 可滑动的 item，提供操作区宽度及 item 视图
public interface SlideSwapItem {
    float getActionWidth();
     View ItemView();
}
