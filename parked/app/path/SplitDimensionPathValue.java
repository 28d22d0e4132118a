/*
 * Combines two ShapeKeyframesFactory instances, x then y, into one split path value.
 */
package app.path;

import java.util.List;

import keyframes.AnimationValue;
import keyframes.PathKeyframes;
import keyframes.SplitPathValue;

public final class SplitDimensionPathValue
implements AnimatableValue {
    public final ShapeKeyframesFactory xValue;
    public final ShapeKeyframesFactory yValue;

    public SplitDimensionPathValue(ShapeKeyframesFactory shapeKeyframesFactory, ShapeKeyframesFactory shapeKeyframesFactory2) {
        this.xValue = shapeKeyframesFactory;
        this.yValue = shapeKeyframesFactory2;
    }

    @Override
    public final AnimationValue createValue() {
        // Each factory returns PathKeyframes, so these casts hold. The x keyframes are passed
        // first to SplitPathValue.
        PathKeyframes pathKeyframes = (PathKeyframes)this.xValue.createValue();
        PathKeyframes pathKeyframes2 = (PathKeyframes)this.yValue.createValue();
        return new SplitPathValue(pathKeyframes, pathKeyframes2);
    }

    @Override
    public final List getKeyframes() {
        // Always throws, so callers must not ask this value for keyframes.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // True only when both factories report static. The && short-circuits, so yValue is not
        // queried when xValue is not static.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
