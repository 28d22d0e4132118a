/*
 * A Function0 that runs the stored callback when enabled is true and does nothing otherwise,
 * returning Unit in both cases.
 */
package app.color;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Function0 callback;

    /**
     * variant picks a switch branch in invoke, but both branches apply the same enabled check, so
     * every variant value gives the same behaviour.
     */
    public CallbackAction(boolean enabled, Function0 callback, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override  // cq.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                if(this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if(this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
