/*
 * Routes a two-argument call to one of eleven static bodies in ComposableSingletons$MediaScreenKt,
 * each given the PreferenceMigrator captured at construction plus the Composer and the changed
 * flags. Only kind varies between instances, and it alone picks the target.
 */
package compose.lambdas;

import functions.Function2;

import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;

import app.migration.PreferenceMigrator;

import runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    // Selects which lambda body this instance runs
    public final int kind;
    /**
     * Passed first to every target body; it is set once in the constructor and never reassigned.
     */
    public final PreferenceMigrator composer;

    public ComposeLambda2(PreferenceMigrator composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = kind;
        // Both casts run before the switch, so a wrong argument type or a null changedArg throws
        // whatever the kind.
        Composer inner = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0: return ComposableSingletons$MediaScreenKt.w(composer, inner, changed);
            case 1: return ComposableSingletons$MediaScreenKt.F(composer, inner, changed);
            case 2: return ComposableSingletons$MediaScreenKt.d(composer, inner, changed);
            case 3: return ComposableSingletons$MediaScreenKt.m(composer, inner, changed);
            case 4: return ComposableSingletons$MediaScreenKt.H(composer, inner, changed);
            case 5: return ComposableSingletons$MediaScreenKt.G(composer, inner, changed);
            case 6: return ComposableSingletons$MediaScreenKt.B(composer, inner, changed);
            case 7: return ComposableSingletons$MediaScreenKt.D(composer, inner, changed);
            case 8: return ComposableSingletons$MediaScreenKt.p(composer, inner, changed);
            case 9: return ComposableSingletons$MediaScreenKt.x(composer, inner, changed);
            // Kinds 10 and above, as well as negative kinds, all reach f.
            default: return ComposableSingletons$MediaScreenKt.f(composer, inner, changed);
        }
    }
}
