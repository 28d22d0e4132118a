/*
 * Runs one of two lazy-list item builders on the captured state: invoke casts its argument to
 * ItemScope and, for classId 0, calls the HistoryMainView $1$2$1 builder, otherwise the $1$4$1
 * builder.
 */
package dev.garroren.florisboard.ime.clipboard;

import functions.Function1;

import lazy.ItemScope;

import runtime.StateValue;

public final class ClipboardHistoryAdapter implements Function1 {
    // Selects which history lambda invoke runs
    public final int classId;
    public final StateValue state;

    public ClipboardHistoryAdapter(StateValue stateValue, int classId) {
        this.classId = classId;
        this.state = stateValue;
    }

    @Override 
    public final Object invoke(Object scope) {
        switch (this.classId) {
            case 0:
                return ClipboardInputLayoutKt$ClipboardInputLayout$HistoryMainView$1$2$1.buildItems(this.state, (ItemScope) scope);
            // Any nonzero classId, negative included, picks this builder.
            default:
                return ClipboardInputLayoutKt$ClipboardInputLayout$HistoryMainView$1$4$1.buildItems(this.state, (ItemScope) scope);
        }
    }
}
