/*
 * Supplier that evaluates one of eight static ImeWindowConstraints.Floating helpers on the
 * captured floating instance, with the helper picked by kind.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeWindowConstraints;

public final class FloatingSupplier implements a_2 {

    /**
     * Final and set only by the constructor, so an instance never switches helpers.
     */
    public final int kind;
    public final ImeWindowConstraints.Floating floating;


    public FloatingSupplier(ImeWindowConstraints.Floating floating, int kind) {
        this.kind = kind;
        this.floating = floating;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 map in order to j, h, l, n, m, i and g.
        switch (this.kind) {
            case 0: {
                return ImeWindowConstraints.Floating.j(this.floating);
            }
            case 1: {
                return ImeWindowConstraints.Floating.h(this.floating);
            }
            case 2: {
                return ImeWindowConstraints.Floating.l(this.floating);
            }
            case 3: {
                return ImeWindowConstraints.Floating.n(this.floating);
            }
            case 4: {
                return ImeWindowConstraints.Floating.m(this.floating);
            }
            case 5: {
                return ImeWindowConstraints.Floating.i(this.floating);
            }
            case 6: {
                return ImeWindowConstraints.Floating.g(this.floating);
            }
        }

        // Every other kind, including 7 and negatives, uses k.
        return ImeWindowConstraints.Floating.k(this.floating);
    }
}
