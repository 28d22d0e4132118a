// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package editing;

import textedit.PlainText;

public class CondensationState {
    public final PlainText text;
    public final long selection;
    public final Object composition;

    public CondensationState(PlainText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
