/*
 * Passes a PrefsCoroutineBlock over two preferences to lt.w_2.w on a stored scope, then sets a
 * state flag to FALSE, with the variant choosing the block's last argument.
 */
package app.lambdas;

import app.prefs.Preference;
import cq.Function0;
import lt.CoroutineScope;
import np.Unit;

public final class LaunchResetLambda implements Function0 {
    /**
     * 0 builds the block with last argument 0 and any other value uses 1; that is the only
     * difference between the two cases.
     */
    public final int variant;

    public final CoroutineScope scope;

    public final Preference preference;

    public final Preference otherPreference;

    public final t2.w0_2 state;

    public LaunchResetLambda(CoroutineScope coroutineScope, Preference preference, Preference preference2, t2.w0_2 state, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.preference = preference;
        this.otherPreference = preference2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PrefsCoroutineBlock block = new PrefsCoroutineBlock(this.preference, this.otherPreference, null, 0);
                lt.w_2.w(this.scope, null, block, 3);
                // The flag is cleared right after w returns, without waiting on the block.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                PrefsCoroutineBlock block2 = new PrefsCoroutineBlock(this.preference, this.otherPreference, null, 1);
                lt.w_2.w(this.scope, null, block2, 3);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.a;
    }
}
