/*
 * Routes a two-argument call to one of two static bodies in ComposableSingletons$MediaScreenKt,
 * passing along a PreferenceMigrator and a StateValue that were captured when the object was
 * built. invoke casts its arguments to Composer and Integer, then chooses the body by kind.
 */
package compose.lambdas;

import functions.Function2;

import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;

import runtime.StateValue;

import app.migration.PreferenceMigrator;

import runtime.Composer;

public final class CapturedComposeLambda2 implements Function2 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final PreferenceMigrator composer;
    /**
     * Handed unchanged to whichever body kind selects, together with the composer field.
     */
    public final StateValue captured;

    public CapturedComposeLambda2(PreferenceMigrator composer, StateValue captured, int kind) {
        this.kind = kind;
        this.composer = composer;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = kind;
        Composer inner = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0: return ComposableSingletons$MediaScreenKt.l(composer, captured, inner, changed);
            // Any kind other than 0, including negative values, runs k; a null changedArg throws
            // on unboxing before the switch is reached.
            default: return ComposableSingletons$MediaScreenKt.k(composer, captured, inner, changed);
        }
    }
}
