/*
 * Binds a Context to one of four screen-content functions and exposes them as a three-argument
 * function of scope, composer and changed bits. Kinds 0, 1 and 2 call the setup screen's enable,
 * select and finish step content with a u_2 scope; any other kind calls the license screen content
 * with a k1_2 scope.
 */
package app.ui.lambdas3;

import android.content.Context;

import app.lambdas.k1_2;

import cq.Function3;

import dev.garroren.florisboard.app.settings.about.ComposableSingletons$ProjectLicenseScreenKt;
import dev.garroren.florisboard.app.setup.SetupScreenKt;

import t2.Composer;

import app.ui.pager.u_2;

public final class ScreenContentLambda implements Function3 {
    public final Context context;
    public final int kind;

    public ScreenContentLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SetupScreenKt.enableStepContent(
                        this.context,
                        (u_2) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            case 1:
                return SetupScreenKt.selectStepContent(
                        this.context,
                        (u_2) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            case 2:
                return SetupScreenKt.finishStepContent(
                        this.context,
                        (u_2) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            default:
                return ComposableSingletons$ProjectLicenseScreenKt.licenseContent(
                        this.context,
                        (k1_2) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
        }
    }
}
