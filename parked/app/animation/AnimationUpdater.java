/*
 * A single Function1 whose behaviour is fixed by the constructor used, keeping its captured values
 * in four shared Object fields whose types differ by mode. In mode 0 the argument is a
 * Composition: two CondensationState flags are raised, then the ShapeCache is updated with that
 * composition, the flag and the Action. In mode 1 the argument is SegmentBounds, used as a
 * LayerTransform, and receives scale, alpha and a transform origin. Every call returns
 * Unit.INSTANCE.
 */
package app.animation;

import action.Action;
import composition.Composition;
import core.Unit;
import function.Function1;
import lambda.CondensationState;
import layer.LayerTransform;
import layer.PointValue;
import layer.SegmentBounds;
import state.BottomSheetState;
import state.StateReference;
import state.StateValue;
import swipe.ResultHolder;
import swipe.SwipeValue;

public final class AnimationUpdater implements Function1 {
    // 0: marks both states and updates the cache; 1: applies scale, alpha and origin to a layer
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Stores the states, cache and action for mode 0; invoke casts them back in the same slots.
     */
    public AnimationUpdater(CondensationState firstState, CondensationState secondState, ShapeCache cache, boolean flag, Action action) {
        mode = 0;
        first = firstState;
        second = secondState;
        third = cache;
        this.flag = flag;
        fourth = action;
    }

    /**
     * Stores the holder, sheet state and two swipe values for mode 1.
     */
    public AnimationUpdater(boolean flag, ResultHolder holder, BottomSheetState sheetState, SwipeValue scaleValue, SwipeValue alphaValue) {
        mode = 1;
        this.flag = flag;
        first = holder;
        second = sheetState;
        third = scaleValue;
        fourth = alphaValue;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                {
                    CondensationState firstState = (CondensationState) first;
                    CondensationState secondState = (CondensationState) second;
                    ShapeCache cache = (ShapeCache) third;
                    Action action = (Action) fourth;
                    Composition composition = (Composition) object;
                    // Both states are set before the cache update, so they are already true even
                    // if update throws.
                    firstState.value = true;
                    secondState.value = true;
                    cache.update(composition, flag, action);
                    break;
                }
            default:
                {
                    // The sheet state comes from the holder's state field; the second constructor
                    // argument is read only for the transform origin.
                    BottomSheetState sheetState = ((ResultHolder) first).state;
                    StateReference originState = (BottomSheetState) second;
                    StateReference scaleState = (StateReference) third;
                    StateReference alphaState = (StateReference) fourth;
                    SegmentBounds bounds = (SegmentBounds) object;
                    // When flag is false, scale and alpha come straight from the scale and alpha
                    // state values, which must hold Numbers. When flag is true they follow the
                    // sheet's Boolean: true gives scale 1.0 and alpha 1.0, false gives scale 0.8
                    // and alpha 0.0.
                    boolean animated = flag;
                    // These defaults are what the animated branch keeps when it does not override
                    // them, so a closed sheet ends with scaleY 0.8 and alpha 1.0 replaced by 0.0.
                    float scaleY = 0.8F;
                    float alpha = 1.0F;
                    float scaleX = !animated ? ((Number) scaleState.getValue()).floatValue()
                            : ((Boolean) ((StateValue) sheetState).getValue()).booleanValue() ? 1.0F : 0.8F;
                    LayerTransform transform = (LayerTransform) bounds;
                    transform.setScaleX(scaleX);
                    if (!animated) {
                        scaleY = ((Number) scaleState.getValue()).floatValue();
                    } else if ((Boolean) ((StateValue) sheetState).getValue()) {
                        scaleY = 1.0F;
                    }
                    transform.setScaleY(scaleY);
                    if (!animated) {
                        alpha = ((Number) alphaState.getValue()).floatValue();
                    } else if (!(Boolean) ((StateValue) sheetState).getValue()) {
                        alpha = 0.0F;
                    }
                    transform.setAlpha(alpha);
                    // The origin is the value field of the PointValue the origin state holds.
                    transform.setTransformOrigin(((PointValue) originState.getValue()).value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
