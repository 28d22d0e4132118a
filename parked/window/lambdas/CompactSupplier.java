/*
 * Supplier that returns the result of one of four ImeWindowConstraints.Fixed.Compact helpers for
 * the captured compact instance, picked by kind.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeWindowConstraints;

public final class CompactSupplier implements a_2 {

    public final int kind;
    public final ImeWindowConstraints.Fixed.Compact compact;

    public CompactSupplier(ImeWindowConstraints.Fixed.Compact compact, int kind) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to v, t and u in that order.
        switch (this.kind) {
            case 0: {
                return ImeWindowConstraints.Fixed.Compact.v(this.compact);
            }
            case 1: {
                return ImeWindowConstraints.Fixed.Compact.t(this.compact);
            }
            case 2: {
                return ImeWindowConstraints.Fixed.Compact.u(this.compact);
            }
        }

        // Any kind outside 0 to 2, negatives included, falls through to s.
        return ImeWindowConstraints.Fixed.Compact.s(this.compact);
    }
}
