/*
 * A Component whose createValue wraps its stored value as PathKeyframes.
 */
package app.path;

import base.Component;

import java.util.List;

import keyframes.AnimationValue;
import keyframes.PathKeyframes;

public final class ShapeKeyframesFactory
extends Component {
    @Override
    public final AnimationValue createValue() {
        // The inherited value is cast to List, so a non-List value fails with ClassCastException
        // only when createValue runs.
        return new PathKeyframes((List)this.value);
    }

    public ShapeKeyframesFactory(Object object, int flags) {
        super(object, flags);
    }
}
