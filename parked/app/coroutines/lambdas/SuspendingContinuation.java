package app.coroutines.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SuspendingTask#execute}: stores the resumed result and re-enters the suspending call.
 */
public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendingTask owner;

    /**
     * State label of the suspending call; the sign bit marks a resumed call.
     */
    public int suspendFlags;

    /**
     * Result delivered when the call is resumed.
     */
    public Object result;

    public Object firstArg;

    public SuspendingContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendingContinuation self = this;
        self.result = obj;

        // Mark the call as resumed.
        self.suspendFlags = self.suspendFlags | Integer.MIN_VALUE;

        // A null first argument signals a resumption; execute then reads the stored result rather
        // than starting fresh.
        return SuspendingTask.execute(self.owner, null, self);
    }
}
