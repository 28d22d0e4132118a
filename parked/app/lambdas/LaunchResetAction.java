/*
 * Launches a SuspendAction for one preference in the given scope, choosing the variant by kind,
 * and then sets a Compose boolean state to false. There are only two outcomes: kind 0 builds
 * variant 0, and every other value builds variant 1.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.Preference;

/**
 * kind picks which SuspendAction variant is launched; every kind clears the state flag afterwards.
 */
public final class LaunchResetAction implements Function0 {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    public final int kind;

    /**
     * The fields are set once in the constructor, so repeated invokes launch with the same scope,
     * preference and state.
     */
    public final CoroutineScope scope;
    public final Preference item;
    public final MutableState state;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public LaunchResetAction(CoroutineScope scope,
                             Preference item,
                             MutableState state,
                             int kind) {
        // kind is not validated; any value other than 0 behaves like 1.
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.state = state;
    }

    // -------------------------------------------------------------------------
    // Invoke
    // -------------------------------------------------------------------------

    @Override
    public final Object invoke() {

        // The two branches differ only in the last SuspendAction constructor argument.
        switch (kind) {
            case 0 -> {
                // [1] Launch preference task
                Object block = new SuspendAction(this.item, null, 0);
                // launch does not wait for the block, so the flag below is cleared as soon as the
                // coroutine is scheduled.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);

                // [2] Clear state flag
                this.state.setValue(Boolean.FALSE);
            }

            default -> {
                // [1] Launch preference task
                Object block = new SuspendAction(this.item, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);

                // [2] Clear state flag
                this.state.setValue(Boolean.FALSE);
            }
        }

        // Both branches fall through to this return, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
