/*
 * Callable reference to the two-int min in ColorChannelMath, shared as one singleton; invoke
 * unboxes both arguments to int and returns the smaller one boxed, so 3 and 7 give 3.
 */
package app.ui2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import colors.ColorChannelMath;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction MIN_FUNCTION = new MinFunction(2, ColorChannelMath.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates non-integer numbers first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
