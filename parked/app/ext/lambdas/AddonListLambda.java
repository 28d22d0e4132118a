/*
 * Wraps a screen type and a navigation controller as a no-argument callback. lambdaId, fixed at
 * construction, picks which of two handlers receives both values when invoke runs.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.AddonBoxKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionListScreenType;

import functions.Function0;
import navigation.NavController;

public final class AddonListLambda implements Function0 {
    public final int lambdaId;
    public final ExtensionListScreenType type;
    public final NavController navController;

    /**
     * The id comes last in the argument list, after the two values it captures.
     */
    public AddonListLambda(ExtensionListScreenType extensionListScreenType, NavController navController, int i) {
        this.lambdaId = i;
        this.type = extensionListScreenType;
        this.navController = navController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Only 0 selects onAddonBoxClick; every other id, including negative ones, falls through
        // to onExtensionListAction.
        switch (this.lambdaId) {
            case 0:
                return AddonBoxKt.onAddonBoxClick(this.type, this.navController);
            default:
                return ExtensionListScreenKt.onExtensionListAction(this.type, this.navController);
        }
    }
}
