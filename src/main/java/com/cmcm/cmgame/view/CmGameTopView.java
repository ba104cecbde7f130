/*
 * Wraps one app view in a FrameLayout whose clicks go to an optional callback. With moving on, it
 * takes over touch handling: finger deltas in raw screen coordinates shift its translation, and a
 * press that never moved counts as a click. Visibility starts from setNeedShowAfterGameShow and
 * becomes visible in onGameShow, which also tells the screen callback.
 */
package com.cmcm.cmgame.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app's view floating over a running game. It can be dragged when move is enabled, and it
 * shows either at once or, when asked, only once the game itself shows.
 */
public class CmGameTopView extends FrameLayout {

    public interface CmViewClickCallback {
        void onClick(View view);
    }

    public interface ScreenEventCallback {
        void onDrag(MotionEvent event);

        void onScreenTouch(MotionEvent event);

        void onViewVisible();
    }

    private boolean moveEnable;
    private ScreenEventCallback screenCallback;
    private float lastX;
    private float lastY;
    /**
     * Reset on each press; any move event sets it, and the release then skips the click.
     */
    private boolean dragged;

    public CmGameTopView(View view, final CmViewClickCallback clickCallback) {
        super(view.getContext());
        addView(view);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onClick(v);
                }
            }
        });
    }

    public void setMoveEnable(boolean moveEnable) {
        this.moveEnable = moveEnable;
    }

    /** When true the view stays hidden until the game shows. */
    public void setNeedShowAfterGameShow(boolean needShowAfterGameShow) {
        setVisibility(needShowAfterGameShow ? GONE : VISIBLE);
    }

    public void setScreenCallback(ScreenEventCallback screenCallback) {
        this.screenCallback = screenCallback;
    }

    public ScreenEventCallback getScreenCallback() {
        return screenCallback;
    }

    /** Called by the game host when the game shows. */
    public void onGameShow() {
        setVisibility(VISIBLE);
        if (screenCallback != null) {
            screenCallback.onViewVisible();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!moveEnable) {
            // With moving off, the normal FrameLayout handling runs, including the click listener.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragged = false;
                // Returning true claims the gesture, so the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: lastX 100 and rawX 130 shift the view 30 px right. Raw coordinates keep
                // the delta steady while the view itself moves.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragged = true;
                if (screenCallback != null) {
                    screenCallback.onDrag(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // performClick runs the listener set in the constructor.
                    performClick();
                }
                return true;
            default:
                // Cancel and any other action are consumed without a click.
                return true;
        }
    }
}
