/*
 * Defers a link-click action on a Context and a string until invoke is called with no arguments.
 * kind picks the handler: 0 for setup step links, 1 for setup footer links, and any other value
 * for the general hyperlink handler, whose result is returned unchanged.
 */
package app.ui.lambdas3;

import android.content.Context;

import cq.Function0;

import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.lib.compose.FlorisHyperlinkTextKt;

public final class ContextStringInvoker implements Function0 {
    public final Context context;
    public final String text;
    public final int kind;

    public ContextStringInvoker(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SetupScreenKt.onStepLinkClick(this.context, this.text);
            case 1:
                return SetupScreenKt.onFooterLinkClick(this.context, this.text);
            default:
                return FlorisHyperlinkTextKt.onHyperlinkClick(this.context, this.text);
        }
    }
}
