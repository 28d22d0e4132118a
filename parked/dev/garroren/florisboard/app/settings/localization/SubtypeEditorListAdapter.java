/*
 * Bundles six subtype editor values into a three-argument function whose invoke forwards them,
 * with the pager item, composer and Integer change flags it receives, to editorActions.
 */
package dev.garroren.florisboard.app.settings.localization;

import pager.PagerItem;

import functions.Function3;

import session.SessionState;

import core.Pair;

import runtime.Composer;
import runtime.StateValue;

public final class SubtypeEditorListAdapter implements Function3 {
    public final SubtypeEditorState editorState;
    public final Pair pickerState;
    public final SessionState sessionState;
    public final StateValue labelState;

    public final StateValue nameState;
    public final Long subtypeId;

    public SubtypeEditorListAdapter(SubtypeEditorState editorState, Long subtypeId, SessionState sessionState, Pair pickerState, StateValue nameState, StateValue labelState) {
        this.sessionState = sessionState;
        this.editorState = editorState;
        this.subtypeId = subtypeId;
        this.pickerState = pickerState;
        this.nameState = nameState;
        this.labelState = labelState;
    }

    @Override 
    public final Object invoke(Object item, Object composer, Object changed) {
        // The fields go out in a different order from the constructor's parameters, sessionState
        // before editorState; a null changed argument throws NullPointerException when unboxed.
        return SubtypeEditorScreenKt.editorActions(this.sessionState, this.editorState, this.subtypeId, this.pickerState, this.nameState, this.labelState, (PagerItem) item, (Composer) composer, ((Integer) changed).intValue());
    }
}
