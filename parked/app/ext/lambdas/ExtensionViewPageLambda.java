/*
 * Captures one Extension and exposes it as a three-argument callback for eleven content functions
 * on the export and view screens, chosen by lambdaId. The id also fixes what the first argument
 * must be: a FlorisScreenScope for 0 and 6, a ThemeExtensionComponentImpl for 5, a
 * LanguagePackComponent for 8, and an ExtensionViewScope for 1 to 4, 7, 9 and the default. Every
 * branch casts that argument, unboxes the third and passes the extension first. A caller that
 * builds one of these must therefore invoke it with the scope or component type that belongs to
 * its id.
 */
package app.ext.lambdas;

import dev.garroren.florisboard.app.ext.ExtensionExportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.ime.nlp.LanguagePackComponent;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentImpl;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;
import dev.garroren.florisboard.lib.ext.Extension;

import functions.Function3;
import layout.ExtensionViewScope;
import runtime.Composer;

public final class ExtensionViewPageLambda implements Function3 {
    public final int lambdaId;
    public final Extension extension;

    /**
     * The same Extension reference is shared by every invoke; only the per-call arguments vary.
     */
    public ExtensionViewPageLambda(Extension extension, int i) {
        this.lambdaId = i;
        this.extension = extension;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // lambdaId is final, so a given instance always takes the same branch, even though the
        // switch runs on each invoke.
        switch (this.lambdaId) {
            // Id 0 is the only branch that calls into the export screen; the rest call view-screen
            // functions.
            case 0:
                FlorisScreenScope florisScreenScope = (FlorisScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ExtensionExportScreenKt.exportScreenContent(this.extension, florisScreenScope, composer, intValue);
            case 1:
                ExtensionViewScope extensionViewScope = (ExtensionViewScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewHeaderContent(this.extension, extensionViewScope, composer2, intValue2);
            case 2:
                ExtensionViewScope extensionViewScope2 = (ExtensionViewScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewDetailsContent(this.extension, extensionViewScope2, composer3, intValue3);
            case 3:
                ExtensionViewScope extensionViewScope3 = (ExtensionViewScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewActionsContent(this.extension, extensionViewScope3, composer4, intValue4);
            case 4:
                ExtensionViewScope extensionViewScope4 = (ExtensionViewScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewComponentsContent(this.extension, extensionViewScope4, composer5, intValue5);
            // Ids 5 and 8 receive a component object instead of a scope as their first argument.
            // Check them first when a call passes a component rather than a scope.
            case 5:
                ThemeExtensionComponentImpl themeExtensionComponentImpl = (ThemeExtensionComponentImpl) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.themeComponentContent(this.extension, themeExtensionComponentImpl, composer6, intValue6);
            case 6:
                FlorisScreenScope florisScreenScope2 = (FlorisScreenScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewScreenContent(this.extension, florisScreenScope2, composer7, intValue7);
            case 7:
                ExtensionViewScope extensionViewScope5 = (ExtensionViewScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewInfoContent(this.extension, extensionViewScope5, composer8, intValue8);
            case 8:
                LanguagePackComponent languagePackComponent = (LanguagePackComponent) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.languagePackContent(this.extension, languagePackComponent, composer9, intValue9);
            case 9:
                ExtensionViewScope extensionViewScope6 = (ExtensionViewScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewFooterContent(this.extension, extensionViewScope6, composer10, intValue10);
            // The default catches 10 and any other unlisted id, including negatives, and expects
            // an ExtensionViewScope like most view branches. An unexpected id therefore throws
            // ClassCastException only if the argument type differs; otherwise it runs
            // viewExtraContent.
            default:
                ExtensionViewScope extensionViewScope7 = (ExtensionViewScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                return ExtensionViewScreenKt.viewExtraContent(this.extension, extensionViewScope7, composer11, intValue11);
        }
    }
}
