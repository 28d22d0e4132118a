/*
 * Supplier that passes the captured controller to one of eleven static helpers in ImeSystemUiKt,
 * ImeWindowEditorHandlesKt and ImeWindowKt, picked by the kind fixed at construction.
 */
package window.lambdas;

import cq.a_2;

import dev.garroren.florisboard.ime.window.ImeSystemUiKt;
import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

public final class WindowSupplier implements a_2 {

    public final int kind;
    public final ImeWindowController controller;

    public WindowSupplier(ImeWindowController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use ImeSystemUiKt.k and l. Kinds 2 to 7 use ImeWindowEditorHandlesKt.r, s,
        // q, k, m and j. Kinds 8 and 9 use ImeWindowKt.q and d.
        switch (this.kind) {
            case 0: {
                return ImeSystemUiKt.k(this.controller);
            }
            case 1: {
                return ImeSystemUiKt.l(this.controller);
            }
            case 2: {
                return ImeWindowEditorHandlesKt.r(this.controller);
            }
            case 3: {
                return ImeWindowEditorHandlesKt.s(this.controller);
            }
            case 4: {
                return ImeWindowEditorHandlesKt.q(this.controller);
            }
            case 5: {
                return ImeWindowEditorHandlesKt.k(this.controller);
            }
            case 6: {
                return ImeWindowEditorHandlesKt.m(this.controller);
            }
            case 7: {
                return ImeWindowEditorHandlesKt.j(this.controller);
            }
            case 8: {
                return ImeWindowKt.q(this.controller);
            }
            case 9: {
                return ImeWindowKt.d(this.controller);
            }
        }

        // Any kind outside 0 to 9, negatives included, uses ImeWindowKt.s.
        return ImeWindowKt.s(this.controller);
    }
}
