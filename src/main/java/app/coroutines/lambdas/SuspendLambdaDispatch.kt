/*
 * Runs one of many suspend bodies chosen by an integer id, each acting on a captured object cast
 * to the type that body expects. Construction fixes the id, the captured object and an item index,
 * and invoke then switches on the id. Most branches return Unit; ids 2 and 14 and the fallback
 * branch return a value. Only id 13 reads the argument passed to invoke, treating it as the
 * coroutine scope. If the id and the captured object's type don't match, the cast inside invoke
 * throws a ClassCastException at runtime.
 */
package app.coroutines.lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import animation.AnimationStateHolder
import app.ads.binding.ResultCollector as FlowValueCollector
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment
import com.google.firebase.sessions.SessionDatastoreImpl
import com.google.firebase.sessions.settings.RemoteSettings
import feedback.TimedFlagHolder
import app.swipe.z1_2
import h4.n2
import h4.x2_2
import j1.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import l1.f2_2
import app.ui2.n8_2
import app.ui2.r3_2
import t2.d2_2
import t2.h2_2

/**
 * Several suspend lambdas grouped into one class: [lambdaId] selects the body that runs,
 * [captured] is the object that body works on and [index] is the item index used by the
 * scroll bodies (ids 21, 23 and 27).
 */
class SuspendLambdaDispatch(
    private val lambdaId: Int,
    private val captured: Any? = null,
    private val index: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * Wraps a plain suspend block under id 12, whose branch simply invokes it.
     */
    constructor(block: suspend () -> Any?) : this(12, block)

    /**
     * The argument order differs from the primary constructor: the state becomes the captured
     * object and the index is kept for the scroll bodies.
     */
    constructor(state: f2_2, index: Int, lambdaId: Int) : this(lambdaId, state, index)

    /**
     * The decompiled (captured, completion, id) form that Java callers use; the completion is
     * unused here (KeyboardSuspendLambda passes null with id 2).
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, lambdaId: Int) : this(lambdaId, captured)

    /**
     * Any id outside 0..28 falls to the else branch, so an unknown id is not rejected; it casts
     * the captured object to v7.a_2 instead.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (lambdaId) {
            0 -> (captured as SuspendAction).execute()

            1 -> {
                val node = captured as b4.t0_2
                val handler = node.l0
                with(handler) { node.invoke() }
            }

            // Returns the awaited result directly; if the deferred failed, await rethrows its
            // exception here.
            2 -> return (captured as Deferred<*>).await()

            // Waits one second before clearing the flag; if the coroutine is cancelled during the
            // delay, the flag is left unchanged.
            3 -> {
                delay(1000L)
                (captured as TimedFlagHolder).flag.value = false
            }

            4 -> h1.z0_2.b1(captured as h1.z0_2)

            5 -> {
                val impl = captured as SessionDatastoreImpl
                // collect suspends while the flow is active, so this body returns only when the
                // flow completes or the coroutine is cancelled; ids 22, 24 and 26 behave the same.
                impl.firebaseSessionDataFlow.collect(FlowValueCollector(impl, 2))
            }

            6 -> {
                val node = captured as j1.j0_2
                // The wait length comes from a value looked up on the node; H0 runs only after
                // that delay and only if it is set.
                val timeout = (g4.l_2.h(node, h4.j1_2.s) as n2).b()
                delay(timeout)
                node.H0?.invoke()
            }

            7 -> {
                // Three fresh holders are handed to the collector so it can keep state across the
                // emitted interactions.
                val first = dq.x_2()
                val second = dq.x_2()
                val third = dq.x_2()
                val node = captured as j1.k0_2
                val interactions = (node.j0 as n1.l_2).a
                interactions.collect(TripleRefCollector(first, second, third, node, 1))
            }

            8 -> ya.e_2.d(captured as j1.r0_2, null)

            9 -> {
                val node = captured as j1.i1_2
                node.t0?.a()
                // Runs until cancelled: wait a frame while there is a pending target, then wait for the next signal.
                while (true) {
                    if (node.o0 != null) {
                        // The loop waits a frame and calls d() only while o0 is non-null; o0 is
                        // read again after the frame because it may have become null meanwhile.
                        withFrameNanos(f3.b_2(z1_2(22), 2))
                        node.o0?.let { (it as u1_2).d() }
                    }
                    node.t0?.a()
                }
            }

            10 -> (captured as RemoteSettings).settingsCache.removeConfigs()

            11 -> {
                val selection = captured as k2.e1_2
                val pair = selection.d()
                // Nothing happens when d() returns null; otherwise the pair's text and range go to
                // w, which may itself be null.
                if (pair != null) {
                    val text = pair.first as r4.h_2
                    val range = (pair.second as r4.t0_2).a
                    selection.w?.c(text, range)
                }
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as suspend () -> Any?).invoke()
            }

            13 -> {
                val scope = value as CoroutineScope
                // Loops once per frame until the scope is cancelled; with no other exit, it holds
                // the caller for the scope's whole life.
                while (scope.isActive) {
                    withFrameNanos(z1_2(22))
                }
            }

            14 -> {
                val channel = (captured as dr.i_2).f as nt.e_2
                // coroutineScope returns only after the child lambda and any children it starts
                // have finished, and its result becomes this body's return value.
                return coroutineScope(ScopedSuspendLambda(channel, null, 25) as suspend CoroutineScope.() -> Any?)
            }

            15 -> (captured as ot.b0_2).collect()

            16 -> {
                val node = captured as q2.w0_2
                // When m0 is set, g(1) is called on the draggable before the target is worked out.
                if (node.m0) {
                    node.l0.g(1)
                }
                val draggable = node.l0
                val animationSpec = node.o0
                // The target depends on V.j(): zero picks Y, and any other value picks Z.
                val target = draggable.n(if (draggable.V.j() == 0) draggable.Y else draggable.Z)
                val mutex = draggable.b0
                val block = q2.a_2(draggable, target, animationSpec, null, 1)
                // The move block is passed to x2_2 with PreventUserInput priority and the
                // draggable's mutex, inside a scope that waits for it to finish.
                coroutineScope(x2_2(MutatePriority.PreventUserInput, mutex, block, null) as suspend CoroutineScope.() -> Any?)
            }

            17 -> (captured as r3_2).e.animateTo(0f)

            18 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Animatable<Float, AnimationVector1D>).animateTo(0f)
            }

            19 -> {
                val ref = dq.x_2()
                val node = captured as n8_2
                val interactions = (node.j0 as n1.l_2).a
                interactions.collect(LambdaGroup(7, ref, node))
            }

            20 -> (captured as k2.z0_2).invoke()

            21 -> (captured as r1.v_2).j(index)

            22 -> {
                val fragment = captured as DictionaryFragment
                fragment.dictionaryViewModel.uiState.collect(FlowValueCollector(fragment, 7))
            }

            23 -> {
                val state = captured as s1.z_2
                val position = state.d
                // The handle is reset only when the index or offset actually changes. For example,
                // at index 5 with offset 0, a request for 5 skips the reset, while a request for 6
                // clears it.
                if (position.a() != index || position.b() != 0) {
                    val handle = state.m
                    handle.e()
                    handle.b = null
                    handle.c = -1
                }
                // The position is then set to (index, 0) and e is cleared, whether or not it
                // changed.
                position.c(index, 0)
                position.e = null
                state.j?.k()
            }

            24 -> {
                val fragment = captured as EmailComposerFragment
                fragment.composerViewModel.value.state.collect(FlowValueCollector(fragment, 8))
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (captured as AnimationStateHolder).state as AnimationState<Float, AnimationVector1D>
                // Animates the shared state to zero with a spring of stiffness 400, treating
                // changes below 0.5 as settled.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }

            26 -> {
                val fragment = captured as ExpandShortenFragment
                fragment.expandShortenViewModel.state.collect(FlowValueCollector(fragment, 9))
            }

            27 -> {
                val state = captured as u1.w_2
                val position = state.c
                val indexState = position.d as t2.v0_2
                val offsetState = position.f as t2.v0_2
                // Uses the same change test as id 23, read through the index and offset states.
                val positionChanged = !((indexState as d2_2).j() == index && (offsetState as d2_2).j() == 0)
                if (positionChanged) {
                    val handle = state.t
                    handle.e()
                    handle.b = null
                    handle.c = -1
                }
                val layoutInfo = (state.d as h2_2).getValue() as u1.o_2
                @Suppress("UNCHECKED_CAST")
                val items = layoutInfo.m as List<u1.r_2>
                val visibleItem = if (items.isEmpty()) {
                    null
                } else if (index in items.first().a..items.last().a) {
                    items.getOrNull(items.binarySearch { it.a - index })
                } else {
                    null
                }
                if (visibleItem != null && positionChanged) {
                    val orientation = layoutInfo.u
                    val laneOffsets = layoutInfo.b
                    val packed = visibleItem.t
                    // The field t packs two ints: vertical layouts take the low 32 bits, and other
                    // layouts take the high 32 bits. For example, packed 0x0000000A00000014 gives
                    // 20 vertically and 10 otherwise.
                    val itemOffset = (if (orientation == l1.l1_2.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    // Each lane offset is shifted by the item's offset, so lanes [0, 100] with an
                    // item offset of 20 give [20, 120].
                    val offsets = IntArray(laneOffsets.size) { laneOffsets[it] + itemOffset }
                    position.e = offsets
                    (offsetState as d2_2).k(dr.i_2.d(position.c as IntArray, offsets))
                } else {
                    // This branch runs when the item is not visible or the position was unchanged.
                    // Here b computes lane indices for the target index from the current lane
                    // count, and all offsets start at zero.
                    val indices = (position.b as bu.k).invoke(index, (position.c as IntArray).size) as IntArray
                    val offsets = IntArray(indices.size)
                    position.c = indices
                    ((position.d as t2.v0_2) as d2_2).k(dr.i_2.c(indices))
                    position.e = offsets
                    (offsetState as d2_2).k(dr.i_2.d(indices, offsets))
                    (position.h as t1.l0_2).b(index)
                    position.g = null
                }
                // Notifies h, if it is set, after the position update in either branch.
                state.h?.k()
            }

            28 -> (captured as v4.f_2).b()

            else -> return (captured as v7.a_2).a.b()
        }
        return Unit
    }
}
