/*
 * Wraps one EditorLink in a no-argument callback. The variant fixed at construction picks which of
 * four link handlers in the property dialog receives the link, and that handler's result is passed
 * straight back.
 */
package app.settings.thunks;

import app.codec.EditorLink;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

public final class EditPropertyAccessor implements functions.Function0 {
    public final int variant;
    public final EditorLink link;

    public EditPropertyAccessor(EditorLink editorLink, int variant) {
        this.variant = variant;
        this.link = editorLink;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Variants 0, 1 and 2 go to onLinkOpen, onLinkClose and onLinkApply. Any other value,
        // including a negative one, falls through to onLinkReset.
        switch (this.variant) {
            case 0:
                return EditPropertyDialogKt.onLinkOpen(this.link);
            case 1:
                return EditPropertyDialogKt.onLinkClose(this.link);
            case 2:
                return EditPropertyDialogKt.onLinkApply(this.link);
            default:
                return EditPropertyDialogKt.onLinkReset(this.link);
        }
    }
}
