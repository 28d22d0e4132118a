/*
 * Supplier that evaluates one of twelve static ImeWindowConstraints.Fixed helpers on the captured
 * fixed instance, with the helper picked by kind. Each instance keeps one kind, so repeated calls
 * always reach the same helper.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeWindowConstraints;

public final class FixedSupplier implements a_2 {

    public final int kind;
    public final ImeWindowConstraints.Fixed fixed;

    public FixedSupplier(ImeWindowConstraints.Fixed fixed, int kind) {
        this.kind = kind;
        this.fixed = fixed;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 10 map in order to q, m, r, g, k, j, o, n, l, h and p. This is not
        // alphabetical order, so check this table before adding or changing a kind.
        switch (this.kind) {
            case 0: {
                return ImeWindowConstraints.Fixed.q(this.fixed);
            }
            case 1: {
                return ImeWindowConstraints.Fixed.m(this.fixed);
            }
            case 2: {
                return ImeWindowConstraints.Fixed.r(this.fixed);
            }
            case 3: {
                return ImeWindowConstraints.Fixed.g(this.fixed);
            }
            case 4: {
                return ImeWindowConstraints.Fixed.k(this.fixed);
            }
            case 5: {
                return ImeWindowConstraints.Fixed.j(this.fixed);
            }
            case 6: {
                return ImeWindowConstraints.Fixed.o(this.fixed);
            }
            case 7: {
                return ImeWindowConstraints.Fixed.n(this.fixed);
            }
            case 8: {
                return ImeWindowConstraints.Fixed.l(this.fixed);
            }
            case 9: {
                return ImeWindowConstraints.Fixed.h(this.fixed);
            }
            case 10: {
                return ImeWindowConstraints.Fixed.p(this.fixed);
            }
        }

        // Kind 11 and every value outside 0 to 10 land on i.
        return ImeWindowConstraints.Fixed.i(this.fixed);
    }
}
