/*
 * Two display modes for the history list: plain or selectable.
 */
package app.history;

public enum SelectionMode {
    Default,
    Selectable;

    private SelectionMode() {
    }
}
