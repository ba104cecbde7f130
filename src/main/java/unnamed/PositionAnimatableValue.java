/*
 * Holds separate x and y float animatables and turns them into one point animation. It creates
 * each axis animation and combines them in a SplitDimensionPathKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

public class PositionAnimatableValue implements AnimatableValue<PointF, PointF> {
    private final AnimatableFloatValue xAnimatable;
    private final AnimatableFloatValue yAnimatable;

    public PositionAnimatableValue(AnimatableFloatValue xAnimatable, AnimatableFloatValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public BaseAnimation<PointF,PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(xAnimatable.createAnimation(), yAnimatable.createAnimation());
    }
}
