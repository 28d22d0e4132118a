/*
 * An AnimationSource that holds a Context, one AnimatableValue and seven keyframe factories
 * supplied at construction.
 */
package app.path;

import content.PathAnimation;
import context.Context;
import input.AnimationInput;
import model.AnimationSource;
import update.UpdateContext;

public final class PathAnimationFactory
implements AnimationSource {
    public final Context context;
    public final AnimatableValue splitValue;
    public final ValueKeyframesFactory xFactory;
    public final ShapeKeyframesFactory xValue;
    public final ValueKeyframesFactory yFactory;
    public final ShapeKeyframesFactory startValue;
    public final ShapeKeyframesFactory endValue;
    public final ShapeKeyframesFactory scaleValue;
    public final ShapeKeyframesFactory rotationValue;

    /**
     * Parameters map to fields strictly in order, and the two factory types interleave: the third
     * parameter goes to xFactory, the fourth to xValue, the fifth to yFactory, then the four
     * remaining ShapeKeyframesFactory arguments go to startValue, endValue, scaleValue and
     * rotationValue. Swapping two arguments of the same type compiles but stores them in the wrong
     * fields.
     */
    public PathAnimationFactory(Context context, AnimatableValue animatableValue, ValueKeyframesFactory valueKeyframesFactory, ShapeKeyframesFactory shapeKeyframesFactory, ValueKeyframesFactory valueKeyframesFactory2, ShapeKeyframesFactory shapeKeyframesFactory2, ShapeKeyframesFactory shapeKeyframesFactory3, ShapeKeyframesFactory shapeKeyframesFactory4, ShapeKeyframesFactory shapeKeyframesFactory5) {
        this.context = context;
        this.splitValue = animatableValue;
        this.xFactory = valueKeyframesFactory;
        this.xValue = shapeKeyframesFactory;
        this.yFactory = valueKeyframesFactory2;
        this.startValue = shapeKeyframesFactory2;
        this.endValue = shapeKeyframesFactory3;
        this.scaleValue = shapeKeyframesFactory4;
        this.rotationValue = shapeKeyframesFactory5;
    }

    // this source produces no animation of its own
    @Override
    public final PathAnimation createAnimation(UpdateContext updateContext, AnimationInput animationInput) {
        return null;
    }
}
