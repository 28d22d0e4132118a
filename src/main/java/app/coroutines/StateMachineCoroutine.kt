/*
 * Runs many unrelated suspending blocks through one class, where caseId picks the body and first
 * and second hold the values each body works on, cast at the point of use. The blocks cover flow
 * collection and emission, filtering and selecting history rows, saving a HistoryEntity, delays,
 * animations, pager and slider work. create builds a fresh instance that carries the captured
 * values, invoke creates one and runs its body once, and invokeSuspend executes the chosen body as
 * a resumable state machine. Label 0 does the first step and sets label before each suspending
 * call, so a later resume enters the matching branch; resuming with an unexpected label throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import app.history.HistoryThunk as HistoryActionCallback
import app.history.LessonTypeFilter as HistoryCollector
import app.history.DaoProvider as HistoryViewModel
import app.history.data.HistoryDao as HistoryDaoImpl
import app.history.data.HistoryEntity
import app.dictionary.ui.SessionViewModel
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerViewModel
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenViewModel
import app.history.tasks.RepositoryTask
import app.query.QueryCallable
import b4.b0_2
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType
import app.swipe.c1_2
import h4.n2
import h4.x2_2
import j1.k1_2
import j1.n1_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import jvmcoroutines.SuspendLambda
import coroutinescore.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import androidx.room.coroutines.createFlow
import dao.DaoHolder
import flows.FlowBridge
import androidx.lifecycle.viewModelScope
import ot.e0_2
import app.ui2.a2_2
import app.ui2.d2_2
import app.ui2.l9_2
import app.ui2.w6_2
import t2.g1_2
import t2.k2_2
import t2.w0_2

/**
 * Holds the bodies of several coroutine blocks; [caseId] picks the body and
 * [label] records where a suspended body resumes.
 */
class StateMachineCoroutine(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body: 0 means not yet started, and it is raised just before each
     * suspending call. Case 19 uses it differently, to hold the target page given to the pager
     * constructor, and never advances it because that body has no suspending step.
     */
    var label: Int = 0

    /**
     * Leaves first null. create uses this constructor for cases 0, 8, 9, 11, 12 and 14, then fills
     * first with the lambda argument; case 1 keeps first null.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, second, completion, caseId)

    /**
     * Puts pagerState in first and callback in second, fixes caseId at 19, and stores targetPage
     * in label so case 19 can compare it with the pager's current page.
     */
    constructor(pagerState: l9_2, targetPage: Int, callback: m3.v_2, completion: Continuation<Any?>?) :
        this(pagerState, callback, completion, 19) {
        // Safe to overwrite here because the label field starts at 0 and case 19 never reads it as
        // a resume point.
        label = targetPage
    }

    /**
     * Gives each start its own instance, so label and first are not shared between runs. Cases 0,
     * 8, 9, 11, 12 and 14 take the lambda argument as first: for example, a case 14 block invoked
     * with value v emits v to the collector in second. Case 1 ignores the argument. Case 19
     * carries the target page over from label, and all other cases copy first and second
     * unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            // For case 0 the argument is the FlowCollector, for case 8 and 12 the downstream
            // collector, and for case 14 the value to emit.
            0, 8, 9, 11, 12, 14 -> StateMachineCoroutine(second, continuation, caseId).also { it.first = value }
            // Case 1 starts with first null; its body puts the consumer there only while a receive
            // is pending.
            1 -> StateMachineCoroutine(second, continuation, 1)
            19 -> StateMachineCoroutine(first as l9_2, label, second as m3.v_2, continuation)
            else -> StateMachineCoroutine(first, second, continuation, caseId)
        }
        // Unchecked cast that the runtime accepts because the body's result type is erased.
        return created as Continuation<Unit>
    }

    /**
     * Creates a new instance and starts its body with a successful Unit result, which label 0 only
     * checks for failure.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // The cast holds because create always returns a StateMachineCoroutine.
        val created = create(value, completion) as StateMachineCoroutine
        return when (caseId) {
            8 -> {
                // Case 8 never finishes normally: label 0 starts collection and returns the
                // suspension marker, and label 1 throws, so the marker is returned here directly.
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            19 -> {
                // Case 19 never suspends, so its result is replaced by Unit.
                created.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseId and then on label. On each resume, throwOnFailure rethrows an exception
     * delivered by the awaited call, so a failure in a callee surfaces from this method. Whenever
     * a callee returns the suspension marker it is passed up unchanged, and the runtime calls this
     * method again later with label already advanced.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity with each callee result to tell suspension apart from a real return
        // value.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // Collects the list in second, as a flow, into the FlowCollector held in first.
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows if the starting result carries an exception; with the Unit that
                        // invoke passes, nothing happens.
                        result.throwOnFailure()
                        // Set before the call so that, if collection suspends, the resume lands in
                        // branch 1, which only checks the result.
                        label = 1
                        if (FlowBridge.collect((second as List<Any?>).asFlow(), first as FlowCollector<Any?>, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Receives messages from the channel in actor.Y and hands each to the consumer in
            // actor.X, until the shared counter in actor.Z counts down to zero. Example: if the
            // counter holds 3 on entry, the third consumer call brings decrementAndGet to 0 and
            // the body returns Unit. Branches 1 and 2 finish the step that was pending at
            // suspension, then fall into the same loop.
            1 -> {
                val actor = second as h9.h_2
                // Shared through the actor, so decrements made here are visible to any other
                // holder of it.
                val remaining = actor.Z as AtomicInteger
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Precondition on the first entry: the counter must be positive, otherwise
                        // check throws IllegalStateException before any message is received.
                        check(remaining.get() > 0)
                    }
                    // Resumes after the receive suspended; the received message comes in as the
                    // result value.
                    1 -> {
                        val consumer = first as Function2<Any?, Continuation<Any?>, Any?>
                        result.throwOnFailure()
                        // Drops the consumer reference before it runs, matching the immediate path
                        // in the loop.
                        first = null
                        label = 2
                        if (consumer.invoke(result.getOrNull(), this) === suspended) {
                            return suspended
                        }
                        if (remaining.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    // Resumes after the consumer suspended; the message counts as consumed only
                    // now.
                    2 -> {
                        result.throwOnFailure()
                        if (remaining.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Runs at the top of every round, including the first one after entry.
                    lt.w_2.j((actor.W as lt.u_2).s())
                    val consumer = actor.X as Function2<Any?, Continuation<Any?>, Any?>
                    val channel = actor.Y as nt.e_2
                    // Kept in first so that, if the receive suspends, branch 1 can still reach the
                    // consumer.
                    first = consumer
                    // The receive may return a message at once or suspend; label 1 covers the
                    // suspended case.
                    label = 1
                    val message = channel.a(this)
                    if (message === suspended) {
                        return suspended
                    }
                    // Same order as branch 1: clear first, set label 2, then hand the message
                    // over.
                    first = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                    // A nonzero count starts the next round.
                    if (remaining.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            // Awaits holder.f.b with the negated current value of offset.b: for example 12 is
            // passed as -12. Only after that returns does it set the value of holder.c.W to false
            // and run the Runnable in second, so a failure in the call skips both.
            2 -> {
                val holder = first as n4.d_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val offset = holder.f
                        label = 1
                        if (offset.b(0.0f - offset.b, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (holder.c.W as w0_2).value = false
                (second as Runnable).run()
                return Unit
            }
            // Wraps the function in second into a collector and collects the flow in first through
            // it.
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = first as ot.f_2
                        val collector = ee.i_2(second as Function1<Any?, Any?>, 5)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs RepositoryTask for one HistoryEntity with the repository of the
            // HistoryViewModel. Case 6 launches one of these for each selected entity.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (first as HistoryViewModel).repository
                        val entity = second as HistoryEntity
                        label = 1
                        // Runs RepositoryTask on the IO dispatcher and waits for it before
                        // the body ends.
                        if (CoroutineUtils.withContext(Dispatchers.IO, RepositoryTask(repository, entity, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Chooses the history source from the lesson title in first and collects it into a
            // HistoryCollector, each title with its own collector index (0 to 7) and label (1 to
            // 8). A title matching none of the branches leaves label at 0 and returns Unit without
            // collecting anything. Collection keeps this body suspended for as long as the chosen
            // flow runs.
            5 -> {
                val lessonTitle = first as String
                val viewModel = second as HistoryViewModel
                val repository = viewModel.repository
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Branches are checked in order and the first equal title wins.
                        if (lessonTitle == LessonType.EXPAND_SHORTER.title) {
                            label = 1
                            // These two branches read fixed type strings, while the later
                            // single-type branches pass the title itself as the type.
                            val expandFlow = repository.observeByType("expand")
                            val shortenFlow = repository.observeByType("shorten")
                            val collector = HistoryCollector(viewModel, 0)
                            // The two lists are merged newest first (by id, as the query orders
                            // each one) and the merged result goes to the collector.
                            val merged = combine(expandFlow, shortenFlow) { expand, shorten -> (expand + shorten).sortedByDescending { it.id } }
                            if (FlowBridge.collect(merged, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.WORD_RELATIONS.title) {
                            label = 2
                            val synonymsFlow = repository.observeByType("synonyms")
                            val antonymsFlow = repository.observeByType("antonyms")
                            val collector = HistoryCollector(viewModel, 1)
                            // Example: synonyms with ids 7 and 3 and antonyms with id 5 are merged
                            // into 7, 5, 3.
                            val merged = combine(synonymsFlow, antonymsFlow) { synonyms, antonyms -> (synonyms + antonyms).sortedByDescending { it.id } }
                            if (FlowBridge.collect(merged, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.ALL.title) {
                            // Room's createFlow re-runs QueryCallable(11) whenever the
                            // history_entity table is written, so the collector receives an
                            // updated list after each change.
                            val historyFlow = createFlow(
                                (repository.historyDao as HistoryDaoImpl).database,
                                false,
                                arrayOf("history_entity"),
                                QueryCallable(11)
                            )
                            val collector = HistoryCollector(viewModel, 2)
                            label = 3
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.DICTIONARY.title) {
                            // The four branches from here to TRANSLATION differ only in the
                            // collector index and label.
                            val historyFlow = repository.observeByType(lessonTitle)
                            val collector = HistoryCollector(viewModel, 3)
                            label = 4
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.GRAMMAR_CHECK.title) {
                            val historyFlow = repository.observeByType(lessonTitle)
                            val collector = HistoryCollector(viewModel, 4)
                            label = 5
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.PARAPHRASE.title) {
                            val historyFlow = repository.observeByType(lessonTitle)
                            val collector = HistoryCollector(viewModel, 5)
                            label = 6
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.EMAIL_COMPOSER.title) {
                            val historyFlow = repository.observeByType(lessonTitle)
                            val collector = HistoryCollector(viewModel, 6)
                            label = 7
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        } else if (lessonTitle == LessonType.TRANSLATION.title) {
                            val historyFlow = repository.observeByType(lessonTitle)
                            val collector = HistoryCollector(viewModel, 7)
                            label = 8
                            if (FlowBridge.collect(historyFlow, collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    in 1..8 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the entities whose isSelected is true from the current histories value,
            // launches a case 4 coroutine on the IO dispatcher in viewModelScope for each one,
            // then awaits the callback on the main dispatcher. With nothing selected, nothing is
            // launched and the callback is not invoked.
            6 -> {
                val viewModel = first as HistoryViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val items = viewModel.histories.value as Iterable<*>
                        val selected = ArrayList<HistoryEntity>()
                        for (item in items) {
                            if ((item as HistoryEntity).isSelected) {
                                selected.add(item)
                            }
                        }
                        if (!selected.isEmpty()) {
                            for (entity in selected) {
                                val scope = viewModel.viewModelScope
                                // Each entity gets its own instance with no completion; the
                                // launched jobs are not awaited here.
                                CoroutineUtils.launch(scope, Dispatchers.IO, StateMachineCoroutine(viewModel, entity, null, 4), 2)
                            }
                            val callback = second as HistoryActionCallback
                            val notify: suspend (Any?) -> Any? = { callback.invoke() }
                            label = 1
                            // Runs the callback on the main dispatcher and waits for it; it is not ordered
                            // after the launched deletions.
                            if (CoroutineUtils.withContext(Dispatchers.Main, notify as Function2<Any?, Any?, Any?>, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Works on one entity from first with the callback from second.
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val entity = first as HistoryEntity
                        // Flips the selection in place, then tells the callback on the main dispatcher.
                        entity.isSelected = !entity.isSelected
                        val callback = second as HistoryActionCallback
                        val notify: suspend (Any?) -> Any? = { callback.invoke() }
                        label = 1
                        if (CoroutineUtils.withContext(Dispatchers.Main, notify as Function2<Any?, Any?, Any?>, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Wraps the collector in first together with a new holder and starts collecting the
            // upstream in second. The call's result is not examined: the body returns the
            // suspension marker at once, and a resume at label 1 throws
            // KotlinNothingValueException, so this body ends only by throwing.
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = first as ot.g_2
                        val holder = dq.v_2()
                        val upstream: e0_2 = second as pt.z_2
                        val wrapper = a8.o_2(holder, collector)
                        label = 1
                        upstream.collect(wrapper, this)
                        return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects the source taken from owner.j0 into a collector built from the owner and
            // the scope. As in case 8, the marker is returned without checking the call's result;
            // a resume at label 1 ends with Unit.
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = first as lt.u_2
                        val owner = second as p2.a_2
                        val source: e0_2 = (owner.j0 as n1.l_2).a
                        val collector = a8.o_2(5, owner, scope)
                        label = 1
                        e0_2.i(source, collector, this)
                        return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Animates the animatable held in first towards 0.0f using the spec in second.
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = (first as b4.z_2).c as h1.c_2
                        val animationSpec = second as h1.k
                        label = 1
                        if (h1.c_2.c(animatable, 0.0f, animationSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Passes the producer in first to the channel flow in second and waits for it to
            // return.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = first as nt.p_2
                        val channelFlow = second as pt.e_2
                        label = 1
                        if (channelFlow.c(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the collector in first to the operator in second and waits for it.
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = first as ot.g_2
                        val operator = second as pt.f_2
                        label = 1
                        if (operator.g(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in first into the collector in second.
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = first as ot.f_2
                        val collector = second as pt.x_2
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the single value received through create to the collector in second.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val value = first
                        val collector = second as ot.g_2
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Skips the work when j() is 0 and the current value of a0.e maps through p to the
            // same result as Y, or when j() is 1 and it matches Z. Any other j() always proceeds.
            // The target is built from Y for page 0 and from Z for every other page, and the block
            // runs under the mutex in b0 with PreventUserInput priority.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val anchored = first as q2.c_2
                        val scope = second as c1_2
                        // Set before the check, so the skip path also leaves label at 1, which
                        // does no harm because that path returns Unit at once.
                        label = 1
                        val pagerState = anchored.V
                        val outcome: Any?
                        if ((pagerState.j() != 0 ||
                                q2.c_2.p((anchored.a0.e.value as Number).toFloat()) != q2.c_2.p(anchored.Y)) &&
                            (pagerState.j() != 1 ||
                                q2.c_2.p((anchored.a0.e.value as Number).toFloat()) != q2.c_2.p(anchored.Z))
                        ) {
                            val target = if (pagerState.j() == 0) anchored.n(anchored.Y) else anchored.n(anchored.Z)
                            val mutex = anchored.b0
                            val block = q2.a_2(anchored, target, scope, null, 0)
                            outcome = lt.w_2.h(x2_2(k1_2.PreventUserInput, mutex, block, null), this)
                        } else {
                            outcome = Unit
                        }
                        // The skip path yields Unit, so only a suspended block call returns the
                        // marker.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Copies the four bounds values into target and then awaits target.b.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as d2_2
                        val bounds = second as a2_2
                        val left = bounds.a
                        val top = bounds.b
                        val boundsD = bounds.d
                        val boundsC = bounds.c
                        label = 1
                        target.a = left
                        target.b = top
                        // Note the cross-over: bounds.d goes to target.c and bounds.c to target.d.
                        target.c = boundsD
                        target.d = boundsC
                        if (target.b(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the interaction in second to target.a and waits for it.
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = first as d2_2
                        val interaction = second as n1.j_2
                        label = 1
                        if (target.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Marks the slider as dragging, runs the drag block from second under the slider's
            // mutex with UserInput priority, then clears the flag. The reset to false runs only
            // after the block returns normally.
            18 -> {
                val sliderState = first as w6_2
                val dragging = sliderState.i0
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        dragging.value = true
                        val mutex = sliderState.n0
                        val dragScope = sliderState.m0
                        val block = second as a8.q_2
                        label = 1
                        if (lt.w_2.h(n1_2(k1_2.UserInput, mutex, block, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragging.value = false
                return Unit
            }
            // Takes no suspending step: if the pager's current page from j() equals the target
            // page kept in label, it calls m3.v_2.a with the callback. Example: target 2 and j()
            // returning 2 triggers the call; any other page leaves the callback untouched.
            19 -> {
                result.throwOnFailure()
                if ((first as l9_2).j() == label) {
                    m3.v_2.a(second as m3.v_2)
                }
                return Unit
            }
            // Unlike the Unit-returning cases, this one returns the loader's own result: directly
            // if the call completes, or as the resumed value at label 1 if it suspends.
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = first as r9.q_2
                        val request = second as da.g_2
                        label = 1
                        return loader.a(request, 1, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Saves the entity through DaoHolder.save with the worker of the SessionViewModel and
            // waits for the save to return.
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (first as SessionViewModel).worker
                        val entity = second as HistoryEntity
                        label = 1
                        if (DaoHolder.save(repository, entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for the number of milliseconds given by b() on the value in first, then sets
            // the value in second to true. Example: b() returning 300 sets it after 300 ms; if the
            // delay throws, the flag is not set.
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val delayMillis = (first as n2).b()
                        label = 1
                        if (CoroutineUtils.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as w0_2).value = true
                return Unit
            }
            // Same save step as case 21, with the data source of the EmailComposerViewModel.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (first as EmailComposerViewModel).dataSource
                        val entity = second as HistoryEntity
                        label = 1
                        if (DaoHolder.save(repository, entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in first through a k2_2 collector built around the value in
            // second.
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = first as ot.f_2
                        val collector = k2_2(second as g1_2, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same save step as case 21, with the data source of the ExpandShortenViewModel.
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (first as ExpandShortenViewModel).dataSource
                        val entity = second as HistoryEntity
                        label = 1
                        if (DaoHolder.save(repository, entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the suspending block in first with the Context in second and returns its
            // result, either directly or at label 1 after a resume.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = first as Function2<Context, Continuation<Any?>, Any?>
                        val context = second as Context
                        label = 1
                        return block.invoke(context, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the pointer handling in l1.x2_2.e on the scope in first, with a handler built
            // from second.
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = first as b0_2
                        val handler = h2.c_2(second as v1.c_2, null, 3)
                        label = 1
                        if (l1.x2_2.e(pointerScope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Returns the result of handler.b for the request, either directly or as the resumed
            // value at label 1.
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = first as jb.b_2
                        val request = second as v4.a_2
                        label = 1
                        return handler.b(request, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Every caseId not matched above lands here: it passes the Uri in second to the d
                // method of the handler held in first.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = (first as v7.a_2).a
                        val uri = second as Uri
                        label = 1
                        if (handler.d(uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
