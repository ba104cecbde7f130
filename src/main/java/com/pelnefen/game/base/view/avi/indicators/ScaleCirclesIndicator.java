/*
 * Draws three circles in a row, centred in the view, each scaled by its entry in a shared scales
 * array. Each circle gets a looping animator whose listener writes that entry and calls
 * postInvalidate, so draw paints the latest values.
 */
package com.pelnefen.game.base.view.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pelnefen.game.base.view.avi.BaseIndicator;

import java.util.ArrayList;

/**
 * Three circles in a row that shrink and grow again one after another.
 */
public class ScaleCirclesIndicator extends BaseIndicator {
    private float[] scales = new float[]{1.0f, 1.0f, 1.0f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float decorateWidth = Math.min(getWidth(),getHeight());
        // Circles and two 4-pixel gaps fill the shorter side, 6r + 8 = min: an 80 by 80 view gives
        // radius 12.
        float radius = (decorateWidth-8)/6;
        // Centre of the first circle: 40 - 28 = 12 for that view, which gives centres 12, 40 and
        // 68.
        float x = getWidth()/2-(radius*2+4);
        final float y = getHeight()/2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x+(radius*2*i)+(4*i), y);
            // Scaling after the translate shrinks each circle about its own centre.
            canvas.scale(scales[i],scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1,0.3f,1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[index]);
            addUpdateListener(scaleAnim,  new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float)animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }

        return animators;
    }
}
