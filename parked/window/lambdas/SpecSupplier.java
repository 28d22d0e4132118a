/*
 * Supplier that returns one of three static ImeWindowSpec helper results for the captured spec: a
 * for kind 0, c for kind 1, and b for any other kind.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeWindowSpec;

public final class SpecSupplier implements a_2 {

    public final int kind;
    public final ImeWindowSpec spec;

    public SpecSupplier(ImeWindowSpec spec, int kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ImeWindowSpec.a(this.spec);
            }
            case 1: {
                return ImeWindowSpec.c(this.spec);
            }
        }
        return ImeWindowSpec.b(this.spec);
    }
}
