package app.path;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Implementations build a BaseKeyframeAnimation; getKeyframes may throw, as SplitDimensionPathValue
 * does.
 */
public interface AnimatableValue {
    BaseKeyframeAnimation createValue();

    List getKeyframes();

    boolean isStatic();
}
