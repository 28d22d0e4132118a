/*
 * Zero-argument callback that forwards its captured scope, state, action and PreferenceMigrator,
 * in that order, to one of two SmartbarKt launch functions and returns the result.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import app.migration.PreferenceMigrator;

import lt.u_2;

import np.i_2;

import t2.n2;

public final class SmartbarActionLambda implements cq.a_2 {

    public final int kind;
    public final i_2 action;
    public final PreferenceMigrator config;
    public final u_2 scope;
    public final n2 state;

    public SmartbarActionLambda(u_2 scope, n2 state, i_2 action, PreferenceMigrator config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.action = action;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches launchAction; every other value, not just 1, runs
        // launchAlternateAction.
        switch (this.kind) {
            case 0:
                return SmartbarKt.launchAction(this.scope, this.state, this.action, this.config);
            default:
                return SmartbarKt.launchAlternateAction(this.scope, this.state, this.action, this.config);
        }
    }
}
