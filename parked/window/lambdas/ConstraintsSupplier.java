/*
 * Supplier that returns the result of one of six static ImeWindowConstraints helpers applied to
 * the captured constraints, picked by the kind fixed at construction.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeWindowConstraints;

public final class ConstraintsSupplier implements a_2 {

    public final int kind;
    public final ImeWindowConstraints constraints;

    public ConstraintsSupplier(ImeWindowConstraints constraints, int kind) {
        this.kind = kind;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 map to d, a, f, c and e in that order.
        switch (this.kind) {
            case 0: {
                return ImeWindowConstraints.d(this.constraints);
            }
            case 1: {
                return ImeWindowConstraints.a(this.constraints);
            }
            case 2: {
                return ImeWindowConstraints.f(this.constraints);
            }
            case 3: {
                return ImeWindowConstraints.c(this.constraints);
            }
            case 4: {
                return ImeWindowConstraints.e(this.constraints);
            }
        }

        // Any other kind, negatives included, uses b.
        return ImeWindowConstraints.b(this.constraints);
    }
}
