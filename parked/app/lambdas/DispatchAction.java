/*
 * Holds four untyped slots and an integer kind, and on invoke casts the slots to the types of the
 * branch that kind selects, then runs that branch. Most branches pass the four values to a
 * screen-level helper and return whatever it returns. The rest launch coroutines, clear a Compose
 * flag, or write animation and bottom-sheet fields directly, and return Unit. The caller must pair
 * each kind with arguments of matching types, because a mismatch shows up only as a
 * ClassCastException inside invoke, never at construction.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material3.SheetAction;
import androidx.compose.material3.SheetFlag;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenAction;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.PropertyInfo;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardHistory;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing;
import dev.garroren.florisboard.ime.nlp.LanguagePackComponent;
import dev.garroren.florisboard.lib.cache.CacheManager;

import java.io.File;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.Preference;
import rules.Schema;
import tasks.ActionWrapper;
import tasks.CompletionAction;
import tasks.PreferenceTask;

/**
 * Like the three-field variant but with four fields; kind selects the branch and the fields are
 * cast to that branch's types when invoked.
 */
public final class DispatchAction implements Function0 {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    public final int kind;

    /**
     * Each branch decides which slot it reads as which type, so the same slot holds unrelated
     * values for different kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
        // kind is not range-checked; any value outside 0 to 9, including a negative one, reaches
        // the default branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The third and fourth parameters are swapped against the field order, so each argument
     * follows its name, not its slot.
     */
    public DispatchAction(Object first, Object second, MutableState fourth, Object third, int kind) {
        // Java picks this overload over the first one when the third argument is statically a
        // MutableState, so that value lands in field fourth. Kinds 2, 6 and the default branch
        // read a MutableState from fourth and something else from third, which matches this
        // layout.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind to 8; the scope passed second is stored in first and the sheet passed first in
     * second.
     */
    public DispatchAction(SheetState second, CoroutineScope first, Animatable third, Function0 fourth) {
        // kind is fixed to 8, so this constructor only fits the case 8 branch, which reads the
        // same slot layout.
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    // -------------------------------------------------------------------------
    // Invoke
    // -------------------------------------------------------------------------

    @Override
    public final Object invoke() {

        // A null slot passes its cast, and the branch only fails later if it dereferences that
        // value.
        switch (kind) {

            // Branch 0 launches a PreferenceTask built from the preference and flag, then clears
            // the visibility state.
            case 0 -> {
                // [1] Destructure
                CoroutineScope scope = (CoroutineScope) first;
                Preference trigger = (Preference) second;
                SheetFlag initial = (SheetFlag) third;
                // launch schedules the coroutine and returns at once, so the visibility flag is
                // cleared before the task has necessarily run.
                MutableState visible = (MutableState) fourth;

                // [2] Launch coroutine
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PreferenceTask(trigger, initial, null, 2));

                // [3] UI state update
                visible.setValue(Boolean.FALSE);

                // [4] Return
                return Unit.INSTANCE;
            }

            // The helper's result is returned directly, so invoke does not always return Unit.
            case 1 -> {
                // [1] Destructure
                String label = (String) first;
                LanguagePackComponent component = (LanguagePackComponent) second;
                LanguagePackManagerScreenAction action = (LanguagePackManagerScreenAction) third;
                MutableState target = (MutableState) fourth;

                // [2] Forward to dispatch
                return LanguagePackManagerScreenKt.onPackAction(
                        label,
                        component,
                        action,
                        target
                );
            }

            // Slots are read out of field order: third is a Context and fourth a MutableState, and
            // the helper receives the holder, lazy value, state and context in that order.
            case 2 -> {
                // [1] Destructure
                UiScopeHolder scopeHolder = (UiScopeHolder) first;
                Lazy lazyValue = (Lazy) second;
                MutableState target = (MutableState) fourth;
                Context context = (Context) third;

                // [2] Forward to dispatch
                return LanguagePackManagerScreenKt.onImportAction(
                        scopeHolder,
                        lazyValue,
                        target,
                        context
                );
            }

            // Branch 3 restarts an infinite-transition child animation when either endpoint
            // changes. second is the animation state, fourth the repeat spec, and first and third
            // are the new start and end values.
            case 3 -> {
                // [1] Destructure
                InfiniteTransition.TransitionAnimationState state =
                        (InfiniteTransition.TransitionAnimationState) second;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) fourth;

                // [2] Read held values
                Object currentPrev = state.initialValue;
                Object currentNext = state.targetValue;

                // first must be non-null here, because equals is called on it.
                Object incomingPrev = first;
                Object incomingNext = third;

                // [3] Check change
                boolean changed =
                        !incomingPrev.equals(currentPrev) ||
                                !incomingNext.equals(currentNext);

                // [4] Update state if needed
                if (changed) {
                    // The endpoints are stored before the animation is built, so the next
                    // comparison checks against these values.
                    state.initialValue = incomingPrev;
                    state.targetValue = incomingNext;

                    // The animation is built from the new endpoints with the state's own type
                    // converter, and no initial velocity vector is passed.
                    TargetBasedAnimation animation = new TargetBasedAnimation(
                            spec,
                            state.typeConverter,
                            incomingPrev,
                            incomingNext,
                            null
                    );

                    // Marking the transition for refresh and setting the flags makes the new
                    // animation start on the next frame.
                    state.animation = animation;
                    ((SnapshotMutableStateImpl) state.transition.refreshChildNeeded).setValue(Boolean.TRUE);

                    // Clearing isFinished marks the animation as running again even if it had
                    // completed.
                    state.isFinished = false;
                    state.startOnTheNextFrame = true;
                }

                // [5] Return
                return Unit.INSTANCE;
            }

            // Branch 4 forwards the four slots unchanged in slot order and returns the helper's
            // result.
            case 4 -> {
                // [1] Destructure
                Function1 build = (Function1) first;
                Schema schema = (Schema) second;
                String name = (String) third;
                ActionHolder holder = (ActionHolder) fourth;

                // [2] Forward to dispatch
                return EditRuleDialogKt.onRuleEdit(
                        build,
                        schema,
                        name,
                        holder
                );
            }

            // Branch 5 also forwards in slot order; the Ref.ObjectRef lets the helper see a value
            // the caller may still replace.
            case 5 -> {
                // [1] Destructure
                CacheManager.ExtEditorWorkspace workspace = (CacheManager.ExtEditorWorkspace) first;
                Ref.ObjectRef value = (Ref.ObjectRef) second;
                PropertyInfo info = (PropertyInfo) third;
                MutableState holder = (MutableState) fourth;

                // [2] Forward to dispatch
                return ThemeEditorScreenKt.onPropertyEdit(
                        workspace,
                        value,
                        info,
                        holder
                );
            }

            // The helper takes the lazy value before the state, even though they sit in fourth and
            // third respectively.
            case 6 -> {
                // [1] Destructure
                ClipboardHistory history = (ClipboardHistory) first;
                Context context = (Context) second;
                MutableState target = (MutableState) fourth;
                Lazy lazyValue = (Lazy) third;

                // [2] Forward to dispatch
                return ClipboardInputLayoutKt.onHistoryAction(
                        history,
                        context,
                        lazyValue,
                        target
                );
            }

            // Branch 7 only replaces the three motion specs stored on the sheet; nothing is
            // launched or animated here.
            case 7 -> {
                // [1] Destructure
                SheetState sheet = (SheetState) first;
                SpringSpec anchor = (SpringSpec) second;
                SpringSpec draggable = (SpringSpec) third;
                SpringSpec transparent = (SpringSpec) fourth;

                // [2] Write motion specs
                sheet.showMotionSpec = anchor;
                sheet.hideMotionSpec = draggable;
                sheet.anchoredDraggableMotionSpec = transparent;

                // [3] Return
                return Unit.INSTANCE;
            }

            // Branch 8 picks one of two sheet transitions from the sheet's current settled value.
            case 8 -> {
                // [1] Destructure
                SheetState sheet = (SheetState) second;
                CoroutineScope scope = (CoroutineScope) first;
                Animatable handler = (Animatable) third;
                Function0 onClosed = (Function0) fourth;

                // [2] Read current state
                SheetValue current =
                        (SheetValue) ((SnapshotMutableStateImpl) sheet.anchoredDraggableState.currentValueState)
                                .getValue();

                // [3] Partial expand path
                if (current == SheetValue.Expanded) {
                    // The anchors map is keyed by SheetValue, so a missing key means the sheet has
                    // no partially expanded position.
                    Map anchors =
                            sheet.anchoredDraggableState.getAnchors().anchors;

                    boolean hasPartial =
                            anchors.containsKey(SheetValue.PartiallyExpanded);

                    // For example, a sheet at Expanded with a PartiallyExpanded anchor takes this
                    // path and onClosed is not attached. A sheet at Expanded without that anchor,
                    // or at any other value, falls through to the path below.
                    if (hasPartial) {
                        // Both coroutines are launched in the same scope and run at the same time;
                        // neither waits for the other.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionWrapper(handler, null, 18));

                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SheetAction(sheet, null, 0));

                        // Returning here keeps the fall-through launch below from also running.
                        return Unit.INSTANCE;
                    }
                }

                // [4] Hide path
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SheetAction(sheet, null, 1))
                        .invokeOnCompletion(new CompletionAction(5, onClosed));

                // [5] Return
                return Unit.INSTANCE;
            }

            // Branch 9 treats all four slots as State and returns the computed sizing.
            case 9 -> {
                // [1] Forward to dispatch
                return FlorisImeSizing.computeSizing(
                        (State) first,
                        (State) second,
                        (State) third,
                        (State) fourth
                );
            }

            // Any kind not matched above lands here. The third slot is a MutableIntState and the
            // fourth a MutableState, the layout the swapped constructor produces.
            default -> {
                // [1] Destructure
                File file = (File) first;
                Context context = (Context) second;
                MutableState state = (MutableState) fourth;
                MutableIntState callback = (MutableIntState) third;

                // [2] Forward to dispatch
                return ExtensionEditFilesScreenKt.onFileOpen(
                        file,
                        context,
                        state,
                        callback
                );
            }
        }
    }
}
