/*
 * Carries result and label between calls to ConverterFactoryHelper.execute: each resumption stores
 * the incoming value and calls execute again with this same continuation.
 */
package app.coroutines.lambdas;

import app.core2.ConverterFactoryHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public final ConverterFactoryHelper owner;
    public Object result;
    public int label;

    /**
     * The caller's continuation goes to the superclass, which resumes it once this call completes.
     */
    public SuspendingCall(final ConverterFactoryHelper apiCallbackNetworkAdapter, final ContinuationImpl continuation) {
        super(continuation);
        owner = apiCallbackNetworkAdapter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the owner's suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
