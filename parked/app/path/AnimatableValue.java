package app.path;

import java.util.List;

import keyframes.AnimationValue;

/**
 * Implementations build an AnimationValue; getKeyframes may throw, as SplitDimensionPathValue
 * does.
 */
public interface AnimatableValue {
    AnimationValue createValue();

    List getKeyframes();

    boolean isStatic();
}
