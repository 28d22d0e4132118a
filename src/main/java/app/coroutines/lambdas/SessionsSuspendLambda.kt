/*
 * Runs many unrelated suspend lambda bodies in one class, each chosen by caseIndex and driven as a
 * resumable state machine. A caller invokes it with a receiver and a completion. invoke passes
 * them to create, which copies the captured values into a fresh instance, and then starts that
 * instance's invokeSuspend with a Unit success. Each body checks the incoming result, records the
 * next state and starts one suspending step. If that step returns COROUTINE_SUSPENDED, the body
 * hands it back, and the later resume enters the same body in the recorded state. The fields arg1,
 * arg2 and arg3 hold the captured values and also keep locals alive across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.lambdas

import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.google.firebase.sessions.FirebaseSessions
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.SessionLifecycleServiceBinder
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import app.history.data.FixGrammarPromptEntity
import events.EventSink
import handler.TaskHandler
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jvmcoroutines.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.room.util.performSuspending
import app.ads.binding.RepositoryB as PromptRepository
import request.TaskRequest

// Several suspend lambda bodies share this class; caseIndex selects the body and state is the resume point.
class SessionsSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started. Each body moves it to the resume point it expects next. A body
     * reached in a state it does not handle fails with the "resume before invoke" error.
     */
    var state: Int = 0
    /**
     * Fixed per instance. Values 0 through 28 select a body; any other value runs the final else
     * body, and create turns any other value into 29.
     */
    val caseIndex: Int
    /**
     * Often filled by create with the first invoke argument, such as a scope or a receiver.
     * Several bodies also overwrite it with a local they need after resuming: the table set in
     * case 0, the deferred in case 6, the pending failure in case 8.
     */
    var arg1: Any? = null
    /**
     * Holds the second captured value. Cases 10 and 11 also reuse it to carry a local across a
     * suspension.
     */
    var arg2: Any? = null
    /**
     * Never reassigned after construction, so the third captured value stays the same for every
     * resume of this instance.
     */
    val arg3: Any?

    constructor(
        onEvent: Function3<Any?, Any?, Any?, Any?>,
        target: l1.p1_2,
        change: b4.w_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This constructor only builds case 22, which reads the callback from arg1, the target
        // from arg2 and the change from arg3 in that order.
        caseIndex = 22
        arg1 = onEvent
        arg2 = target
        arg3 = change
    }

    /**
     * General form used by cases that capture all three values. create reuses it so the copy keeps
     * the same slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Leaves arg1 null. create then either fills it with the invoke argument or the body uses it
     * as a save slot.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg2 = second
        arg3 = third
    }

    /**
     * Used by cases 10 and 11, which need only arg3 up front and later store their own locals in
     * arg1 and arg2.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg3 = third
    }

    /**
     * Builds case 6. The deferred goes in arg2 and the block in arg3; create sets arg1 to the
     * scope passed to invoke.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 6
        arg2 = deferred
        arg3 = block
    }

    /**
     * Builds case 23, which joins the job in arg2 before running the block in arg3.
     */
    constructor(job: Job, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 23
        arg2 = job
        arg3 = block
    }

    /**
     * The completion sits between the flow and the action in this parameter list, unlike the other
     * constructors. Case 25 reads the flow from arg2 and the action from arg3.
     */
    constructor(flow: Flow<*>, completion: Continuation<Any?>?, action: Function2<Any?, Any?, Any?>) : super(2, completion) {
        caseIndex = 25
        arg2 = flow
        arg3 = action
    }

    // Runs a suspend call that resumes this lambda with its result once it completes.
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches on caseIndex first and then on state. Each branch's state-0 path calls
     * result.getOrThrow() before doing anything, so a failed first resume rethrows instead of
     * running the body. The value returned is either COROUTINE_SUSPENDED or the lambda's final
     * result.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // arg3 is read before the state switch because both the first entry and the resume
                // need the tracker.
                val tracker = arg3 as TableChangeTracker
                val tables: Set<String>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val names = arg2 as Array<String>
                        // Duplicate names collapse here. For example, the names ["a", "b", "a"]
                        // give the set {a, b}, which is both emitted and used for the
                        // notifications.
                        tables = setOf(*names)
                        // Saved so the resume in state 1 can reuse the same set without rebuilding
                        // it from arg2.
                        arg1 = tables
                        state = 1
                        // The emission finishes before any observer is notified, so collectors of
                        // changedTables see the change no later than the registered observers.
                        if (suspendCall { tracker.changedTables.emit(tables) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        tables = arg1 as Set<String>
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val registry = tracker.observerRegistry
                // The observers are copied to a list while holding registry.lock, and the calls
                // run after the lock is released. An observer added or removed during this loop
                // does not change the current pass.
                val entries = registry.lock.withLock { registry.observers.values.toList() }
                for (entry in entries) {
                    entry.notifyByTableNames(tables)
                }
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val sink = arg1 as EventSink
                        val mapper = arg2 as Function1<Any?, Any?>
                        // Reads the current longValue when the body first runs, so later writes to
                        // the state do not affect the event already built.
                        val size = o3.y_2.c((arg3 as MutableLongState).longValue)
                        val event = mapper.invoke(o3.s(size))
                        state = 1
                        // state is set to 1 before the send, so a send that suspends and later
                        // resumes lands in the branch that only checks the result.
                        if (suspendCall { sink.send(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val sink = arg1 as EventSink
                        val mapper = arg2 as Function1<Any?, Any?>
                        // The float is sampled once at start and passed to the mapper unchanged.
                        val value = (arg3 as MutableFloatState).floatValue
                        val event = mapper.invoke(value)
                        state = 1
                        if (suspendCall { sink.send(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val controller: b7.t_2
                val value: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The scope must carry a Job; without one the body fails before anything
                        // is created, and b7.t_2 is never constructed.
                        val job = (arg1 as CoroutineScope).coroutineContext[Job]
                            ?: error("when[State] methods should have a parent job")
                        val dispatcher = b7.o0_2()
                        // The lifecycle comes from arg2, while dispatcher.X and the parent job are
                        // passed alongside it.
                        controller = b7.t_2(arg2 as Lifecycle, dispatcher.X, job)
                        try {
                            val block = arg3 as suspend CoroutineScope.() -> Any?
                            arg1 = controller
                            state = 1
                            // The block in arg3 runs inside withContext on the b7.o0_2 dispatcher,
                            // and its return value becomes this lambda's result.
                            value = suspendCall { withContext(dispatcher, block) }
                        } catch (e: Throwable) {
                            // a() runs before the exception escapes, whether the failure is thrown
                            // on the first entry here or comes back through the resume in state 1.
                            controller.a()
                            throw e
                        }
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        controller = arg1 as b7.t_2
                        value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            controller.a()
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // On the success path a() also runs exactly once, before the block's value is
                // returned. So every exit path of case 3 calls it once.
                controller.a()
                return value
            }
            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as CoroutineScope
                        // Wraps arg3 together with the lifecycle and the scope passed to invoke.
                        // The wrapped block is what actually runs on the main dispatcher.
                        val block = b7.v0_2(arg2 as Lifecycle, scope, arg3, null, 0)
                        state = 1
                        if (suspendCall {
                                // Dispatchers.Main.immediate runs the block without a fresh
                                // dispatch when the caller is already on the main thread.
                                withContext(Dispatchers.Main.immediate, block as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val holder: dq.z_2
                val value: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        holder = arg2 as dq.z_2
                        // The holder is kept in arg1 because a suspending a(this) call resumes in
                        // state 1, which needs it to store the value.
                        arg1 = holder
                        state = 1
                        // a(this) receives this lambda as its continuation, so the value either
                        // comes back directly or arrives later as the result in state 1.
                        value = (arg3 as c8.m_2).a(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        holder = arg1 as dq.z_2
                        value = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Written only after a value is obtained; a failure from a() propagates through
                // getOrThrow and leaves holder.V unchanged.
                holder.V = value
                return Unit
            }
            6 -> {
                val deferred: CompletableDeferred<Any?>
                val outcome: Result<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The invoke argument is kept in a local because arg1 is overwritten with
                        // the deferred on the next lines.
                        val scope = arg1
                        deferred = arg2 as CompletableDeferred<Any?>
                        outcome = try {
                            arg1 = deferred
                            state = 1
                            // The block gets the scope and this continuation directly. An
                            // exception thrown before its first suspension is caught below and
                            // becomes a failed outcome rather than escaping.
                            val value = (arg3 as Function2<Any?, Any?, Any?>).invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        deferred = arg1 as CompletableDeferred<Any?>
                        // On resume the raw result is used as is, so a failure the block reports
                        // after suspending also reaches completeExceptionally.
                        outcome = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    // complete returns false if the deferred was already completed; that return
                    // value is not checked here.
                    deferred.complete(outcome.getOrNull())
                } else {
                    // A failure completes the deferred exceptionally; a null success value
                    // completes it with null.
                    deferred.completeExceptionally(failure)
                }
                return Unit
            }
            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val dao = (arg1 as PromptRepository).dao
                        // The two strings come from arg2 and arg3 in that order. The third field
                        // is fixed at 0L, and the timestamp is read once, before the insert
                        // starts.
                        val entity = FixGrammarPromptEntity(arg2 as String, arg3 as String, 0L, System.currentTimeMillis())
                        state = 1
                        // The insert runs through Room's performSuspending on the repository dao's
                        // database, using the dao's insertAdapter on the connection it supplies.
                        if (suspendCall { performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, entity) } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Read before the state switch because every state, including the resumes after
                // onStart, handle and onFinish, needs the request.
                val request = arg2 as TaskRequest
                var failure: Throwable? = null
                var handled = false
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // A null onStart is skipped; control then falls through to the handler
                            // with failure still null.
                            val onStart = request.onStart
                            if (onStart != null) {
                                state = 1
                                if ((onStart as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure in onStart is captured instead of rethrown, so handle is
                            // skipped but onFinish still runs before the error propagates.
                            failure = e
                        }
                    }
                    1, 2 -> {
                        try {
                            result.getOrThrow()
                            // States 1 and 2 share this branch. handled is true only when resuming
                            // after handle, which stops the code below from calling handle a
                            // second time.
                            handled = state == 2
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        // State 3 is the resume after onFinish on the success path, so nothing
                        // remains but returning.
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val pending = arg1 as Throwable
                        result.getOrThrow()
                        // State 4 is the resume after onFinish on the failure path. If onFinish
                        // itself failed, getOrThrow throws that error first, and the saved one is
                        // not rethrown.
                        throw pending
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, with no onStart, a handle that does not suspend and an onFinish
                // present, the states run 0, then 2, then 3, and the lambda returns Unit.
                if (failure == null && !handled) {
                    try {
                        val handler = arg3 as TaskHandler
                        state = 2
                        if (suspendCall { handler.handle(request) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val onFinish = request.onFinish as Function1<Any?, Any?>?
                if (failure != null) {
                    if (onFinish != null) {
                        // The pending failure is saved in arg1 so the state-4 resume can rethrow
                        // it after onFinish completes.
                        arg1 = failure
                        state = 4
                        if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached directly when onFinish is null, or when onFinish returned without
                    // suspending.
                    throw failure
                }
                if (onFinish != null) {
                    state = 3
                    if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val holder = arg2 as h1.t1_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // snapshotFlow emits the block's result, and emits again when snapshot
                        // state read inside the block changes to a different value.
                        val changes = snapshotFlow(a4.b_2(holder, 11) as () -> Any?)
                        val collector = c8.i_2(arg1, holder, arg3 as MutableState<*>, 1)
                        state = 1
                        // The collection ends only when the flow completes or fails, so this body
                        // can stay suspended for as long as the collector runs.
                        if (suspendCall { changes.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                // var because the resume path restores it from arg2 instead of arg3.
                var stateHolder = arg3
                val mutex: tt.a_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val holder = stateHolder as h1.z0_2
                        (h1.w1_2.b.value as f3.v_2).d(holder, h1.w1_2.a, holder.c0)
                        // holder.f0 and the holder are stored in arg1 and arg2 before c(this),
                        // which may suspend. The state-1 branch restores both from there.
                        val lock = holder.f0
                        arg1 = lock
                        arg2 = stateHolder
                        state = 1
                        if (lock.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Reached only when c returned without suspending; the resumed path sets
                        // mutex from arg1 instead.
                        mutex = lock
                    }
                    1 -> {
                        stateHolder = arg2
                        mutex = arg1 as tt.a_2
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val holder = stateHolder as h1.z0_2
                    // Z receives the current value of X before e0 is resumed with that same value,
                    // so both observe one read of the state.
                    holder.Z = (holder.X as MutableState<Any?>).value
                    holder.e0?.resumeWith(Result.success((holder.X as MutableState<Any?>).value))
                    // e0 is cleared after the resume so that a later pass through this body does
                    // not resume the same continuation again; a continuation may be resumed only
                    // once.
                    holder.e0 = null
                } finally {
                    // q(null) sits in finally so it runs even if reading X or resuming e0 throws.
                    mutex.q(null)
                }
                return Unit
            }
            11 -> {
                // Only states 0 and 1 are valid; this guard replaces the usual else branch because
                // the body below is shared by both states.
                if (state != 0 && state != 1) error("call to 'resume' before 'invoke' with coroutine")
                if (state == 0) result.getOrThrow()
                // On first entry the channel is still in arg3; once the loop has suspended, it is
                // restored from arg1.
                val channel = (if (state == 0) arg3 else arg1) as nt.i_2
                try {
                    val iterator: nt.b_2
                    var hasNext: Any?
                    if (state == 0) {
                        iterator = nt.b_2(channel as nt.e_2)
                        arg1 = channel
                        arg2 = iterator
                        state = 1
                        // b(this) returns the next-element flag, or suspends. The channel and
                        // iterator are re-saved in arg1 and arg2 on every turn, so each resume
                        // finds them.
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = arg2 as nt.b_2
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        // The element returned by c() is not used; each received item only
                        // triggers the checks below.
                        iterator.c()
                        // h4.p1_2.b is reset to false on every received item, before the check on
                        // f3.n_2 runs.
                        h4.p1_2.b.set(false)
                        // Only advance when the global snapshot has pending modifications.
                        val pending = synchronized(f3.n_2.c) {
                            // f3.n_2.j.h may be null; in that case nothing is pending and a() is
                            // not called.
                            val modified = f3.n_2.j.h
                            modified != null && modified.h()
                        }
                        if (pending) {
                            f3.n_2.a()
                        }
                        arg1 = channel
                        arg2 = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure, including a cancellation thrown from b(this), is passed to
                    // ya.d_2.i with the channel before it is rethrown.
                    ya.d_2.i(channel, e)
                    throw e
                }
                // Reached only when b reports no more elements.
                channel.e(null)
                return Unit
            }
            12 -> {
                val sessions = arg1 as FirebaseSessions
                // State 2 means settings.updateSettings() has just resumed, so only its result is
                // checked before finish12.
                if (state != 2) {
                    val subscribers: Any?
                    when (state) {
                        0 -> {
                            result.getOrThrow()
                            state = 1
                            // The Firebase Sessions subscriber lookup is itself suspending, and it
                            // is given this lambda as its continuation.
                            subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers(this)
                            if (subscribers === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> subscribers = result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // none is true for an empty map as well. So with no subscribers, or with two
                    // subscribers that both have data collection off, the body logs and stops
                    // before touching settings.
                    if ((subscribers as Map<*, SessionSubscriber>).values.none { subscriber ->
                            subscriber.isDataCollectionEnabled
                        }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    val settings = sessions.settings
                    state = 2
                    // Settings are refreshed before finish12 reads sessionsEnabled, so that check
                    // sees the updated settings.
                    if (suspendCall { settings.updateSettings() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                }
                return finish12(sessions)
            }
            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Case 13 awaits source.a with an n1.m_2 argument; case 14 below is the
                        // same except that it passes an n1.j_2.
                        val source = arg1 as n1.l_2
                        state = 1
                        // The dispose call after the switch is reached only when a completes
                        // normally; a thrown or resumed failure leaves arg3 undisposed.
                        if (source.a(arg2 as n1.m_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (arg3 as DisposableHandle?)?.dispose()
                return Unit
            }
            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = arg1 as n1.l_2
                        state = 1
                        if (source.a(arg2 as n1.j_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (arg3 as DisposableHandle?)?.dispose()
                return Unit
            }
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as CoroutineScope
                        val changes = snapshotFlow(fo.f_2(arg2 as State<*>, 2) as () -> Any?)
                        // The collector receives arg3 and the scope passed to invoke, along with
                        // the mode value 1.
                        val collector = ForwardingCollector(1, arg3 as h1.c_2, scope)
                        state = 1
                        if (suspendCall { changes.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // The flag is read from the owner in arg2. When case 17 builds this lambda, arg2
                // is that owner and arg3 is its block.
                val inProgress = (arg2 as l1.m_2).d as MutableState<Boolean>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1
                        // Set to true before the block runs, and set back to false on every exit:
                        // an exception on the first call, a failed resume, or normal completion.
                        inProgress.value = true
                        try {
                            state = 1
                            if ((arg3 as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return Unit
            }
            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val owner = arg1 as l1.m_2
                        val mutex = owner.c
                        val scope = owner.b
                        val priority = arg2 as j1.k1_2
                        // Creates a case-16 lambda with the owner in arg2 and the block in arg3
                        // and no completion. It becomes a real coroutine only when it is invoked
                        // through create.
                        val block = SessionsSuspendLambda(owner, arg3, null, 16)
                        state = 1
                        if (suspendCall {
                                // owner.c, the case-16 lambda and owner.b are passed with the
                                // priority to j1.n1_2, and the result runs inside a new
                                // coroutineScope.
                                coroutineScope(j1.n1_2(priority, mutex, block, scope, null) as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The first argument of k2.f0_2 is 4 here and 5 in case 20; the other two
                        // arguments are taken from arg1 and arg3.
                        val action = k2.f0_2(4, arg1 as q2.v6_2, arg3 as l1.q0_2)
                        state = 1
                        if ((arg2 as Function2<Any?, Any?, Any?>).invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val node = arg2 as l1.q0_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1
                        // The callback H0 is read once before the velocity is computed, so it is
                        // the one in place when this body starts.
                        val onStopped = node.H0
                        // The second argument is -1.0F when node.I0 is set and 1.0F otherwise.
                        val velocity = d5.r_2.f((arg3 as l1.v_2).a, if (node.I0) -1.0F else 1.0F)
                        // c is applied to the result when E0 is Vertical, and b is applied for any
                        // other value.
                        val speed = if (node.E0 == l1.l1_2.Vertical) d5.r_2.c(velocity) else d5.r_2.b(velocity)
                        state = 1
                        if ((onStopped as Function3<Any?, Any?, Any?, Any?>).invoke(scope, speed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val action = k2.f0_2(5, arg1 as l1.j2_2, arg3 as l1.l2_2)
                        state = 1
                        if ((arg2 as Function2<Any?, Any?, Any?>).invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val logic = arg2 as l1.l2_2
                        // k is assigned before the block in arg3 runs, so the block already sees
                        // the new value.
                        logic.k = arg1 as l1.q1_2
                        val target = logic.l
                        state = 1
                        if ((arg3 as Function2<Any?, Any?, Any?>).invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The position is built from change.c when the body starts, and is then
                        // passed with arg2 to the callback in arg1.
                        val position = n3.b_2((arg3 as b4.w_2).c)
                        state = 1
                        if ((arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(arg2, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val scope: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = arg1
                        val job = arg2 as Job
                        // The scope is kept in arg1 across the join, because the block needs it
                        // afterwards.
                        arg1 = scope
                        state = 1
                        // join returns once the job has finished, whether it completed, failed or
                        // was cancelled. It throws only if this coroutine is itself cancelled.
                        if (suspendCall { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = arg1
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // arg1 is cleared before the block starts, since the scope is already in a local;
                // state 2 then only checks the block's result.
                arg1 = null
                state = 2
                if ((arg3 as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            24 -> {
                val entries = arg2 as State<List<Any?>>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Lists of size 0 or 1 skip the call. For size 3, the entry at index 1,
                        // the second to last, is passed.
                        if (entries.value.size > 1) {
                            val entry = entries.value[entries.value.size - 2] as j7.k
                            val holder = arg1 as h1.z0_2
                            // The fraction is sampled once when the body starts and passed to i1
                            // with the chosen entry.
                            val fraction = (arg3 as MutableFloatState).floatValue
                            state = 1
                            if (holder.i1(fraction, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = arg1 as FlowCollector<Any?>
                        val flow = arg2 as Flow<Any?>
                        // Wraps the downstream collector from arg1 together with the action from
                        // arg3. Each upstream value then goes through that wrapper.
                        val forwarding = ForwardingCollector(collector, arg3 as Function2<Any?, Any?, Any?>)
                        // arg1 is dropped before the long collection, since only the wrapper needs
                        // the collector from here on.
                        arg1 = null
                        state = 1
                        if (suspendCall { flow.collect(forwarding) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as CoroutineScope
                        val collector = arg2 as FlowCollector<Any?>
                        // The channel comes from f, called on the pt.e_2 in arg3 with the invoke
                        // scope, and is handed to ot.f0_2.j along with the collector and the flag
                        // true.
                        val channel = (arg3 as pt.e_2).f(scope)
                        state = 1
                        if (ot.f0_2.j(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as CoroutineScope
                        // Created fresh for each run, and shared with the c8.i_2 collector as its
                        // first argument.
                        val received = ArrayList<Any?>()
                        val interactions = (arg2 as n1.l_2).a
                        val collector = c8.i_2(received, scope, arg3 as q2.d2_2, 6)
                        state = 1
                        // Collecting a shared flow never returns normally.
                        interactions.collect(collector, this)
                        // The value returned by collect is not checked; this body always reports
                        // suspension, and it finishes only through a resume in state 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                // Read before the state switch; target is passed to both q2.t6_2 and q2.l6_2.
                val target = arg3 as q2.w6_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = arg1 as b4.b0_2
                        val onPress = q2.t6_2(arg2 as n1.k, target, null)
                        val onTap = q2.l6_2(target, 3)
                        state = 1
                        // The first null and the trailing 3 are passed as is to l1.w2_2.e,
                        // together with this continuation.
                        if (l1.w2_2.e(pointerScope, null, onPress, onTap, this, 3) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Used for case index 29 and any other index not listed above. The block
                        // in arg1 is invoked with arg2 as its receiver.
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        val value = arg2
                        state = 1
                        if (block.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (arg3 as CoroutineScope).cancel(r2.e_2())
                return Unit
            }
        }
    }

    /**
     * Runs after the settings update in case 12. arg2 must be the coroutine context for the
     * client, and arg3 must be the service binder.
     */
    private fun finish12(sessions: FirebaseSessions): Any? {
        if (!sessions.settings.sessionsEnabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
            return Unit
        }

        // The client is created and bound before it is stored in
        // SessionsActivityLifecycleCallbacks.lifecycleClient, so the stored client has already had
        // bindToService called.
        val lifecycleClient = SessionLifecycleClient(arg2 as CoroutineContext)
        lifecycleClient.bindToService(arg3 as SessionLifecycleServiceBinder)
        SessionsActivityLifecycleCallbacks.lifecycleClient = lifecycleClient

        // The listener is added only when sessions are enabled, after the client is in place.
        sessions.firebaseApp.addLifecycleEventListener(hk.g_2())

        return Unit
    }

    /**
     * Builds a fresh instance with state 0 for the given completion, so this instance can be
     * invoked again. Cases that take a receiver store value in arg1; cases that capture arg1 copy
     * it and ignore value. For example, case 3 invoked with a scope gives a new lambda whose arg1
     * is that scope, arg2 the lifecycle and arg3 the block.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (caseIndex) {
            0 -> SessionsSuspendLambda(arg2, arg3, continuation, 0)
            1 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 1)
            2 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 2)
            3 -> SessionsSuspendLambda(arg2, arg3, continuation, 3).also { it.arg1 = value }
            4 -> SessionsSuspendLambda(arg2, arg3, continuation, 4).also { it.arg1 = value }
            5 -> SessionsSuspendLambda(arg2, arg3, continuation, 5)
            6 -> SessionsSuspendLambda(arg2 as CompletableDeferred<Any?>, arg3 as Function2<Any?, Any?, Any?>, continuation).also { it.arg1 = value }
            7 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 7)
            8 -> SessionsSuspendLambda(arg2, arg3, continuation, 8)
            9 -> SessionsSuspendLambda(arg2, arg3, continuation, 9).also { it.arg1 = value }
            10 -> SessionsSuspendLambda(arg3, continuation, 10)
            11 -> SessionsSuspendLambda(arg3, continuation, 11)
            12 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 12)
            13 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 13)
            14 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 14)
            15 -> SessionsSuspendLambda(arg2, arg3, continuation, 15).also { it.arg1 = value }
            16 -> SessionsSuspendLambda(arg2, arg3, continuation, 16).also { it.arg1 = value }
            17 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 17)
            18 -> SessionsSuspendLambda(arg2, arg3, continuation, 18).also { it.arg1 = value }
            19 -> SessionsSuspendLambda(arg2, arg3, continuation, 19).also { it.arg1 = value }
            20 -> SessionsSuspendLambda(arg2, arg3, continuation, 20).also { it.arg1 = value }
            21 -> SessionsSuspendLambda(arg2, arg3, continuation, 21).also { it.arg1 = value }
            22 -> SessionsSuspendLambda(
                arg1 as Function3<Any?, Any?, Any?, Any?>,
                arg2 as l1.p1_2,
                arg3 as b4.w_2,
                continuation,
            )
            23 -> SessionsSuspendLambda(arg2 as Job, arg3 as Function2<Any?, Any?, Any?>, continuation).also { it.arg1 = value }
            24 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 24)
            25 -> SessionsSuspendLambda(arg2 as Flow<*>, continuation, arg3 as Function2<Any?, Any?, Any?>).also { it.arg1 = value }
            26 -> SessionsSuspendLambda(arg2, arg3, continuation, 26).also { it.arg1 = value }
            27 -> SessionsSuspendLambda(arg2, arg3, continuation, 27).also { it.arg1 = value }
            28 -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 28)
            else -> SessionsSuspendLambda(arg1, arg2, arg3, continuation, 29)
        }
        // Every branch produces a SessionsSuspendLambda, so this cast always holds.
        return lambda as Continuation<Unit>
    }

    /**
     * The first resume passes Result.success(Unit), so the state-0 getOrThrow check passes. The
     * return is either COROUTINE_SUSPENDED or the body's final value.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionsSuspendLambda).invokeSuspend(Result.success(Unit))
}
