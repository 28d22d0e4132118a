/*
 * Zero-argument callback that captures one lazy value and one writable state and, when invoked,
 * forwards both to one of four functions chosen by the stored kind.
 */
package app.ui.bindings;

import core.LazyValue;

import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import runtime.WritableState;

import functions.Function0;

public final class ClipboardInputLambda implements Function0 {
    public final int kind;
    public final WritableState scope;
    public final LazyValue state;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * can pass the state and scope in either order.
     */
    public ClipboardInputLambda(LazyValue state, WritableState scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    public ClipboardInputLambda(WritableState scope, LazyValue state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the localization screen helper, kinds 1 and 2 to clipboard layout
        // helpers, and any other value falls through to the default clipboard helper.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LocalizationScreenKt.h(this.state, this.scope);
            case 1:
                return ClipboardInputLayoutKt.i(this.state, this.scope);
            case 2:
                return ClipboardInputLayoutKt.H(this.state, this.scope);
            default:
                return ClipboardInputLayoutKt.n(this.state, this.scope);
        }
    }
}
