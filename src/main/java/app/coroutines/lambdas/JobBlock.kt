/*
 * Runs one of many small suspend bodies behind a single Function2 type. The kind value fixed at
 * construction picks the branch of create and invokeBody that runs, and captured and argument
 * carry that branch's inputs. A caller invokes it with a receiver value and a completion. invoke
 * asks create for a fresh instance bound to that completion and starts it through invokeSuspend,
 * which unwraps the Result into one plain value for invokeBody. Each branch records its resume
 * point in label before a suspending call and returns COROUTINE_SUSPENDED if that call suspends;
 * several branches also park live locals in captured so the resumed call can find them.
 */
package app.coroutines.lambdas

import android.os.Message
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.valrorix.grammargpt.assistant.keyboard.R
import com.google.firebase.sessions.SessionDatastoreImpl
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.`SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1`
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.settings.SettingsCache
import channels.Channel
import channels.EventChannel
import compose.ComposeErrors
import compose.ComposerKt
import compose.CompositionRunner
import compose.FloatState
import kotlin.coroutines.Continuation
import continuationutils.ContinuationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutinescore.CoroutineUtils
import coroutinescore.JobHandle
import coroutinescore.SuspendedCall
import datastore.PreferenceStore
import app.coroutines.StateMachineCoroutine
import density.PixelScale
import density.VelocityUtils
import app.history.data.FixGrammarPromptEntity
import app.history.data.HistoryEntity
import errors.CancellationError
import app.scroll2.FlingController
import flows.Coroutines
import flows.Flow
import flows.FlowCollector
import flows.FlowImpl
import flows.ObservableFlow
import frames.FrameLambda
import geometry.RectF2
import gestures.DragDefaults
import gestures.DragNode
import gestures.FlingRequest
import gestures.ScrollLogic
import gestures.ScrollNode
import handlers.CancelHandler
import interaction.InteractionSourceImpl
import interaction.PressInteraction
import interaction.ReleaseInteraction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinerrors.NothingValue
import jvmcoroutines.SuspendLambda
import kotlinstd.ResultUtils
import app.flow.LifecycleOwner
import checks.Logger2
import media.MediaSource
import mediacallbacks.MediaCallback
import app.util.MediaTypeFactory
import overlays.AtomicJobHolder
import overlays.BlinkState
import overlays.OverlayBounds
import overlays.OverlayCollector
import popups.FrameCallback
import popups.PopupLayout
import predicates.StatePredicate
import app.prefs.LocalTime
import preference.PreferenceImpl
import preferences.PreferencesEditAction
import preferences.SessionConfigs
import d.ChannelSender
import d.FlagSetter
import d.ProducerHolder
import d.ProducerProgress
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.ads.binding.RepositoryA
import app.ads.binding.ResultCollector
import room.RoomUtils
import scrollpriority.ScrollPriority
import sessionevents.EventPayload
import app.coroutines.lambdas.SessionConfigCoroutine
import sessions.SessionIdWriter
import sessionstore.SessionDatastoreCompanion
import statements.IdAction
import app.condense.SuggestionViewModel
import app.compose.saver.TextRange
import textutils.TextConverter
import time.TimeSelection
import tracking.TrackerSession
import ui.BoundsDefaults
import ui.BoundsUpdater
import ui.CompositionViews
import ui.ContextKey
import ui.TextSinkImpl
import ui.ViewHost
import ui.ViewScope
import ui.ViewState
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class JobBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not started, and each kind uses its own later
     * values. An unknown value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch used by both create and invokeBody. Values 0 through 28 have their own
     * branch. Any other value falls to the last branch, which joins a JobHandle and then finishes
     * a DragNode.
     */
    @JvmField
    val kind: Int

    /**
     * First input of the body. It is mutable because kinds 8, 11, 14, 22, 25 and 26 overwrite it
     * before suspending, so the resumed call can read the same object back. For kinds 11, 14, 25
     * and 26, create fills it from its value parameter instead of copying it from the prototype.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Second input; it is only set by the constructors. Its type depends on kind, for example a
     * Function2 for kinds 4, 23 and 27, a ProducerHolder for kind 8 and a SettingsCache for kind
     * 22.
     */
    @JvmField
    val argument: Any?

    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always builds kind 23, which pairs a possibly null classifier with the
        // block to run on it.
        kind = 23
        captured = classifier
        argument = block
    }

    /**
     * General form used by create for every kind without a dedicated constructor; captured and
     * argument are copied from the prototype unchanged.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Leaves captured null. create uses this form for kinds 8, 11, 14, 22, 25 and 26. Only 11, 14,
     * 25 and 26 then set captured to the receiver value; kinds 8 and 22 fill it themselves while
     * running.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    constructor(
        flow: ObservableFlow,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always builds kind 4, which collects the flow with collectLatest using
        // the block in argument.
        kind = 4
        captured = flow
        argument = block
    }

    /**
     * Function2 entry point: value is the receiver handed to create and completion is the caller's
     * continuation. The fresh copy is started with a successful Unit result, so its label-0 path
     * runs first.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block = create(value, completion as Continuation<*>) as JobBlock
        return when (kind) {
            // These bodies never produce a value of their own.
            11, 13, 18, 19 -> {
                // For these four kinds, the value invokeSuspend returns is dropped and the caller
                // always receives COROUTINE_SUSPENDED.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance bound to completion, so each invocation has its own label and captured
     * state. The prototype's fields are only read here, never changed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val block = when (kind) {
            4 -> JobBlock(captured as ObservableFlow, argument as Function2<Any?, Any?, Any?>, next)
            8, 22 -> JobBlock(argument, next, kind)
            // The receiver value becomes captured here: a ViewScope for kind 11 and a
            // CoroutineScope for kinds 14, 25 and 26.
            11, 14, 25, 26 -> JobBlock(argument, next, kind).also { it.captured = value }
            23 -> JobBlock(captured as TextClassifier?, argument as Function2<Any?, Any?, Any?>, next)
            else -> JobBlock(captured, argument, next, kind)
        }
        // The cast only changes the declared type parameter; the same JobBlock is returned.
        return block as Continuation<Unit>
    }

    /**
     * A failed Result becomes the failure object from ResultUtils.failure, and a successful one
     * becomes its plain value. invokeBody therefore sees a single Any?, and each branch checks it
     * with ResultUtils.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeBody(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull())

    /**
     * Each branch follows one pattern. Label 0 is the first entry: it checks the incoming result,
     * sets label to the next resume point and calls the suspending operation. A higher label means
     * the body is being resumed, so any failure is rethrown and work continues after that call. A
     * label the branch does not know is reported through Logger2.fail and yields null.
     */
    private fun invokeBody(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Loads the SetSource in captured and then calls the Function0 in argument once.
                // This happens after the load completes, after it fails at once, or after it fails
                // on the label-1 resume.
                val onDone = argument as Function0<*>
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // onDone runs before the failure propagates, so the completion callback is
                        // not skipped when the load fails.
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        label = 1
                        if (SetSource.load(captured as SetSource, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                onDone.invoke()
                return Unit
            }

            1 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Saves the HistoryEntity in argument through the view model's repository. The
                    // save is wrapped in a suspend lambda and started uninterceptedly on this
                    // continuation, so a suspended save resumes this body at label 1.
                    val repository = (captured as SuggestionViewModel).repository
                    label = 1
                    if (suspend { repository.save(argument as HistoryEntity) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            2 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pref = captured as PreferenceImpl
                    val time = argument as TimeSelection
                    // The picked hour and minute fill the first two fields and the last two are
                    // zero. For example, hour 7 and minute 30 give LocalTime(7, 30, 0, 0), which
                    // is then stored through the preference.
                    val selectedTime = LocalTime(time.hour(), time.minute(), 0, 0)
                    label = 1
                    if (pref.setValue(selectedTime, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            3 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the Flow in captured into the FlowCollector in argument. The body
                    // returns Unit once collection ends, either at once or at the label-1 resume.
                    val flow = captured as Flow
                    label = 1
                    if (flow.collect(argument as FlowCollector, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            4 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With collectLatest, the block's run for an earlier value is dropped when a
                    // newer value arrives. The body ends when the flow completes.
                    val flow = captured as ObservableFlow
                    label = 1
                    if (Coroutines.collectLatest(flow, argument as Function2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            5 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Runs a SessionsSuspendLambda over the view model's state and the
                    // StateMachineCoroutine on Dispatchers.Main.immediate. With immediate, no
                    // extra dispatch happens when the caller is already on the main thread.
                    val state = (captured as SessionConfigCoroutine).state
                    val otherState = argument as StateMachineCoroutine
                    label = 1
                    if (CoroutineUtils.withContext(
                            kotlinx.coroutines.Dispatchers.Main.immediate,
                            SessionsSuspendLambda(state, otherState, null, 3), this
                        ) === COROUTINE_SUSPENDED
                    )
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            6 -> {
                // Unlike most kinds, this one returns the block's own result: either the value of
                // the first call, which may itself be COROUTINE_SUSPENDED, or the value delivered
                // at the label-1 resume.
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    value = block.invoke(argument as EventPayload, this)
                }
                return value
            }

            7 -> {
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = captured as Function2<Any?, Any?, Any?>
                    // element is read once at start, so a later change to the ObjectRef does not
                    // reach the block.
                    val element = (argument as ObjectRef<*>).element
                    label = 1
                    value = block.invoke(element, this)
                }
                return value
            }

            8 -> {
                // Runs the holder's producer with a ProducerProgress built from a ChannelSender on
                // the holder's channel and a FlagSetter over the collected flag. When the producer
                // finishes with the flag still false, the body fails with "You must collect the
                // progress flow".
                val holder = argument as ProducerHolder
                val collected: BooleanRef
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = captured as BooleanRef
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When shouldRun is false, the body ends at once with Unit and the producer is
                    // never started.
                    if (!holder.shouldRun()) return Unit
                    collected = BooleanRef()
                    val producer = holder.producer
                    val channel = holder.channel
                    val progress = ProducerProgress(
                        ChannelSender(channel, true),
                        FlagSetter(collected, null, 1)
                    )
                    // The flag is kept in captured because the label-1 resume has no other way to
                    // reach the same BooleanRef the FlagSetter writes.
                    captured = collected
                    label = 1
                    if (producer.invoke(progress, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // This check runs on both paths: right after a producer that did not suspend, and
                // after the resume at label 1.
                if (collected.element) return Unit
                Logger2.fail("You must collect the progress flow")
                return null
            }

            9 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Runs an IdAction built from the entity's id through
                    // RoomUtils.performSuspending on the DAO's database. The entity itself is not
                    // passed on, only its id.
                    val dao = (captured as RepositoryA).dao
                    val contentId = (argument as FixGrammarPromptEntity).id
                    label = 1
                    if (RoomUtils.performSuspending(dao.database, false, true, IdAction(contentId, 4), this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            10 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = captured as MediaSource
                    // Attaches the MediaSource in captured with a MediaCallback built from the
                    // RectF2 in argument, and ends with Unit when the attach completes.
                    val callback = MediaCallback(argument as RectF2, 13)
                    label = 1
                    if (MediaTypeFactory.attach(source, callback, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Starts the host tracker's source and records a new TrackerSession as its
                    // current session. It then waits on a SuspendedCall bound to the intercepted
                    // continuation, and cancellation of that wait is handed to a CancelHandler
                    // built with the scope and host.
                    val scope = captured as ViewScope
                    val host = argument as ViewHost
                    captured = scope
                    label = 1
                    val call = SuspendedCall(1, ContinuationUtils.intercepted(this))
                    call.prepare()
                    val tracker = host.tracker
                    val source = tracker.source
                    source.start()
                    tracker.current.set(TrackerSession(tracker, source))
                    call.onCancel(CancelHandler(7, scope, host))
                    if (call.awaitResult() === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // A normal resume goes to NothingValue.raise instead of returning Unit, so this
                // body produces no value of its own.
                NothingValue.raise()
                return null
            }

            12 -> {
                // Waits until runner.state holds a value accepted by the StatePredicate. Then it
                // clears the view's composition-context tag, but only if the tag still points at
                // this runner, so another runner set on the view meanwhile is left alone. The same
                // guarded cleanup runs before any failure is rethrown.
                val runner = captured as CompositionRunner
                val viewTarget = argument as View
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (CompositionViews.compositionContext(viewTarget) === runner)
                            viewTarget.setTag(R.attr.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        label = 1
                        if (Coroutines.firstMatching(runner.state, StatePredicate(2, null, 2), this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (CompositionViews.compositionContext(viewTarget) === runner)
                            viewTarget.setTag(R.attr.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                }
                if (CompositionViews.compositionContext(viewTarget) === runner)
                    viewTarget.setTag(R.attr.androidx_compose_ui_view_composition_context, null)
                return Unit
            }

            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the ObservableFlow into a ResultCollector wrapping the ViewState.
                    // Completion of the collect leads to NothingValue.raise, not to Unit.
                    val flow = captured as ObservableFlow
                    val collector = ResultCollector(argument as ViewState, 1)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                NothingValue.raise()
                return null
            }

            14 -> {
                // Per-frame loop. While the scope stays active, it waits for the next frame from
                // the composition frame clock and then checks whether the popup's anchor moved on
                // screen.
                val scope: CoroutineScope
                var frameArrived: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                    // A resume at label 1 means a frame has just arrived, so the loop starts with
                    // the position check instead of another frame wait.
                    frameArrived = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = captured as CoroutineScope
                    frameArrived = false
                }

                while (true) {
                    if (frameArrived) {
                        // Reposition the popup when its anchor moved on screen.
                        val popup = argument as PopupLayout
                        val location = popup.location
                        frameArrived = false
                        // A detached popup is skipped for this frame, and the loop goes on waiting
                        // for later frames.
                        if (!popup.isAttachedToWindow) continue
                        // location is the popup's own array and getLocationOnScreen fills it in
                        // place, so the old coordinates are copied first. For example, an anchor
                        // at (100, 200) that moves to (100, 240) calls updatePosition; an anchor
                        // still at (100, 200) does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) continue
                        popup.updatePosition()
                        continue
                    }

                    // Activity is checked before every frame wait, so the loop ends with Unit once
                    // the scope is no longer active.
                    if (!CoroutineUtils.isScopeActive(scope)) return Unit

                    captured = scope
                    label = 1
                    // A non-null ContextKey entry in this coroutine's context leads to
                    // ComposeErrors.fail instead of a frame wait, and the loop stops.
                    if (context.get(ContextKey.key) != null) {
                        ComposeErrors.fail()
                        break
                    }
                    if (ComposerKt.frameClock(context).withFrame(FrameCallback.DEFAULT, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    // A frame delivered without suspending is handled in the next pass, in the
                    // same way as a frame delivered through a resume.
                    frameArrived = true
                }
                return null
            }

            15 -> {
                // Writes the session id String in argument into the preferences DataStore resolved
                // for the datastore's context. An IOException, whether thrown at once or delivered
                // at the label-1 resume, is only logged as a warning and the body still returns
                // Unit. Other exceptions propagate.
                var failure: IOException? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    } catch (e: IOException) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val datastore = captured as SessionDatastoreImpl
                        // Resolves the DataStore through the property delegate, using the context
                        // and the first property listed in SessionDatastoreCompanion.properties.
                        val store = SessionDatastoreImpl.`dataStore$delegate`.getValue(
                            datastore.context,
                            SessionDatastoreCompanion.properties[0]
                        ) as PreferenceStore
                        val writer = SessionIdWriter(argument as String, null, 4)
                        label = 1
                        if (store.update(PreferencesEditAction(writer, null, 1), this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        return Unit
                    } catch (e: IOException) {
                        failure = e
                    }
                }
                // The warning is reached only after an IOException was caught; every successful
                // path has already returned Unit.
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $failure")
                return Unit
            }

            16 -> {
                val queuedMessages = argument as List<*>
                // Sends queued lifecycle messages once the registered subscribers are known.
                // Nothing is sent when no subscriber is registered or when every subscriber has
                // data collection turned off.
                val client = captured as SessionLifecycleClient

                val subscribers: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    subscribers = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // May suspend; in that case the subscriber map arrives later as the result at
                    // the label-1 resume.
                    subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers(this)
                    if (subscribers === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                subscribers as Map<*, *>

                if (subscribers.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                    return Unit
                }

                // all is true only when no subscriber has collection enabled, so one enabled
                // subscriber is enough for events to be sent. An empty map never gets here because
                // it returned just above.
                val dataCollectionDisabled = subscribers.values.all { subscriber ->
                    !(subscriber as SessionSubscriber).isDataCollectionEnabled
                }

                if (dataCollectionDisabled) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                    return Unit
                }

                // At most two messages are sent: the latest with code 2 and the latest with code 1
                // from queuedMessages. A missing one is dropped as null before sorting.
                val foreground = client.getLatestByCode(queuedMessages, 2)
                val background = client.getLatestByCode(queuedMessages, 1)

                // Both lookups read the same queuedMessages list, which this code never changes.
                // The list to send holds zero, one or two messages; for example, a queue with only
                // code-1 messages yields one message.
                val messages = listOfNotNull(foreground, background).sortedWith(
                    `SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1`<Message>()
                ) as List<Message>
                // Messages go to the server in the sorted order, not in queuedMessages order.
                for (message in messages) {
                    // Each message goes to the server through the client in turn. An empty list
                    // sends nothing and still returns Unit.
                    client.sendMessageToServer(message)
                }

                return Unit
            }

            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultUtils.throwOnFailure(result)
                            NothingValue.raise()
                        }
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Waits for one frame from the composition frame clock before touching the
                    // holder, using a FrameLambda over a new LifecycleOwner.
                    val owner = LifecycleOwner(22)
                    label = 1
                    if (ComposerKt.frameClock(context).withFrame(FrameLambda(owner, 2), this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }

                // With no flow in the AtomicJobHolder, the body ends with Unit after that one
                // frame.
                val flow = (captured as AtomicJobHolder).flow() ?: return Unit

                val bridge = ResultCollector(argument as OverlayCollector, 3)

                // label is set to 2 before collecting. A resume at label 2 then rethrows a
                // failure, and any other resume goes to NothingValue.raise.
                label = 2
                FlowImpl.collectFrom(flow as FlowImpl, bridge, this)
                // Returns COROUTINE_SUSPENDED whatever collectFrom itself returned.
                return COROUTINE_SUSPENDED
            }

            18 -> {
                // Blink loop: alpha is 1 for 500 ms, then 0 for 500 ms, then 1 again, repeating
                // until cancelled. Any exception, including cancellation, sets alpha to 0 before
                // it propagates.
                val blink = argument as BlinkState
                // 0: visible, waiting; 1: hide and wait; 2: show again
                var phase = 0
                when (label) {
                    0, 1 -> {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            // A previous blink job in captured is cancelled and joined first, so
                            // the old loop has finished before this one writes alpha.
                            val previous = captured as JobHandle?
                            if (previous != null) {
                                label = 1
                                previous.cancel(null)
                                if (previous.join(this) === COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED
                            }
                        }
                        try {
                            (blink.alpha as FloatState).setValue(1.0f)
                            // When blinking is disabled, alpha stays at 1 and the body waits for
                            // cancellation; label 2 makes that resume end by throwing.
                            if (!blink.enabled) {
                                label = 2
                                CoroutineUtils.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            (blink.alpha as FloatState).setValue(0.0f)
                            throw e
                        }
                        phase = 0
                    }

                    // Resuming after awaitCancellation always ends by throwing: either the failure
                    // passed in or a new CancellationError. Alpha is set to 0 on the way out.
                    2 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            throw CancellationError(0)
                        } catch (e: Throwable) {
                            (blink.alpha as FloatState).setValue(0.0f)
                            throw e
                        }
                    }

                    // Label 3 resumes after the visible 500 ms wait, so the loop continues with
                    // the hide step.
                    3 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            phase = 1
                        } catch (e: Throwable) {
                            (blink.alpha as FloatState).setValue(0.0f)
                            throw e
                        }
                    }

                    // Label 4 resumes after the hidden 500 ms wait, so the loop continues with the
                    // show step.
                    4 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            phase = 2
                        } catch (e: Throwable) {
                            (blink.alpha as FloatState).setValue(0.0f)
                            throw e
                        }
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    while (true) {
                        // Phase trace: 0 waits 500 ms (label 3) and moves to 1. Phase 1 sets alpha
                        // 0, waits 500 ms (label 4) and moves to 2. Phase 2 sets alpha 1 and
                        // returns to 0.
                        when (phase) {
                            0 -> {
                                label = 3
                                if (CoroutineUtils.delay(500L, this) === COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED
                                phase = 1
                            }

                            1 -> {
                                (blink.alpha as FloatState).setValue(0.0f)
                                label = 4
                                if (CoroutineUtils.delay(500L, this) === COROUTINE_SUSPENDED)
                                    return COROUTINE_SUSPENDED
                                phase = 2
                            }

                            else -> {
                                (blink.alpha as FloatState).setValue(1.0f)
                                phase = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    (blink.alpha as FloatState).setValue(0.0f)
                    throw e
                }
            }

            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        NothingValue.raise()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                label = 1
                // Hands the bounds work to BoundsUpdater.update and reports COROUTINE_SUSPENDED
                // whatever it returns. A later resume at label 1 rethrows a failure or goes to
                // NothingValue.raise.
                BoundsUpdater.update(captured as OverlayBounds, argument as BoundsDefaults, this)
                return COROUTINE_SUSPENDED
            }

            20 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = captured as InteractionSourceImpl
                    val interaction = argument as PressInteraction
                    label = 1
                    // Emits the press interaction into the source and ends with Unit once the emit
                    // completes.
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            21 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = captured as InteractionSourceImpl
                    val interaction = argument as ReleaseInteraction
                    label = 1
                    // Emits the release interaction into the same kind of source; otherwise the
                    // steps are the same as for the press kind.
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            22 -> {
                val cache: SettingsCache
                val xVal: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cache = captured as SettingsCache
                    ResultUtils.throwOnFailure(result)
                    xVal = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The cache comes from argument on the first entry and is parked in captured,
                    // because the label-1 resume reads it from there.
                    cache = argument as SettingsCache
                    val flow = cache.dataStore.getData()
                    captured = cache
                    label = 1
                    // Only the first value of the DataStore's data flow is read; later changes do
                    // not reach this body.
                    xVal = Coroutines.first(flow, this)
                    if (xVal === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                // The map is wrapped read-only and then copied into a new LinkedHashMap. The cache
                // therefore gets its own mutable copy, with the same iteration order, and the
                // SessionConfigs it receives is built with true.
                val preferences = Collections.unmodifiableMap((xVal as SessionConfigs).map)
                cache.updateSessionConfigs(SessionConfigs(LinkedHashMap(preferences), true))
                return Unit
            }

            23 -> {
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With a null classifier the block is skipped and the body returns null.
                    // Otherwise the block's result, including COROUTINE_SUSPENDED, is returned as
                    // is.
                    val classifier = captured as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(classifier, this)
                    }
                }
                return value
            }

            24 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = captured as TextSinkImpl
                    // Converts the TextRange with TextConverter and passes the result to the sink,
                    // then returns Unit.
                    val value = TextConverter.convert(argument as TextRange)
                    label = 1
                    sink.send(value)
                }
                return outcome
            }

            25 -> {
                val job: Job
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = captured as Job
                    try {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (r: Throwable) {
                        job.cancel(null)
                        throw r
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Launches a helper job in the receiver scope, waits for one value from the
                    // Channel, and cancels the helper on every exit: success, a failure at once or
                    // a failure on resume. The received value is the result.
                    job = CoroutineUtils.launch(captured as CoroutineScope, null, LifecycleState(2, null), 3)
                    try {
                        val channel = argument as Channel
                        // The job is kept in captured so the label-1 resume can cancel the same
                        // helper.
                        captured = job
                        label = 1
                        value = channel.receive(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (r: Throwable) {
                        job.cancel(null)
                        throw r
                    }
                }
                job.cancel(null)
                return value
            }

            26 -> {
                // Takes events from the controller's channel one at a time while the scope is
                // active, and passes each one to FlingController.process with bounds converted to
                // pixels. Leaving the loop, either through inactivity or through any exception,
                // sets controller.job to null.
                val controller = argument as FlingController
                val scope: CoroutineScope
                var event: Any? = null
                var received: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = captured as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (r: Throwable) {
                            controller.job = null
                            throw r
                        }
                        received = false
                    } else {
                        scope = captured as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            event = result
                        } catch (r: Throwable) {
                            controller.job = null
                            throw r
                        }
                        // Label 1 resumes with a freshly received event, so the loop processes it
                        // next. Label 2 resumes after processing and goes back to receiving.
                        received = true
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = captured as CoroutineScope
                    received = false
                }

                try {
                    while (true) {
                        if (!received) {
                            // Activity is checked only before a receive, so an event already
                            // received is still processed after the scope becomes inactive.
                            if (!CoroutineUtils.isContextActive(scope.coroutineContext)) break
                            val events = controller.events as EventChannel
                            captured = scope
                            label = 1
                            event = events.receive(this)
                            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            received = true
                            continue
                        }
                        val pixelScale = controller.scale as PixelScale
                        // Both bounds are recomputed for every event, so a change of the
                        // controller's scale applies from the next event on.
                        val lower = pixelScale.toPx(DragDefaults.lowerBound)
                        val upper = (controller.scale as PixelScale).toPx(DragDefaults.upperBound)
                        val logic = controller.scrollLogic as ScrollLogic
                        captured = scope
                        label = 2
                        if (FlingController.process(controller, logic, event, lower, upper, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        received = false
                    }
                } catch (r: Throwable) {
                    controller.job = null
                    throw r
                }
                controller.job = null
                return Unit
            }

            27 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Runs the block as a scroll with UserInput priority on the ScrollLogic, and
                    // ends with Unit when the scroll completes.
                    val logic = captured as ScrollLogic
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    if (logic.scroll(ScrollPriority.UserInput, block, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            28 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = captured as FlingRequest
                    // direction is -1.0 when the request is reversed and 1.0 otherwise. It is
                    // passed with the request's velocity to VelocityUtils.scale before flinging.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val logic = (argument as ScrollNode).scrollLogic
                    val velocity = VelocityUtils.scale(request.velocity, direction)
                    label = 1
                    if (logic.fling(velocity, false, this) === COROUTINE_SUSPENDED)
                        outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            else -> {
                // Fallback for every kind not listed above. It joins the JobHandle in captured and
                // then calls finish on the DragNode; label 1 resumes after the join and label 2
                // after finish.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val job = captured as JobHandle
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                val node = argument as DragNode
                // label is set to 2 before finish, so a suspended finish resumes into the branch
                // that only rethrows a failure or returns Unit.
                label = 2
                // A finish that completes without suspending ends the body with Unit right away.
                if (node.finish(this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
        }
    }
}
