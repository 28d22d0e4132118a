/*
 * Zero-argument callback that hands its captured scope, state and PreferenceMigrator to one of two
 * launch functions and returns that function's result; which function runs depends only on the
 * constructor used.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import app.migration.PreferenceMigrator;

import lt.u_2;

import t2.n2;
import t2.w0_2;

public final class ClipboardActionLambda implements cq.a_2 {

    /**
     * Set only by the constructors, to 1 or 0, and read only by invoke to choose the launch
     * function.
     */
    public final int kind;
    public final PreferenceMigrator config;
    public final n2 state;
    public final u_2 scope;

    public ClipboardActionLambda(u_2 scope, n2 dragState, PreferenceMigrator config) {
        this.kind = 1;
        this.scope = scope;
        this.config = config;
        this.state = dragState;
    }

    /**
     * Stores itemKey in the same state field that the other constructor fills with dragState, so
     * invoke passes either one in the same argument position.
     */
    public ClipboardActionLambda(w0_2 itemKey, u_2 scope, PreferenceMigrator config) {
        this.kind = 0;
        this.scope = scope;
        this.state = itemKey;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SmartbarKt.launchStateAction(this.scope, this.state, this.config);
            default:
                PreferenceMigrator config = this.config;
                return ClipboardInputLayoutKt.launchClipboardAction(this.scope, this.state, config);
        }
    }
}
