/*
 * Keeps a string and an int, and when invoked with a composer and a boxed int, passes all four to
 * a text content function in the settings, overlay, export, not-found or view screen. Case indexes
 * 0 to 3 pick the first four, and any other value picks the view screen.
 */
package viewmodel;

import functions.Function2;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;
import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;
import dev.garroren.florisboard.app.ext.ExtensionExportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionNotFoundScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;

import runtime.Composer;

public final class TextScreenLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final int number;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return AndroidSettingsScreenKt.textContent(text, number, composer, intValue);
            case 1:
                return DevtoolsOverlayKt.textContent(text, number, composer, intValue);
            case 2:
                return ExtensionExportScreenKt.textContent(text, number, composer, intValue);
            case 3:
                return ExtensionNotFoundScreenKt.textContent(text, number, composer, intValue);
            default:
                return ExtensionViewScreenKt.textContent(text, number, composer, intValue);
        }
    }

    /**
     * The int right after the string is stored as number and the last int as the case index. For
     * example, TextScreenLambda(s, 5, 2) renders through ExtensionExportScreenKt with number 5.
     */
    public TextScreenLambda(String str, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.number = i;
    }
}
