/*
 * Suspend lambda that saves one HistoryEntity on a coroutine. invoke builds a fresh copy bound to
 * the caller's continuation and runs invokeSuspend, which picks the DAO holder from owner by kind
 * and calls its suspending save. The label field records the step of the state machine: 0 means
 * not started, and 1 means save was entered. If save suspends, the method returns the suspension
 * marker, and the coroutine machinery later calls invokeSuspend again with label 1 to finish.
 */
package tasks;

import app.history.data.HistoryEntity;
import app.state.SharedStateHolder;
import app.store.PrefsStore;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel;

import dao.DaoHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that the tool screens launch on Dispatchers.IO after a successful answer: it saves
 * the history entry (arg) through the screen view model's DAO holder (`worker`). The kind picks the
 * view model type, as FeatureResponseHandler builds it: 3 paraphrase (ParaphraseViewModel),
 * 5 translation (PrefsStore), 7 word relations (SharedStateHolder). Kind 6 (a paging job of another
 * app version on toolbar.ToolbarState / request.PageRequest) has no body here.
 * app.flow2.FlowSuspendLambda is the Kotlin twin of the save kinds (kinds numbered differently).
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the cast applied to owner; only 3, 5 and 7 lead to a save.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;
    /**
     * Position in the state machine; it is set to 1 before save, so a resumed call lands in case
     * 1.
     */
    public int label;

    public BackgroundTask(Object owner, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundTask(this.owner, this.arg, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // Rethrows if the starting result carries a failure.
                ResultKt.throwOnFailure(result);
                DaoHolder worker;
                switch (this.kind) {
                    case 3:
                        worker = ((ParaphraseViewModel) this.owner).getWorker();
                        break;
                    case 5:
                        worker = ((PrefsStore) this.owner).getWorker();
                        break;
                    case 7:
                        worker = ((SharedStateHolder) this.owner).getWorker();
                        break;
                    default:
                        // Any other kind throws before label changes, so the coroutine fails
                        // without saving anything.
                        throw new UnsupportedOperationException("BackgroundTask kind " + this.kind + " belongs to another app version");
                }
                // The label must change before the call: if save suspends, the resume has to skip
                // the lookup and the save and only check the result.
                this.label = 1;
                if (worker.save((HistoryEntity) this.arg, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // This is the resumption after a suspended save: a failed save surfaces here as an
                // exception, and otherwise the task completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
