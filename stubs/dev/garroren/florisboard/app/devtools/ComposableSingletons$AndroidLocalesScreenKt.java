// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.devtools;

public final class ComposableSingletons$AndroidLocalesScreenKt {
    public static java.lang.Object c(java.util.List p0, t2.n2 p1, r1.p_2 p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
