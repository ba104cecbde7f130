/*
 * Full-window ad view whose border gradient flickers by switching its orientation at random every
 * 40 ms; it also swallows all touches. init must be called after inflation. It creates the
 * main-thread handler and finds the extra_border child. If that child's background is a layer list
 * whose first layer is a GradientDrawable, init starts the rotation loop. Attaching to a window
 * restarts the loop and pauses the container; detaching stops the loop and resumes the container.
 */
package com.vallavan.lib.leto.api.adext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.pelnefen.game.base.util.MResource;

import java.util.Random;

public class ExtendedAdView extends FrameLayout {
    private Handler handler;
    private Random random = new Random();
    // 每 40ms 随机切换一次边框渐变方向
    private Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            int i = random.nextInt(4);
            GradientDrawable.Orientation orientation = orientations[i];
            borderDrawable.setOrientation(orientation);
            handler.postDelayed(rotateTask, 40);
        }
    };
    private GradientDrawable borderDrawable;
    private View borderView;
    private GradientDrawable.Orientation[] orientations = new GradientDrawable.Orientation[]{
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.RIGHT_LEFT,
    };
    private ILetoContainer container;

    public ExtendedAdView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing callbacks before posting keeps a single loop running, since init may already
        // have posted one.
        if(handler != null && borderDrawable != null) {
            handler.removeCallbacks(rotateTask);
            handler.postDelayed(rotateTask, 40);
        }
        if(container != null) {
            // The container is paused while the overlay covers it and resumed on detach, so each
            // attach pairs with a detach.
            container.pauseContainer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(handler != null) {
            handler.removeCallbacks(rotateTask);
        }
        if(container != null) {
            container.resumeContainer();
        }
    }

    public ExtendedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContainer(ILetoContainer container) {
        this.container = container;
    }

    public void init() {
        handler = new Handler(Looper.getMainLooper());
        // Returning true consumes every touch, so none reaches views beneath the full-window
        // overlay.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // findViewById needs the inflated children, which is why init runs after inflation.
        View borderView = findViewById(MResource.getIdByName(getContext(), "R.id.extra_border"));
        this.borderView = borderView;
        Drawable borderDrawable = borderView.getBackground();
        // When the background is not this shape, borderDrawable stays null and no rotation ever
        // runs, not even on attach.
        if(borderDrawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) borderDrawable;
            Drawable drawable = layerDrawable.getDrawable(0);
            if(drawable instanceof GradientDrawable) {
                this.borderDrawable = (GradientDrawable) drawable;
                handler.postDelayed(rotateTask, 40);
            }
        }
    }
}
