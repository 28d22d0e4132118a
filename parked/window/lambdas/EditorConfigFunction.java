/*
 * Function object that hands an incoming ImeWindowConfig, with the captured spec and holder, to
 * ImeWindowController.Editor.a when kind is 0 and to Editor.b for any other kind.
 */
package window.lambdas;

import dev.garroren.florisboard.ime.window.ImeWindowConfig;
import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.ime.window.ImeWindowSpec;

import cq.l_2;

import dq.v_2;

public final class EditorConfigFunction implements l_2 {

    public final int kind;
    public final ImeWindowSpec spec;
    public final v_2 holder;

    public EditorConfigFunction(ImeWindowSpec spec, v_2 holder, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not an ImeWindowConfig fails with a ClassCastException before
                // either helper runs.
                ImeWindowConfig config = (ImeWindowConfig) value;

                return ImeWindowController.Editor.a(this.spec, this.holder, config);
            }
        }

        ImeWindowConfig config = (ImeWindowConfig) value;

        return ImeWindowController.Editor.b(this.spec, this.holder, config);
    }
}
