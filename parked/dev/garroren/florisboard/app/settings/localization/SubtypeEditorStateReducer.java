/*
 * Wraps SubtypeEditorState.save as a two-argument function: invoke casts its arguments to a
 * SaverScope and a SubtypeEditorState and returns what save produces.
 */
package dev.garroren.florisboard.app.settings.localization;

import functions.Function2;

import saver.SaverScope;

public final class SubtypeEditorStateReducer implements Function2 {
    @Override 
    public final Object invoke(Object scope, Object state) {
        return SubtypeEditorState.save((SaverScope) scope, (SubtypeEditorState) state);
    }
}
