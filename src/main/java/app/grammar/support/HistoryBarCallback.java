/*
 * Holds a final reference to the screen in selection mode, so a different screen needs a new
 * instance.
 */
package app.grammar.support;

/**
 * What MainActivity's history edit bar acts on: the history screen in selection mode (its target,
 * a HistoryFragment), set by that screen when it enters selection mode (HistoryClickListener).
 */
public final class HistoryBarCallback {
    public final Object target;

    public HistoryBarCallback(Object target) {
        this.target = target;
    }
}
