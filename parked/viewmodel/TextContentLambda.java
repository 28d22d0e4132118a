/*
 * Holds a title string, a content callback and an int so that a composer callback can hand them to
 * the overlay's titledSection for case index 0 or titledRow for any other index. invoke returns
 * that function's result.
 */
package viewmodel;

import functions.Function2;
import functions.Function3;

import dev.garroren.florisboard.app.devtools.DevtoolsOverlayKt;

import runtime.Composer;

public final class TextContentLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final Function3 content;
    public final int number;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return DevtoolsOverlayKt.titledSection(text, content, number, composer, intValue);
            default:
                return DevtoolsOverlayKt.titledRow(text, content, number, composer, intValue);
        }
    }

    /**
     * The case index is the last argument, after the int stored as number.
     */
    public TextContentLambda(String str, Function3 function3, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.content = function3;
        this.number = i;
    }
}
