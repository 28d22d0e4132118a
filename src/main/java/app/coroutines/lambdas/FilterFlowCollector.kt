/*
 * Implements several flow collectors in one class, where kind picks how each emitted value is
 * handled: filtering table-name sets, moving an offset, tapping success events, capturing the
 * first matching value, sending a start command on the first subscriber, and tracking interactions
 * for ripple, focus, press and flag-based indication nodes. The downstream and payload fields
 * carry whatever state a kind needs and are cast again on every emit, so a constructor call must
 * pair each kind with matching types or the casts throw. The interaction kinds keep open
 * interactions in lists or counters that live across emits. They derive a node state from those
 * lists or counters after each event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.lambdas

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.common.ErrorBase
import app.common.Success
import app.interaction.InteractionFlagTracker
import app.material.FocusIndicationNode
import app.material.PressIndicationNode
import app.node.invalidateDraw
import app.node.invalidateNode
import app.ripple.DefaultStateLayerTween
import app.ripple.InteractionRippleNode
import app.ripple.layer.RippleStateLayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class FilterFlowCollector(
    val kind: Int,
    val downstream: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 4: started is the shared flag that lets START go out at most once, and
     * downstream receives the SharingCommand.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<*>) : this(4, downstream, started)
    /**
     * Builds kind 2: block runs on the value of each Success event before the event is passed on.
     */
    constructor(downstream: FlowCollector<*>, block: suspend (Any?) -> Unit) : this(2, downstream, block)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val values = value as Set<String>
                @Suppress("UNCHECKED_CAST")
                val tables = payload as Array<String>
                // Example: tables ["Users", "Orders"] and emitted names {"users"} give {"Users"},
                // so the table's own spelling is kept, not the emitted one.
                val matched = buildSet {
                    for (table in tables) {
                        for (name in values) {
                            if (table.equals(name, ignoreCase = true)) {
                                add(table)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // takeIf turns an empty match set into null, so nothing is emitted downstream when
                // no table name matches.
                if (matched != null) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as FlowCollector<Set<String>>).emit(matched)
                }
            }
            1 -> {
                val target = value as Offset

                @Suppress("UNCHECKED_CAST")
                val animatable = downstream as Animatable<Offset, AnimationVector2D>

                // Only a vertical jump between two known positions is animated; anything else snaps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (payload as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // snapTo is awaited here, so this emit suspends until the snap is done, while
                    // the animated branch launches in payload's scope and returns at once.
                    animatable.snapTo(target)
                }
            }

            2 -> {
                val event = value as ErrorBase
                // Only Success events trigger the block, and the block finishes before the event
                // is emitted; every event, success or not, still reaches downstream.
                if (event is Success) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (Any?) -> Unit).invoke(event.value)
                }

                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<ErrorBase>).emit(event)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = downstream as suspend (Any?) -> Boolean

                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector as its owner and stops upstream
                    // collection right after the first value the predicate accepts; that value is
                    // left in payload's ObjectRef for whoever catches it.
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                // The emitted value is read as a subscriber count.
                onSubscriptionCount((value as Number).toInt())
            }
            5 -> {
                val interaction = value as Interaction
                val node = downstream as InteractionRippleNode

                // Press interactions go straight to the ripple; while the node has no valid size
                // they are queued in pendingInteractions instead of being dropped.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope

                    // The state layer is created on the first non-press interaction and stored on
                    // the node, so later emits reuse the same layer and its interaction list.
                    val stateLayer = node.stateLayer ?: RippleStateLayer(node.bounded, node.rippleAlpha).also {
                        invalidateDraw(node)
                        node.stateLayer = it
                    }

                    val interactions = stateLayer.interactions

                    // Each end event removes its own start event, so the list holds only
                    // interactions still open; any other interaction type returns early and no
                    // animation starts.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }

                    // The most recently added open interaction decides the layer: hover then focus
                    // gives focus, and once focus ends the hover is on top again.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // Example: a new Focus animates alpha to focusedAlpha with a 45 ms
                            // linear tween, while a new Hover uses DefaultStateLayerTween.
                            val rippleAlpha = stateLayer.rippleAlpha.invoke()

                            val targetAlpha =
                                when (newInteraction) {
                                    is HoverInteraction.Enter -> rippleAlpha.hoveredAlpha
                                    is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                    is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                    else -> 0f
                                }

                            val incomingSpec =
                                when (newInteraction) {
                                    is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                    else -> DefaultStateLayerTween
                                }

                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            // With nothing left open, the fade to 0 uses the spec of the
                            // interaction that just ended: 150 ms linear after a drag, otherwise
                            // DefaultStateLayerTween.
                            val previous = stateLayer.currentInteraction
                            val outgoingSpec =
                                when (previous) {
                                    is HoverInteraction.Enter -> DefaultStateLayerTween
                                    is FocusInteraction.Focus -> DefaultStateLayerTween
                                    is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                    else -> DefaultStateLayerTween
                                }

                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // Recording the top interaction means a later event that leaves the top
                        // unchanged starts no new animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            6 -> {
                val interaction = value as Interaction

                @Suppress("UNCHECKED_CAST")
                val list = downstream as ArrayList<Interaction>

                // Every open Focus is kept, so with two nested focus events the node stays focused
                // until both have been unfocused.
                if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.focus)
                }
                val isFocused = list.isNotEmpty()

                val node = payload as FocusIndicationNode

                // The node's focus is updated only when the derived state flips, not on every
                // event.
                if (isFocused != node.isFocused) {
                    node.isFocused = isFocused
                    node.updateFocus()
                }
            }
            7 -> {
                val interaction = value as Interaction

                val pressCount = downstream as Ref.IntRef
                // Counts open presses: press, press, release leaves 1, which is still pressed;
                // Release and Cancel both decrement, and other interactions leave the count alone.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val isPressed = pressCount.element > 0

                val node = payload as PressIndicationNode

                // Only a change in the pressed state writes to the node and invalidates it.
                if (node.isPressed != isPressed) {
                    node.isPressed = isPressed
                    invalidateNode(node)
                }
            }
            else -> {
                val interaction = value as Interaction
                val tracker = payload as InteractionFlagTracker

                @Suppress("UNCHECKED_CAST")
                val active = downstream as MutableObjectList<Interaction>

                // Start events are added and each end event removes the start it refers to, so the
                // list holds only interactions still open.
                if (interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }

                // focus = 1, hover = 2, press = 4
                var flags = 0
                // Example: an open hover and an open press give 2 or 4 = 6; several open
                // interactions of one type set the same bit once.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The flags are sent on every emit, even when they did not change or the
                // interaction type was not one this kind tracks.
                tracker.state.update(flags)
            }
        }
    }

    /** Emits [SharingCommand.START] once, when the first subscriber appears. */
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or below does nothing, and once started is true no later count sends
        // START again, even after the count drops to zero and rises.
        if (count > 0) {
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true

                @Suppress("UNCHECKED_CAST")
                (downstream as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
