/*
 * Function object that passes the captured controller and an incoming ImeWindowSpec to
 * ImeWindowEditorHandlesKt.i when kind is 0, and to ImeWindowEditorHandlesKt.t otherwise.
 */
package window.lambdas;

import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ImeWindowSpec;

import cq.l_2;

public final class SpecFunction implements l_2 {

    public final int kind;
    public final ImeWindowController controller;

    public SpecFunction(ImeWindowController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not an ImeWindowSpec fails here with a ClassCastException.
                ImeWindowSpec it = (ImeWindowSpec) value;

                return ImeWindowEditorHandlesKt.i(this.controller, it);
            }
        }

        ImeWindowSpec it = (ImeWindowSpec) value;

        return ImeWindowEditorHandlesKt.t(this.controller, it);
    }
}
