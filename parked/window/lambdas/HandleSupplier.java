/*
 * Supplier that passes two captured state objects, always in the same order, to one of five
 * helpers in ImeWindowEditorHandlesKt, ImeWindowKt and ExtractedInputRootView, picked by kind.
 */
package window.lambdas;

import dev.garroren.florisboard.ime.landscapeinput.ExtractedInputRootView;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

import cq.a_2;

import t2.n2;
import t2.w0_2;

public final class HandleSupplier implements a_2 {

    public final int kind;

    public final n2 firstState;

    public final n2 secondState;

    /**
     * Takes w0_2 values but stores them in n2 fields, so a w0_2 must be assignable to n2.
     */
    public HandleSupplier(w0_2 firstState, w0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to ImeWindowEditorHandlesKt.u, o and g, and kind 3 goes to
        // ImeWindowKt.n.
        switch (this.kind) {
            case 0: {
                return ImeWindowEditorHandlesKt.u(this.firstState, this.secondState);
            }
            case 1: {
                return ImeWindowEditorHandlesKt.o(this.firstState, this.secondState);
            }
            case 2: {
                return ImeWindowEditorHandlesKt.g(this.firstState, this.secondState);
            }
            case 3: {
                return ImeWindowKt.n(this.firstState, this.secondState);
            }
        }

        // Any other kind uses ExtractedInputRootView.d.
        return ExtractedInputRootView.d(this.firstState, this.secondState);
    }
}
