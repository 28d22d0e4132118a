/*
 * Routes a three-argument call to one of eleven static bodies in
 * ComposableSingletons$MediaScreenKt, each given the captured PreferenceMigrator followed by the
 * unpacked scope, Composer and changed flags. kind decides both the target and the type the scope
 * argument is cast to: case 5 expects a UiScopeHolder, and every other case expects a PrefsHolder.
 * A caller therefore has to pair each kind with a matching scope object.
 */
package compose.lambdas;

import app.lambdas.UiScopeHolder;

import app.prefs.PrefsHolder;

import functions.Function3;

import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;

import app.migration.PreferenceMigrator;

import runtime.Composer;

public final class ComposeLambda3 implements Function3 {
    // Selects which lambda body this instance runs
    public final int kind;
    /**
     * Set once in the constructor and passed unchanged as the first argument of every target body.
     */
    public final PreferenceMigrator composer;

    public ComposeLambda3(PreferenceMigrator composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Unlike the two-argument form, the casts are done inside each case, so the expected scope
        // type can differ by kind and a mismatch surfaces only when that case runs.
        switch (kind) {
            case 0: {
                // For case 0 a scope that is not a PrefsHolder throws ClassCastException here, and
                // a null changedArg fails on the Integer unboxing two lines later.
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.h(composer, prefs, inner, changed);
            }
            case 1: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.E(composer, prefs, inner, changed);
            }
            case 2: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.o(composer, prefs, inner, changed);
            }
            case 3: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.C(composer, prefs, inner, changed);
            }
            case 4: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.n(composer, prefs, inner, changed);
            }
            case 5: {
                // Case 5 is the only branch that casts the scope to UiScopeHolder; passing a
                // PrefsHolder with this kind throws ClassCastException.
                UiScopeHolder uiScope = (UiScopeHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.i(composer, uiScope, inner, changed);
            }
            case 6: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.a(composer, prefs, inner, changed);
            }
            case 7: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.y(composer, prefs, inner, changed);
            }
            case 8: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.v(composer, prefs, inner, changed);
            }
            case 9: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.b(composer, prefs, inner, changed);
            }
            // Every kind from 10 upward, and any negative kind, lands here, casts the scope to
            // PrefsHolder and forwards to c.
            default: {
                PrefsHolder prefs = (PrefsHolder) scope;
                Composer inner = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return ComposableSingletons$MediaScreenKt.c(composer, prefs, inner, changed);
            }
        }
    }
}
