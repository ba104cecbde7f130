/*
 * A text view the user can drag inside a parent RelativeLayout, with a quick tap reported as a
 * click. Each move rewrites its layout params as top-left margins, clamped to the limit fields.
 * Only the two-argument constructor fills those limits from the screen size; the other
 * constructors leave them at 0 until setLimitParams or setLimitAuto is called.
 */
package com.soltavex.module.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltavex.module.utils.AppUtils;

import unnamed.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class LXFollowView extends TextView {

    int lastX = 0;
    int lastY = 0;

    int downX = 0;
    int downY = 0;
    long pressTime;
    int minLeft;
    int minTop;
    int maxRight;
    int maxBottom;
    int screenWidth;
    int screenHeight;

    public LXFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LXFollowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setLimitAuto();
        // Replaces the screen-height bottom set by setLimitAuto with AppUtils.getMaxHeight less 60
        // dp.
        maxBottom = AppUtils.getMaxHeight(getContext()) - DensityUtils.dip2px(getContext(), 60.0);
    }

    public LXFollowView(Context context) {
        super(context);
    }

    private void setLimitAuto() {
        setLimitAuto(null);
    }

    private void setRelativeViewLocation(View view, int left, int top, int right, int bottom) {
        // Needs a RelativeLayout parent; keeps the current size and places the view only by left
        // and top margins from the parent's top-left corner.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getWidth(), getHeight());
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        layoutParams.setMargins(left, top, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    public int getStatusBarHeight() {
        // Looks up the platform dimension named status_bar_height by name and returns it in
        // pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pressTime = System.currentTimeMillis();
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // distance is the sum of the raw x and y offsets from the down point; a sum of 0
                // within 500 ms of the press counts as a tap.
                int distance = (int) event.getRawX() - downX + ((int) event.getRawY() - downY);
                if (distance == 0 && (System.currentTimeMillis() - pressTime) < 500 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Offsets are measured from the previous event, not from the press, because lastX
                // and lastY are updated after each move.
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                int left = getLeft() + dx;
                int top = getTop() + dy;
                int right = getRight() + dx;
                int bottom = getBottom() + dy;

                // Minimum limits are applied before maximum ones, so when the view is wider or
                // taller than the limits the maximum side wins. Example: with maxRight 1080 and
                // width 200, a proposed left of 950 gives right 1150, which is clamped to right
                // 1080 and left 880.
                if (left < minLeft) {
                    left = minLeft;
                    right = left + getWidth();
                }

                if (top < minTop) {
                    top = minTop;
                    bottom = top + getHeight();
                }

                if (right > maxRight) {
                    right = maxRight;
                    left = right - getWidth();
                }

                if (bottom > maxBottom) {
                    bottom = maxBottom;
                    top = bottom - getHeight();
                }


                setRelativeViewLocation(this, left, top, right, bottom);
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                break;
            }
        }
        // Consumes every event, so the view keeps receiving MOVE and UP after DOWN.
        return true;
    }

    public void setLimitParams(int minLeft, int minTop, int maxRight, int maxBottom) {
        this.minLeft = minLeft;
        this.minTop = minTop;
        this.maxRight = maxRight;
        this.maxBottom = maxBottom;
    }

    private OnClickListener clickListener;

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.clickListener = l;
    }

    /**
     * A null group falls back to the whole screen; otherwise the group's left, top, right and
     * bottom, which are in its own parent's coordinates, become the limits.
     */
    public void setLimitAuto(ViewGroup viewGroup) {
        if (viewGroup == null) {
            minLeft = 0;
            minTop = 0;
            maxRight = screenWidth;
            maxBottom = screenHeight;
        } else {
            minLeft = viewGroup.getLeft();
            minTop = viewGroup.getTop();
            maxRight = viewGroup.getRight();
            maxBottom = viewGroup.getBottom();
        }
    }

}
