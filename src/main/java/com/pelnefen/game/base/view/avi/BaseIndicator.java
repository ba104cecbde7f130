/*
 * Subclasses supply the frame drawing and a list of ValueAnimators. Listeners registered through
 * addUpdateListener are kept in a map and attached only when start runs, because stop strips every
 * update listener from the animators. The animator list is made once, on the first start, and
 * reused afterwards. Color, alpha and color filter all go to the one Paint handed to the subclass
 * when drawing.
 */
package com.pelnefen.game.base.view.avi;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A loading indicator drawn as a Drawable: a subclass draws one frame with the shared paint and
 * builds the animators that move it; start and stop run them.
 */
public abstract class BaseIndicator extends Drawable implements Animatable {
    /**
     * A listener per animator, kept here rather than only on the animator so it can be attached
     * again each time start runs after stop removed it.
     */
    private final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    private final Paint paint = new Paint();
    /**
     * Null until the first start; after that the same animators are reused.
     */
    private ArrayList<ValueAnimator> animators;
    /**
     * Copy of the last bounds; empty until bounds are set, so getWidth and getHeight return 0
     * before then.
     */
    private Rect drawBounds = new Rect();

    public BaseIndicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * Draws one frame; the paint passed in is the one that setColor, setAlpha and setColorFilter
     * change.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Called once, on the first start; the returned list is kept and reused for every later start.
     */
    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    /**
     * Only listeners registered before start are attached on that run; a second call for the same
     * animator replaces the first listener.
     */
    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.put(animator, listener);
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = onCreateAnimators();
        }
        // Returning while any animator runs keeps listeners from being added twice to the same
        // animator.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
        // Requests a first redraw so the starting frame shows before any animator update arrives.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            // Only started animators are touched; end() jumps each one to its final value, and
            // removing its listeners first keeps that last jump from reaching them.
            if (animator.isStarted()) {
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        // True when any one animator is running; false before the first start.
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A copy is kept, so later changes to the passed Rect do not alter the stored bounds.
        drawBounds = new Rect(bounds);
    }

    public int getWidth() {
        return drawBounds.width();
    }

    public int getHeight() {
        return drawBounds.height();
    }

    /**
     * Same as invalidateSelf, under the name View uses.
     */
    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the paint's alpha is.
        return PixelFormat.TRANSLUCENT;
    }
}
