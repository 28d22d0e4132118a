// Stand-in for an obfuscated Compose runtime class (called members only).
package androidx.compose.runtime;

import state.StateValue;

public final class d_2 {
    public static StateValue j(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object i(Object value, t2.f_2 policy) {
        throw new UnsupportedOperationException("stand-in");
    }
}
