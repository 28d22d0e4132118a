/*
 * Holds no state: invoke casts its argument to ItemScope and passes it to one fixed
 * HistoryMainView builder, returning that builder's result.
 */
package dev.garroren.florisboard.ime.clipboard;

import functions.Function1;

import lazy.ItemScope;

public final class ClipboardItemLambda implements Function1 {
    @Override 
    public final Object invoke(Object scope) {
        return ClipboardInputLayoutKt$ClipboardInputLayout$HistoryMainView$1$5$1$1.buildItems((ItemScope) scope);
    }
}
