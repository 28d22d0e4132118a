/*
 * Captures an Android Context and a navigation controller and exposes them as a three-argument
 * content callback for the add-on box, home screen or other-settings screen, picked by lambdaId.
 * Each target receives the context and controller first, then the caller's scope, Composer and
 * int.
 */
package app.ext.lambdas;

import android.content.Context;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.ext.AddonBoxKt;
import dev.garroren.florisboard.app.settings.ComposableSingletons$HomeScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$OtherScreenKt;

import functions.Function3;
import layout.ExtensionPageScope;
import navigation.NavController;
import runtime.Composer;

public final class SettingsContentLambda implements Function3 {
    public final int lambdaId;
    public final Context context;
    public final NavController navController;

    /**
     * The id is the last argument; for example, (ctx, nav, 1) builds the homeScreenContent
     * callback.
     */
    public SettingsContentLambda(Context context, NavController navController, int i) {
        this.lambdaId = i;
        this.context = context;
        this.navController = navController;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 expects an ExtensionPageScope as the first argument, while 1 and every other id
        // expect a UiScopeHolder. The cast in the chosen branch throws if the caller passes the
        // other kind.
        switch (this.lambdaId) {
            case 0:
                ExtensionPageScope extensionPageScope = (ExtensionPageScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return AddonBoxKt.addonBoxContent(this.context, this.navController, extensionPageScope, composer, intValue);
            case 1:
                UiScopeHolder uiScopeHolder = (UiScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ComposableSingletons$HomeScreenKt.homeScreenContent(this.context, this.navController, uiScopeHolder, composer2, intValue2);
            default:
                UiScopeHolder uiScopeHolder2 = (UiScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return ComposableSingletons$OtherScreenKt.otherScreenContent(this.context, this.navController, uiScopeHolder2, composer3, intValue3);
        }
    }
}
