/*
 * Restores a SubtypeEditorState from a String through SubtypeEditorState.restore; a non-String
 * argument fails the cast.
 */
package dev.garroren.florisboard.app.settings.localization;

import functions.Function1;

public final class SubtypeEditorStateFactory implements Function1 {
    @Override 
    public final Object invoke(Object value) {
        return SubtypeEditorState.restore((String) value);
    }
}
