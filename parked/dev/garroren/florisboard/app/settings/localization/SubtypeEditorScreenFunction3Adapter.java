/*
 * Captures the values that the subtype editor's content needs and replays them on each call,
 * acting as a three-argument callback for the UI runtime. The constructor stores twenty-one values
 * in final fields. Each invoke passes those fields, in one fixed order, plus its own scope,
 * composer and change-flag arguments, to SubtypeEditorScreenKt.editorContent and returns that
 * result. The fields are set only once, so every call sees the same captured values.
 */
package dev.garroren.florisboard.app.settings.localization;

import android.content.res.Configuration;

import app.lambdas.UiScopeHolder;

import functions.Function3;

import session.SessionState;

import java.util.List;

import runtime.BottomSheetState;
import runtime.Composer;
import runtime.StateValue;

/**
 * Holds every piece of editor state that editorContent reads, so the content lambda can run with
 * only the scope, composer and change flags.
 */
public final class SubtypeEditorScreenFunction3Adapter implements Function3 {
    public final SubtypeEditorState editorState;
    public final SessionState sessionState;
    /**
     * A boxed Long stored as given, with no null check, so a null here reaches editorContent
     * unchanged.
     */
    public final Long subtypeId;
    public final StateValue visibleState;
    public final StateValue searchState;
    public final StateValue sortState;

    public final StateValue selectionState;

    /**
     * The parameter order here is the order editorContent expects, so keep the two in step when
     * adding or removing a value.
     */
    public SubtypeEditorScreenFunction3Adapter(StateValue localeState, Long subtypeId, SubtypeEditorState editorState, Configuration configuration, StateValue displayState, StateValue nameState, String tag, SessionState sessionState, StateValue ruleState, StateValue modeState, StateValue layoutState, StateValue flagState, List items, StateValue countState, StateValue filterState, StateValue sortState, StateValue visibleState, StateValue selectionState, StateValue searchState, StateValue errorState, StateValue pendingState) {
        // Each assignment keeps the caller's reference rather than a copy, so the state holders
        // and the list stay shared with whoever built this adapter.
        this.localeState = localeState;
        this.subtypeId = subtypeId;
        this.editorState = editorState;
        this.configuration = configuration;
        this.displayState = displayState;
        this.nameState = nameState;
        this.tag = tag;
        this.sessionState = sessionState;
        this.ruleState = ruleState;
        this.modeState = modeState;
        this.layoutState = layoutState;
        this.flagState = flagState;
        this.items = items;
        this.countState = countState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    public final StateValue errorState;
    public final StateValue filterState;
    public final StateValue flagState;

    
    /**
     * Fixed when the adapter is built, so later configuration changes reach editorContent only
     * through a newly built adapter.
     */
    public final Configuration configuration;

    
    public final StateValue nameState;

    
    public final StateValue displayState;

    public final StateValue pendingState;

    public final StateValue layoutState;

    public final StateValue modeState;

    public final StateValue localeState;

    
    public final String tag;

    
    /**
     * A raw List with no element type, so nothing here checks what it holds; it is forwarded
     * exactly as stored.
     */
    public final List items;

    public final StateValue countState;

    public final StateValue ruleState;
    /**
     * The return value of editorContent is handed back unchanged, and no field is modified, so
     * repeated calls differ only in their three arguments.
     */
    @Override 
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a UiScopeHolder and changed a non-null Integer, or the casts and the
        // unboxing throw before editorContent runs.
        return SubtypeEditorScreenKt.editorContent(this.localeState, this.subtypeId, this.editorState, this.configuration, this.displayState, this.nameState, this.tag, this.sessionState, this.ruleState, this.modeState, this.layoutState, this.flagState, this.items, this.countState, this.filterState, this.sortState, this.visibleState, this.selectionState, this.searchState, this.errorState, this.pendingState, (UiScopeHolder) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
