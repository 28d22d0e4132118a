/*
 * Runs fifteen different coroutine bodies from one SuspendLambda subclass, each taking one value
 * plus a continuation, and the integer caseIndex picks which body runs. invoke calls create to
 * build a fresh instance that carries the captured secondArg and thirdArg. create also sets
 * firstArg, either from the invoked value or by copying it from this instance, and invoke then
 * starts the new instance through invokeSuspend. invokeSuspend branches first on caseIndex and
 * then on label, which is the standard Kotlin coroutine state machine: label 0 means a first run,
 * each suspension point stores its next label before the suspending call, and a resume re-enters
 * the same branch past that call. Some bodies also use firstArg as saved state across a
 * suspension, such as the pending failure in case 3 or the painter in case 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import android.net.Uri
import android.view.InputEvent

import g4.f1_2

import j1.k1_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import app.ui2.v9_2

import t2.g1_2
import t2.k2_2
import t2.l1_2

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects the body
 * and [label] holds the resume point of the running body.
 */
class MergedSuspendLambda : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {

    /**
     * Resume point inside the selected body. It is 0 before the first run and is set to 1, 2 or 3
     * just before a suspending call, so the next invokeSuspend skips to the code after that call;
     * any label a body never sets reaches its 'resume before invoke' branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. create maps every value above 13 to 14,
     * and invokeSuspend sends every value above 13 to its else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the invoked value for cases 0, 1, 2, 5, 9, 10 and 14, and a captured value copied by
     * create for cases 4, 6, 8, 11, 12 and 13. It is null on entry for cases 3 and 7. Cases 3, 5,
     * 7 and 14 overwrite it to keep or clear state across a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * secondArg and thirdArg are captured values that create passes unchanged to every new
     * instance; their types depend on caseIndex and are cast inside each branch of invokeSuspend.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        // Full constructor, which create uses for cases 4, 6, 8, 11, 12 and 13 so the captured
        // firstArg carries over; super(2, completion) declares arity 2, meaning one value plus the
        // continuation.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null. create then fills it from the invoked value where the case takes one,
     * and leaves it null for cases 3 and 7.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds the instance that actually runs, so repeated invocations never share label or
        // firstArg. Example: a case-0 lambda invoked with a scope yields a new case-0 instance
        // whose firstArg is that scope and whose label is 0.
        return when (caseIndex) {
            0 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 0).also {
                it.firstArg = value
            }
            1 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 1).also {
                it.firstArg = value
            }
            2 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 2).also {
                it.firstArg = value
            }
            3 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 3)
            4 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 4)
            5 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 5).also {
                it.firstArg = value
            }
            6 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 6)
            7 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 7)
            8 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 8)
            9 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 9).also {
                it.firstArg = value
            }
            10 -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 10).also {
                it.firstArg = value
            }
            11 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 11)
            12 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 12)
            13 -> MergedSuspendLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, 13)
            else -> MergedSuspendLambda(secondArg, thirdArg, completion as Continuation<Any?>, 14).also {
                it.firstArg = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Starts a run with a successful Unit result, so label-0 paths read no real resumed value;
        // the return is the body's value or COROUTINE_SUSPENDED.
        return (create(p1, p2) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Passed to the mutator's c call in cases 3 and 4.
        val priority = k1_2.PreventUserInput
        // Bodies return Unit when they finish without suspending; some paths replace it with
        // COROUTINE_SUSPENDED or null.
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val second = secondArg
        val third = thirdArg
        // Typed null that case 7 uses when a da.c_2 result carries no image.
        val noImage: t3.b_2? = null
        when (caseIndex) {
            // Collects a flow built by androidx.compose.runtime.d_2.m from the second-argument
            // function. The collector wraps a fresh holder, the scope and the third-argument
            // function. Resuming at label 1 only rethrows a failure from collect.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // Rethrows any exception the suspended call resumed with; on success the
                        // body completes with Unit.
                        result.getOrThrow()
                    } else {
                        // This body never sets any other label; after the qu.e_2.i call the branch
                        // returns null.
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    // A failed start result is rethrown before any work begins.
                    result.getOrThrow()
                    val scope = firstArg as lt.u_2
                    val holder = dq.z_2()
                    val flow = androidx.compose.runtime.d_2.m(second as () -> Any?)
                    val collector = c8.i_2(holder, scope, third as (Any?, Any?) -> Any?, 7)
                    // label is set before collect, so a collect that suspends resumes into the
                    // state-1 branch.
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Calls the second-argument suspend function with three arguments: the n field of the
            // third argument, the invoked value, and this instance as the continuation.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.getOrThrow()
                    val input = firstArg
                    val block = second as (Any?, Any?, Any?) -> Any?
                    val receiver = (third as la.p_2).n
                    label = 1
                    if (block(receiver, input, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Works like case 1, except the invoked value is an np.l_2 whose V and W fields become
            // two separate arguments.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.getOrThrow()
                    val pair = firstArg as np.l_2
                    val input = pair.V
                    val extra = pair.W
                    val block = second as (Any?, Any?, Any?, Any?) -> Any?
                    val receiver = (third as la.p_2).n
                    label = 1
                    if (block(receiver, input, extra, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Has three suspension points: label 1 waits on mutator.c, label 2 waits on the
            // release after normal completion, and label 3 waits on the release after a failure.
            3 -> {
                val flow = second as ot.z_2
                val mutator = third as v9_2
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                // The failure was stored in firstArg before suspending at label 3.
                                // It is rethrown after the release succeeds, but an exception from
                                // the release is thrown first and replaces it.
                                val pending = firstArg as Throwable
                                result.getOrThrow()
                                throw pending
                            }
                            qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return returnValue
                    }
                    // When resuming at label 1, a failure from mutator.c is caught into failure so
                    // the release logic below still runs.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        (flow as ot.q0_2).i(null, true)
                        label = 1
                        if (mutator.c(priority, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Wait for the release block before passing the failure on.
                    if (mutator.b()) {
                        // The release block is built from the mutator and passed with the flow to
                        // ot.f0_2.h. When mutator.b() is false, nothing is awaited and the failure
                        // is thrown at once.
                        val release = s(mutator, null)
                        firstArg = failure
                        label = 3
                        if (ot.f0_2.h(flow, release, this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On the normal path the release is awaited under label 2 only when mutator.b() is
                // true; resuming there just returns Unit.
                if (!mutator.b()) {
                    return returnValue
                }
                val release = s(mutator, null)
                label = 2
                if (ot.f0_2.h(flow, release, this) != suspended) {
                    return returnValue
                }
                return suspended
            }
            // Only when condition.b() is true does this body set active to true and wait on
            // mutator.c. It then reaches the final check directly or after that wait.
            4 -> {
                val condition = firstArg as m3.z_2
                val mutator = third as v9_2
                val active = second as t2.w0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (condition.b()) {
                        active.setValue(true)
                        label = 1
                        if (mutator.c(priority, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Example: if condition is true at the start, false after the wait, and
                // mutator.b() is true, then active becomes false and mutator.a() runs. If
                // condition is still true, active stays true.
                if (active.getValue() as Boolean && mutator.b() && !condition.b()) {
                    active.setValue(false)
                    mutator.a()
                }
                return returnValue
            }
            // Starts work through lt.w_2.d using the scope, the context read from loader.a.c and
            // an m6.c_2 block built from loader and request. It then waits with deferred.m, and
            // the awaited value becomes this body's result.
            5 -> {
                val request = third as da.g_2
                val loader = second as r9.q_2
                val scope = firstArg as lt.u_2
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        // After a resume, the awaited value arrives in result and is returned as
                        // it is.
                        outcome = result.getOrNull()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val deferred = lt.w_2.d(
                        scope,
                        loader.a.c.getValue() as CoroutineContext,
                        m6.c_2(loader, request, null, 20),
                        2,
                    )
                    val target = request.c
                    // firstArg is cleared before suspending, so the suspended instance no longer
                    // refers to the scope.
                    firstArg = null
                    label = 1
                    // outcome may be COROUTINE_SUSPENDED, and it is then returned to the caller
                    // unchanged.
                    outcome = deferred.m(this)
                }
                return outcome
            }
            // Waits for the delay that bt.a_2.f computes from rm.a_2.h, then sets visible to true.
            // It stores in the V field of firstArg the value that lt.w_2.w returns for the
            // second-argument scope and an rm.d_2 block.
            6 -> {
                val visible = third as t2.w0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delayMillis = bt.a_2.f(rm.a_2.h)
                    label = 1
                    if (lt.w_2.i(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both after a delay that did not suspend and on a resume at label 1.
                visible.setValue(true)
                (firstArg as dq.z_2).V = lt.w_2.w(second as lt.u_2, null, rm.d_2(visible, null, 1), 3)
                return returnValue
            }
            // Takes one of two routes. When painter.k0 is set, its a call produces a state that
            // goes straight to s9.h_2.k (label 1). Otherwise loader.b produces a result that is
            // turned into a new state (label 2). The boolean passed to s9.h_2.j is true on the
            // first route and false on the second.
            7 -> {
                val input = third as s9.b_2
                val painter = second as s9.h_2
                val state = label
                val owner: s9.h_2
                val outcome: Any?
                if (state == 0) {
                    result.getOrThrow()
                    val handler = painter.k0
                    if (handler != null) {
                        val request = s9.h_2.j(painter, input.b, true)
                        val loader = input.a
                        label = 1
                        val preview = handler.a(loader, request, this)
                        if (preview == suspended) {
                            return suspended
                        }
                        s9.h_2.k(painter, preview as s9.g_2)
                        return returnValue
                    }
                    val request = s9.h_2.j(painter, input.b, false)
                    val loader = input.a
                    // painter is saved in firstArg so the label-2 resume can read it back as
                    // owner.
                    firstArg = painter
                    label = 2
                    outcome = loader.b(request, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    owner = painter
                } else {
                    if (state == 1) {
                        result.getOrThrow()
                        s9.h_2.k(painter, result.getOrNull() as s9.g_2)
                        return returnValue
                    }
                    if (state != 2) {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = firstArg as s9.h_2
                    result.getOrThrow()
                    outcome = result.getOrNull()
                }
                // Handles only da.p_2 and da.c_2 results; any other type calls t2.e_2.a() and
                // returns null.
                val imageResult = outcome as da.j_2
                val newState: s9.g_2
                if (imageResult is da.p_2) {
                    // For da.p_2, ya.e_2.c combines imageResult.a, imageResult.b.a and the owner's
                    // j0, and the output is wrapped in s9.f_2 together with the result.
                    newState = s9.f_2(ya.e_2.c(imageResult.a, imageResult.b.a, owner.j0), imageResult)
                } else {
                    if (imageResult !is da.c_2) {
                        t2.e_2.a()
                        return null
                    }
                    // For da.c_2 the image may be null; in that case the s9.d_2 state carries
                    // noImage instead of a converted image.
                    val image: r9.k? = imageResult.a
                    newState = s9.d_2(
                        if (image != null) ya.e_2.c(image, imageResult.b.a, owner.j0) else noImage,
                        imageResult,
                    )
                }
                s9.h_2.k(painter, newState)
                return returnValue
            }
            // Animates owner.p towards 0 using the second-argument spec and a t1.t_2 block built
            // from the density, then sets owner.k to true. owner.f(false) runs on completion and
            // on each exception path, and every exception is rethrown.
            8 -> {
                val owner = firstArg as t1.u_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        owner.f(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val animatable = owner.p
                        val target = 0.0f
                        val spec = second as h1.z_2
                        val density = third as r3.b_2
                        val block = t1.t_2(density, owner, 1)
                        label = 1
                        if (h1.c_2.c(animatable, target, spec, block, this, 4) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.f(false)
                        throw e
                    }
                }
                try {
                    owner.k.setValue(true)
                } catch (e: Throwable) {
                    owner.f(false)
                    throw e
                }
                owner.f(false)
                return returnValue
            }
            // Calls the l1_2 block with the scope, the node and this instance as the continuation.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as lt.u_2
                    val block = second as l1_2
                    val node = third as h4.u0_2
                    label = 1
                    block.invoke(scope, node, this)
                    // The block's own return value is not read; this body reports
                    // COROUTINE_SUSPENDED, so it completes only through a later resume at label 1.
                    returnValue = suspended
                }
                return returnValue
            }
            // Runs the flow in one of two ways, and labels 1 and 2 resume the same way.
            10 -> {
                val flow = third as ot.f_2
                val context = second as CoroutineContext
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as g1_2
                    // Example: passing EmptyCoroutineContext collects the flow directly into a
                    // k2_2 collector under label 1. Any other context runs an m6.c_2 block through
                    // lt.w_2.H under label 2.
                    if (context == EmptyCoroutineContext) {
                        val collector = k2_2(scope, 0)
                        label = 1
                        if (flow.collect(collector, this) != suspended) {
                            return returnValue
                        }
                    } else {
                        val block = m6.c_2(flow, scope, null, 24)
                        label = 2
                        if (lt.w_2.H(context, block, this) != suspended) {
                            return returnValue
                        }
                    }
                    returnValue = suspended
                }
                return returnValue
            }
            // Forwards to the a field of the v4.t_2 in firstArg. It calls y with the request, the
            // options, true and an e2.g_2 block built from them, and returns y's value unchanged,
            // whether suspended or not.
            11 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        outcome = result.getOrNull()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val delegate = (firstArg as v4.t_2).a
                    val request = second as v4.a_2
                    val options = third as jb.b_2
                    val block = e2.g_2(request, options, null, 3)
                    label = 1
                    outcome = delegate.y(request, options, true, block, this)
                }
                return outcome
            }
            // Passes the Uri and InputEvent held in secondArg and thirdArg to c on the a field of
            // the v7.a_2 in firstArg.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.getOrThrow()
                    val manager = (firstArg as v7.a_2).a
                    val uri = second as Uri
                    val event = third as InputEvent
                    label = 1
                    if (manager.c(uri, event, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Builds a bounds provider from the node. Only when bounds are present and l1.i_2.P0
            // returns false does it queue an l1.g_2 request on responder.o0 and wait on an lt.h_2
            // continuation; otherwise it returns Unit at once.
            13 -> {
                val node = firstArg as w1.g_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.getOrThrow()
                    val responder = node.j0
                    val boundsProvider = w1.f_2(node, second as f1_2, third as ae.r_2)
                    label = 1
                    val bounds = boundsProvider.invoke() as n3.c_2?
                    var outcome: Any?
                    if (bounds != null && !l1.i_2.P0(responder, bounds, 0L, 0L, 3)) {
                        val continuation = lt.h_2(1, kh.a_2.L(this))
                        continuation.s()
                        val request = l1.g_2(boundsProvider, continuation)
                        val queue = responder.o0
                        val requests = queue.a
                        // The bounds are read again here. If they are now null, the continuation
                        // is resumed immediately and no request is queued.
                        val currentBounds = boundsProvider.invoke() as n3.c_2?
                        if (currentBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // Registers on the continuation, through u, a k2.f0_2 handler built
                            // from the queue and the request.
                            continuation.u(k2.f0_2(3, queue, request))
                            val range = h0.n_2.J(0, requests.X)
                            val first = range.V
                            var index = range.W
                            // Walk the queued requests from newest to oldest to find where this one belongs.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // Each queued request's provider is invoked for its
                                        // current bounds; an entry whose bounds are null is
                                        // skipped.
                                        val existing = (requests.V[index] as l1.g_2).a.invoke() as n3.c_2?
                                        if (existing != null) {
                                            val intersection = currentBounds.f(existing)
                                            // When the overlap with an existing entry equals the
                                            // new bounds, the new request is inserted right after
                                            // that entry and the walk stops.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            // When the overlap matches neither set of bounds, the
                                            // entry at index gets b.j(cause) if index is the last
                                            // position, X - 1, and the walk then moves on to older
                                            // entries.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.X - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.V[index] as l1.g_2).b.j(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the list is empty or no existing bounds enclose the
                                // new ones; the request is then placed at position 0.
                                requests.a(0, request)
                            }
                            // responder.Q0(0L) is called only when responder.r0 is false.
                            if (!responder.r0) {
                                responder.Q0(0L)
                            }
                        }
                        // Any result from r() other than COROUTINE_SUSPENDED becomes Unit for this
                        // body.
                        outcome = continuation.r()
                        if (outcome != suspended) {
                            outcome = returnValue
                        }
                    } else {
                        outcome = returnValue
                    }
                    if (outcome == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                // Handles caseIndex 14 and above. It stores a new zo.h_2 in owner.X that combines
                // the environment's a and b with the invoked map. A zo.t_2 mode then finishes, a
                // zo.u_2 mode passes mode.a and the map to zo.n_2.h under label 1, and any other
                // mode calls t2.e_2.a() and returns null.
                val environment = third as zo.h_2
                val owner = second as zo.n_2
                val values = firstArg as Map<*, *>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        return returnValue
                    }
                    // Falls through to the final return null.
                    qu.e_2.i("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val source = environment.a
                    val mode = environment.b
                    owner.X = zo.h_2(source, mode, values)
                    if (mode is zo.t_2) {
                        return returnValue
                    }
                    if (mode is zo.u_2) {
                        val target = mode.a
                        // firstArg is cleared before suspending, while the local values still
                        // supplies the map for the call.
                        firstArg = null
                        label = 1
                        if (zo.n_2.h(target, values, this) == suspended) {
                            returnValue = suspended
                        }
                        return returnValue
                    }
                    t2.e_2.a()
                }
                return null
            }
        }
    }
}
