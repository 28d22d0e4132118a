/*
 * Maps theme Flags to a result through one of thirty FlorisImeThemeBaseStyleKt helpers, chosen by
 * selector. The selector is fixed at construction, so each instance always calls the same helper.
 */
package app.ime.functions;

import app.function.Function1;

import app.schema.Flags;

import dev.garroren.florisboard.ime.theme.FlorisImeThemeBaseStyleKt;

public final class ThemeStyleMapper implements Function1 {
    public final int selector;

    public ThemeStyleMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object input) {
        int index = selector;
        // The cast happens before the switch, so a non-Flags input fails with ClassCastException
        // whatever the selector.
        Flags flags = (Flags) input;
        switch(index) {
            case 0: return FlorisImeThemeBaseStyleKt.H(flags);
            case 1: return FlorisImeThemeBaseStyleKt.s(flags);
            case 2: return FlorisImeThemeBaseStyleKt.b0(flags);
            case 3: return FlorisImeThemeBaseStyleKt.e0(flags);
            case 4: return FlorisImeThemeBaseStyleKt.D(flags);
            case 5: return FlorisImeThemeBaseStyleKt.B(flags);
            case 6: return FlorisImeThemeBaseStyleKt.R(flags);
            case 7: return FlorisImeThemeBaseStyleKt.f0(flags);
            case 8: return FlorisImeThemeBaseStyleKt.P(flags);
            case 9: return FlorisImeThemeBaseStyleKt.K(flags);
            case 10: return FlorisImeThemeBaseStyleKt.C(flags);
            case 11: return FlorisImeThemeBaseStyleKt.c0(flags);
            case 12: return FlorisImeThemeBaseStyleKt.k(flags);
            case 13: return FlorisImeThemeBaseStyleKt.v(flags);
            case 14: return FlorisImeThemeBaseStyleKt.o(flags);
            case 15: return FlorisImeThemeBaseStyleKt.x(flags);
            case 16: return FlorisImeThemeBaseStyleKt.u(flags);
            case 17: return FlorisImeThemeBaseStyleKt.c(flags);
            case 18: return FlorisImeThemeBaseStyleKt.b(flags);
            case 19: return FlorisImeThemeBaseStyleKt.V(flags);
            case 20: return FlorisImeThemeBaseStyleKt.O(flags);
            case 21: return FlorisImeThemeBaseStyleKt.h(flags);
            case 22: return FlorisImeThemeBaseStyleKt.i(flags);
            case 23: return FlorisImeThemeBaseStyleKt.e(flags);
            case 24: return FlorisImeThemeBaseStyleKt.G(flags);
            case 25: return FlorisImeThemeBaseStyleKt.t(flags);
            case 26: return FlorisImeThemeBaseStyleKt.L(flags);
            case 27: return FlorisImeThemeBaseStyleKt.f(flags);
            case 28: return FlorisImeThemeBaseStyleKt.M(flags);
            // Reached for selector 29 and for any value outside 0 to 28. For example, selector 40
            // or -1 both call Y.
            default: return FlorisImeThemeBaseStyleKt.Y(flags);
        }
    }
}
