/*
 * Routes a three-argument call to one of two static bodies in ComposableSingletons$MediaScreenKt,
 * passing along a captured PreferenceMigrator and StateValue. invoke casts the scope to
 * UiScopeHolder, the composer to Composer and the flags to int, then chooses the body by kind.
 */
package compose.lambdas;

import app.lambdas.UiScopeHolder;

import functions.Function3;

import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;

import runtime.StateValue;

import app.migration.PreferenceMigrator;

import runtime.Composer;

public final class CapturedComposeLambda3 implements Function3 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final PreferenceMigrator composer;
    public final StateValue captured;

    public CapturedComposeLambda3(PreferenceMigrator composer, StateValue captured, int kind) {
        this.kind = kind;
        this.composer = composer;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = kind;
        // The scope must be a UiScopeHolder whatever the kind, so any other type throws
        // ClassCastException here, before the switch.
        UiScopeHolder uiScope = (UiScopeHolder) scope;
        Composer inner = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0: return ComposableSingletons$MediaScreenKt.r(composer, captured, uiScope, inner, changed);
            // Every kind except 0, including out-of-range values, falls through to e.
            default: return ComposableSingletons$MediaScreenKt.e(composer, captured, uiScope, inner, changed);
        }
    }
}
