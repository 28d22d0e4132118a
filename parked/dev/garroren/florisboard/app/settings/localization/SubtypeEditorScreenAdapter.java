/*
 * Captures the same six subtype editor values as the list adapter and exposes them as a
 * two-argument function; invoke takes a composer and Integer change flags and forwards everything
 * to editorBottomBar.
 */
package dev.garroren.florisboard.app.settings.localization;

import functions.Function2;

import session.SessionState;

import core.Pair;

import runtime.Composer;
import runtime.StateValue;

public final class SubtypeEditorScreenAdapter implements Function2 {
    public final SubtypeEditorState editorState;
    public final Pair pickerState;
    public final SessionState sessionState;
    public final StateValue labelState;
    public final StateValue nameState;
    public final Long subtypeId;

    public SubtypeEditorScreenAdapter(SubtypeEditorState editorState, Long subtypeId, SessionState sessionState, Pair pickerState, StateValue nameState, StateValue labelState) {
        this.sessionState = sessionState;
        this.editorState = editorState;
        this.subtypeId = subtypeId;
        this.pickerState = pickerState;
        this.nameState = nameState;
        this.labelState = labelState;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        // The fields are final, so every call passes the state objects given at construction; a
        // null changed argument throws when unboxed.
        return SubtypeEditorScreenKt.editorBottomBar(this.sessionState, this.editorState, this.subtypeId, this.pickerState, this.nameState, this.labelState, (Composer) composer, ((Integer) changed).intValue());
    }
}
