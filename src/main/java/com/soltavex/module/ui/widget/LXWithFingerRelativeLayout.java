/*
 * Makes a RelativeLayout that can be dragged with a finger while taps still reach its children.
 * Intercepting only a move past a 3-pixel threshold hands the gesture to onTouchEvent, which
 * repositions the layout by replacing its layout params with left and top margins clamped to the
 * bounds measured in onMeasure. The down position is stored in both touch methods, so whichever
 * receives ACTION_DOWN supplies the origin for later moves, and isDrag reports whether the latest
 * move actually moved the layout.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mibelia.frame.utils.Logger;
import com.soltavex.module.utils.AppUtils;

public class LXWithFingerRelativeLayout extends RelativeLayout {
    private float downX;           //ACTION_DOWN时的X坐标
    private float downY;
    private int width;             //layout的宽度
    private int height;
    private int maxWidth;         //屏幕的宽度
    private int maxHeight;
    private boolean dragging = false;
    private Context context;

    public LXWithFingerRelativeLayout(Context context) {
        this(context, null);
    }

    public LXWithFingerRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LXWithFingerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps still reach children; only moves beyond jitter are taken over so a drag moves the
        // whole layout.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:    // 只有在移动的时候才拦截
                // Once true is returned, children get ACTION_CANCEL and later events go to
                // onTouchEvent, which reuses the downX and downY stored at ACTION_DOWN here.
                return Math.abs(ev.getX() - downX) > 3 || Math.abs(ev.getY() - downY) > 3;
            default:
                return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        maxWidth = AppUtils.getMaxWidth(context);
        // Bottom bound for dragging: the value from AppUtils.getMaxHeight less the status bar and
        // navigation bar heights.
        maxHeight = AppUtils.getMaxHeight(context) - getStatusBarHeight() - getNavigationBarHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called first so the built-in pressed and click handling still runs; its return value is
        // ignored.
        super.onTouchEvent(event);
        Logger.i("onTouchEvent==", "MotionEvent");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();                //获取按下时的X,Y坐标
                downY = event.getY();
                dragging = false;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // getX is relative to this view and the view follows the finger, so this is the
                // offset since the view last caught up with the finger, not since the gesture
                // began.
                float moveX = event.getX() - downX;                //计算layout的移动的距离
                float moveY = event.getY() - downY;
                Logger.i("onTouchEvent==", "MotionEvent");
                if (Math.abs(moveX) > 3 || Math.abs(moveY) > 3) {

                    //根据移动的距离改变layout的位置
                    int left = (int) (getLeft() + moveX);
                    int right = left + width;
                    int top = (int) (getTop() + moveY);
                    int bottom = top + height;
                    //做出左右滑动不超出屏幕边界的处理
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > maxWidth) {
                        right = maxWidth;
                        left = right - width;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > maxHeight) {
                        bottom = maxHeight;
                        top = bottom - height;
                    }
                    setRelativeViewLocation(this, left, top, right, bottom);
                    dragging = true;
                    return true;
                }else {
                    dragging = false;
                    return false;
                }
            }
            default: {
                // Reached for ACTION_UP, ACTION_CANCEL and any other action; the pressed state and
                // the drag flag are both cleared, so isDrag reads false afterwards.
                setPressed(false);
                dragging = false;
                return false;
            }
        }
    }

    public boolean isDrag() {
        return dragging;
    }

    private void setRelativeViewLocation(View v, int left, int top, int right,
                                         int bottom) {
        // Built fresh with the measured width and height and pinned to the parent's top-left, so
        // the margins become the layout's position; these rules take effect only inside a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.setMargins(left, top, 0, 0);
        v.setLayoutParams(layoutParams);
    }

    /**
     * 获取系统底部虚拟按键栏的高度
     */
    public int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        // Returns navigation_bar_height whenever the config_showNavigationBar resource exists,
        // otherwise 0.
        int rid = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (rid != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    /**
     * 获取状态栏的高度
     */
    public int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resId);
    }
}
