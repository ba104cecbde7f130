/*
 * Maps a keyframe's progress to a point along that keyframe's Path. A null path yields the start
 * value, and a value callback may override the result. Otherwise it returns the position at that
 * fraction of the path length. One PointF is reused, so every call returns the same mutable
 * object.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * 根据关键帧的path计算当前进度对应的位置
 */
public class PathPointEvaluator extends BaseKeyframeAnimation<PointF> {

    private final PointF point = new PointF();
    private final float[] position = new float[2];
    private PathMeasure pathMeasure;
    private PathKeyframe lastKeyframe;

    public PathPointEvaluator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
                    keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }

        // A new PathMeasure is built only when the keyframe changes, so the same path is not
        // measured again on every frame.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure = new PathMeasure(path, false);
            lastKeyframe = pathKeyframe;
        }

        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, position, null);
        point.set(position[0], position[1]);
        return point;

    }
}
