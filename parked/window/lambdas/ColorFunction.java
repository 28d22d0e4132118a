/*
 * Function object that maps a coordinates value through one of two ImeWindowKt helpers, passing
 * both the captured density and controller.
 */
package window.lambdas;

import cq.l_2;

import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

import d5.c_2;

import e4.x_2;

public final class ColorFunction implements l_2 {

    public final int kind;

    public final c_2 density;

    public final ImeWindowController controller;

    public ColorFunction(c_2 density, ImeWindowController controller, int kind) {
        this.kind = kind;
        this.density = density;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 selects ImeWindowKt.j; any other kind selects ImeWindowKt.m.
        switch (this.kind) {
            case 0: {
                // A value that is not an x_2 fails here with a ClassCastException before any
                // helper runs.
                x_2 coordinates = (x_2) value;
                return ImeWindowKt.j(this.density, this.controller, coordinates);
            }
            default: {
                x_2 coordinates = (x_2) value;
                return ImeWindowKt.m(this.density, this.controller, coordinates);
            }
        }

    }
}
