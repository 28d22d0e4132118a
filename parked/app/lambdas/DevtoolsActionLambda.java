/*
 * Runs one of six fixed actions on a stored one-argument callback, chosen by variant, when invoked
 * without arguments.
 */
package app.lambdas;

import cq.Function1;
import cq.Function0;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import np.Unit;

public final class DevtoolsActionLambda implements Function0 {
    /**
     * 0 and 1 pass a fresh q2.j1_2 built with 1 or 0, 2 passes Boolean.FALSE, 3 and 4 go to named
     * helpers, and any other value uses the third helper.
     */
    public final int variant;

    public final Function1 callback;

    public DevtoolsActionLambda(Function1 inlineSuggestionView_clearHistory, int i) {
        this.variant = i;
        this.callback = inlineSuggestionView_clearHistory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                q2.j1_2 value = new q2.j1_2(1);
                this.callback.invoke(value);
                return Unit.a;
            case 1:
                q2.j1_2 value2 = new q2.j1_2(0);
                this.callback.invoke(value2);
                return Unit.a;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.a;
            case 3:
                // The delegating cases return whatever the helper returns, where the first three
                // cases return Unit.a.
                return ComposableSingletons$DevtoolsScreenKt.invokeDevtoolsCallback(this.callback);
            case 4:
                return ComposableSingletons$DevtoolsScreenKt.notifyDevtoolsCallback(this.callback);
            default:
                return ComposableSingletons$DevtoolsScreenKt.dispatchDevtoolsCallback(this.callback);
        }
    }
}
