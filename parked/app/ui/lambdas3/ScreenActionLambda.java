/*
 * Defers one of three actions on a shared m_2 value until invoke is called with no arguments. Kind
 * 0 calls SetupScreenKt.launchPermissionRequest, 1 calls ExtensionImportScreenKt.launchFileImport,
 * and any other value calls the physical keyboard screen's launchAction. The chosen call's return
 * value is passed back unchanged.
 */
package app.ui.lambdas3;

import d.m_2;

import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$PhysicalKeyboardScreenKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;

import cq.Function0;

public final class ScreenActionLambda implements Function0 {
    public final m_2 state;
    public final int kind;

    public ScreenActionLambda(m_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SetupScreenKt.launchPermissionRequest(this.state);
            case 1:
                return ExtensionImportScreenKt.launchFileImport(this.state);
            default:
                return ComposableSingletons$PhysicalKeyboardScreenKt.launchAction(this.state);
        }
    }
}
