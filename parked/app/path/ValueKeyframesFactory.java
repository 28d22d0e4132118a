/*
 * A Component holding a keyframe list together with an int type that picks which keyframe value
 * createValue builds.
 */
package app.path;

import base.Component;

import java.util.List;

import keyframes.AnimationValue;
import keyframes.ColorKeyframes;
import keyframes.ScalarKeyframes;
import keyframes.VectorKeyframes;

public final class ValueKeyframesFactory
extends Component {
    // selects which keyframe value type is built from the list
    public final int type;

    public ValueKeyframesFactory(int type, List list) {
        // The list becomes the inherited value, with 4 passed as the Component flags.
        super(list, 4);
        this.type = type;
    }

    @Override
    public final AnimationValue createValue() {
        // Type 0 gives ScalarKeyframes(0), 1 gives VectorKeyframes(0), 2 gives ScalarKeyframes(1),
        // 3 gives VectorKeyframes(1), 4 gives VectorKeyframes(2) and 5 gives ColorKeyframes. Any
        // other value, negative ones included, falls to ScalarKeyframes(2). For example, type 3
        // builds VectorKeyframes with first argument 1.
        switch (this.type) {
            case 0: {
                return new ScalarKeyframes(0, (List)this.value);
            }
            case 1: {
                return new VectorKeyframes(0, (List)this.value);
            }
            case 2: {
                return new ScalarKeyframes(1, (List)this.value);
            }
            case 3: {
                return new VectorKeyframes(1, (List)this.value);
            }
            case 4: {
                return new VectorKeyframes(2, (List)this.value);
            }
            case 5: {
                return new ColorKeyframes((List)this.value);
            }
            default: {
                return new ScalarKeyframes(2, (List)this.value);
            }
        }
    }
}
