/*
 * Packs six different two-argument callbacks into one class. Each constructor fixes `kind` and
 * spreads its six captured values over the generic fields `state` and `valueA`–`valueE`, in an
 * order that differs between constructors. `invoke` switches on `kind` and casts those fields
 * back. For kinds 0, 1, 2 and 5 it then forwards them, with the composer and flags, to a screen or
 * dialog content function. For kinds 3 and 4 it builds the layout inline and returns `a0_2.a`. All
 * fields are final, so each instance always runs the same branch with the same captured values.
 */
package app.ui.lambdas;

import android.content.Context;

import cq.l_2;

import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;
import dev.garroren.florisboard.lib.cache.CacheManager;

import e4.t0_2;

import g4.u1_2;

import app.swipe.p1_2;

import h3.r_2;

import java.util.List;

import lt.u_2;

import np.a0_2;

import o3.y_2;

import p1.d2_2;
import p1.y1_2;
import p1.z1_2;

import app.ui2.d5_2;
import app.ui2.j9_2;
import app.ui2.l9_2;
import app.ui2.o8_2;
import app.ui2.r9_2;
import app.ui2.u8_2;
import app.ui2.u9_2;
import app.ui2.v8_2;

import app.coroutine.l0_2;

import s2.h0_2;

import t2.n2;
import t2.w0_2;

import w4.v_2;

import app.jobs.o0_2;
import app.jobs.p0_2;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class SettingsScreenLambda implements cq.p_2 {
    /**
     * Selects the branch in `invoke`: 0 user dictionary, 1 property dialog, 2 rule dialog, 3
     * two-field row, 4 nested boxes, 5 restore screen. Each value is set by exactly one
     * constructor, so 0 through 5 are the only kinds that occur.
     */
    public final int kind;
    /**
     * The type held by each of these slots depends on `kind`; `valueA`, for example, is a
     * `UserDictionaryType` for kind 0, a `List` for kinds 1 and 2, and a `u_2` for kind 5.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    /**
     * Every constructor stores a `w0_2` here, so unlike the other slots it needs no cast in
     * `invoke`.
     */
    public final w0_2 state;
    public final Object valueD;
    public final Object valueE;

    /**
     * Kind 0. The controller goes into `valueC` rather than the first slot, and case 0 reads the
     * slots back in the parameter order of `userDictionaryScreenContent`.
     */
    public SettingsScreenLambda(j7.o_2 controller, w0_2 firstState, UserDictionaryType userDictionaryType, DictionaryManager dictionaryManager, w0_2 secondState, w0_2 thirdState) {
        this.kind = 0;
        this.valueA = userDictionaryType;
        this.valueB = dictionaryManager;
        this.valueC = controller;
        this.state = firstState;
        this.valueD = secondState;
        this.valueE = thirdState;
    }

    /**
     * Kind 5, reached through the default branch of `invoke`. The `Context` is kept in `valueE`
     * and the scope in `valueA`.
     */
    public SettingsScreenLambda(u_2 scope, Context context, j7.o_2 controller, Backup.FilesSelector filesSelector, w0_2 firstState, w0_2 secondState) {
        this.kind = 5;
        this.valueC = controller;
        this.valueA = scope;
        this.valueB = filesSelector;
        this.valueE = context;
        this.state = firstState;
        this.valueD = secondState;
    }

    /**
     * Kind 3. The two value states are split between `state` and `valueD`, and case 3 reads each
     * of them for its own input field.
     */
    public SettingsScreenLambda(w0_2 firstValueState, l9_2 pickerState, l0_2 sharedState, u1_2 inputController, o8_2 fieldColors, w0_2 secondValueState) {
        this.kind = 3;
        this.state = firstValueState;
        this.valueA = pickerState;
        this.valueB = sharedState;
        this.valueC = inputController;
        this.valueE = fieldColors;
        this.valueD = secondValueState;
    }

    /**
     * Kind 4. The `content` callback and the argument it is later invoked with are both captured
     * here, in `valueD` and `valueE`.
     */
    public SettingsScreenLambda(w0_2 sizeState, p1_2 firstAnimated, p1_2 secondAnimated, n2 keyState, b3.j_2 content, u9_2 contentArgument) {
        this.kind = 4;
        this.state = sizeState;
        this.valueA = firstAnimated;
        this.valueB = secondAnimated;
        this.valueC = keyState;
        this.valueD = content;
        this.valueE = contentArgument;
    }

    /**
     * Kind 2. Here `state` receives the last constructor argument, and case 2 passes it last to
     * `editRuleDialogContent`.
     */
    public SettingsScreenLambda(List list, SnyggLevel snyggLevel, l_2 callback, cv.f_2 ruleFunction, String text, w0_2 ruleState) {
        this.kind = 2;
        this.valueA = list;
        this.valueB = snyggLevel;
        this.valueC = callback;
        this.valueD = ruleFunction;
        this.valueE = text;
        this.state = ruleState;
    }

    /**
     * Kind 1. `callback` goes to `valueE` and `extraState` to `valueD`, swapped against the
     * parameter order; case 1 reads them back the same way, so the two must change together.
     */
    public SettingsScreenLambda(List list, List list2, CacheManager.ExtEditorWorkspace extEditorWorkspace, w0_2 editorState, l_2 callback, w0_2 extraState) {
        this.kind = 1;
        this.valueA = list;
        this.valueB = list2;
        this.valueC = extEditorWorkspace;
        this.state = editorState;
        this.valueE = callback;
        this.valueD = extraState;
    }

    /**
     * `obj` is always cast to the composer type and `obj2` to an `Integer` of flags. The result is
     * whatever the delegated content function returns, or `a0_2.a` for the inline kinds 3 and 4.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t2.n_2 $composer = (t2.n_2) obj;
                int $force = (Integer) obj2;
                UserDictionaryType userDictionaryType = (UserDictionaryType) this.valueA;
                DictionaryManager dictionaryManager = (DictionaryManager) this.valueB;
                j7.o_2 controller = (j7.o_2) this.valueC;
                w0_2 dictionaryState = this.state;
                w0_2 dialogState = (w0_2) this.valueD;
                w0_2 entryState = (w0_2) this.valueE;
                // The composer and flags are appended after the captured values, unchanged.
                return UserDictionaryScreenKt.userDictionaryScreenContent(userDictionaryType, dictionaryManager, controller, dictionaryState, dialogState, entryState, $composer, $force);
            case 1:
                t2.n_2 $composer2 = (t2.n_2) obj;
                int $force2 = (Integer) obj2;
                List list = (List) this.valueA;
                List list2 = (List) this.valueB;
                CacheManager.ExtEditorWorkspace extEditorWorkspace = (CacheManager.ExtEditorWorkspace) this.valueC;
                w0_2 editorState = this.state;
                l_2 callback = (l_2) this.valueE;
                w0_2 extraState = (w0_2) this.valueD;
                // The slots are read back in the same swapped order in which the kind-1
                // constructor stored them.
                return EditPropertyDialogKt.editPropertyDialogContent(list, list2, extEditorWorkspace, editorState, callback, extraState, $composer2, $force2);
            case 2:
                t2.n_2 $composer3 = (t2.n_2) obj;
                int $force3 = (Integer) obj2;
                List list3 = (List) this.valueA;
                SnyggLevel snyggLevel = (SnyggLevel) this.valueB;
                l_2 ruleCallback = (l_2) this.valueC;
                cv.f_2 ruleFunction = (cv.f_2) this.valueD;
                String text = (String) this.valueE;
                w0_2 ruleState = this.state;
                return EditRuleDialogKt.editRuleDialogContent(list3, snyggLevel, ruleCallback, ruleFunction, text, ruleState, $composer3, $force3);
            case 3:
                l9_2 pickerState = (l9_2) this.valueA;
                n2 sharedState = (n2) this.valueB;
                u1_2 inputController = (u1_2) this.valueC;
                o8_2 fieldColors = (o8_2) this.valueE;
                w0_2 secondValueState = (w0_2) this.valueD;
                t2.n_2 $composer4 = (t2.n_2) obj;
                int $force4 = (Integer) obj2;
                // Only the low two bits of the flags matter here. With flags 6, 6 & 3 is 2, so
                // `rowChanged` is false; with flags 1, it is true and `rowForceBit` is 1.
                boolean rowChanged = ($force4 & 3) != 2;
                int rowForceBit = $force4 & 1;
                t2.q_2 rowComposer = (t2.q_2) $composer4;
                // When `S` returns false, the else branch only calls `V()` and no row content is
                // emitted.
                if (rowComposer.S(rowForceBit, rowChanged)) {
                    z1_2 rowMeasurePolicy = y1_2.a(p1.h_2.a, h3.c_2.e0, rowComposer, 0);
                    int rowKey = Long.hashCode(rowComposer.T);
                    b3.n_2 rowLocals = rowComposer.l();
                    h3.o_2 modifier = h3.o_2.b;
                    r_2 rowModifier = h3.a_2.c(modifier, rowComposer);
                    g4.h_2.G.getClass();
                    g4.f_2 rowNodeFactory = g4.g_2.b;
                    // The boolean field `S` picks between passing the node factory to `k` and
                    // calling `n0()`; case 4 repeats the same pair for both of its boxes.
                    rowComposer.e0();
                    if (rowComposer.S) {
                        rowComposer.k(rowNodeFactory);
                    } else {
                        rowComposer.n0();
                    }
                    // The measure policy, locals and modifier are each applied through `t2.r_2.y`
                    // with the `g4.g_2` keys `f`, `e` and `d`.
                    t2.r_2.y(g4.g_2.f, rowMeasurePolicy, rowComposer);
                    t2.r_2.y(g4.g_2.e, rowLocals, rowComposer);
                    g4.e_2 setRowKey = g4.g_2.g;
                    // Key `g` is applied only when `S` is true or `P()` differs from `rowKey`,
                    // unlike the three keys that are applied unconditionally.
                    if (rowComposer.S || !dq.m_2.b(rowComposer.P(), rowKey)) {
                        l2.a_2.r(rowKey, rowComposer, rowKey, setRowKey);
                    }
                    t2.r_2.y(g4.g_2.d, rowModifier, rowComposer);
                    w0_2 firstValueState = this.state;
                    // The checks use `|` rather than `||`, so every call runs even once an earlier
                    // one returned true; with `||`, the later `f` and `h` calls would be skipped.
                    boolean firstModifierInvalid = rowComposer.f(firstValueState) | rowComposer.h(pickerState);
                    Object firstModifierBlock = rowComposer.P();
                    t2.f_2 emptySlot = t2.m_2.a;
                    // The block is rebuilt and handed to `k0` when any check reports true or the
                    // slot still holds the sentinel `t2.m_2.a`; otherwise the existing object is
                    // reused.
                    if (firstModifierInvalid || firstModifierBlock == emptySlot) {
                        firstModifierBlock = new f3.a_2(8, pickerState, firstValueState);
                        rowComposer.k0(firstModifierBlock);
                    }
                    // Only the first field wraps `modifier` with `z3.c_2.d` and this block; the
                    // second field gets the bare `modifier`.
                    r_2 firstFieldModifier = z3.c_2.d(modifier, (l_2) firstModifierBlock);
                    v_2 firstValue = (v_2) firstValueState.getValue();
                    boolean firstChangeInvalid = rowComposer.f(firstValueState) | rowComposer.h(pickerState) | rowComposer.f(sharedState) | rowComposer.h(inputController);
                    Object firstChangeBlock = rowComposer.P();
                    if (firstChangeInvalid || firstChangeBlock == emptySlot) {
                        // Both change handlers are built from `u8_2` with the same picker,
                        // controller and shared state; they differ in the value state and in the
                        // final argument, 0 here and 1 for the second field.
                        u8_2 onFirstChange = new u8_2(pickerState, inputController, firstValueState, sharedState, 0);
                        rowComposer.k0(onFirstChange);
                        firstChangeBlock = onFirstChange;
                    }
                    l_2 onFirstValueChange = (l_2) firstChangeBlock;
                    // The two option objects differ only in their middle argument, 6 here and 7
                    // for the second field.
                    p0_2 firstOptions = new p0_2(3, 6, 115);
                    boolean firstActionInvalid = rowComposer.h(pickerState);
                    Object firstActionBlock = rowComposer.P();
                    if (firstActionInvalid || firstActionBlock == emptySlot) {
                        firstActionBlock = new v8_2(0, pickerState);
                        rowComposer.k0(firstActionBlock);
                    }
                    l_2 firstAction = (l_2) firstActionBlock;
                    // The fifth argument, 0 here and 1 for the second field, sets the two calls
                    // apart. Their flag words differ by exactly 6: 24576 here, 24582 in the second
                    // call.
                    j9_2.m(firstFieldModifier, firstValue, onFirstValueChange, pickerState, 0, firstOptions, new o0_2(null, firstAction, 59), fieldColors, rowComposer, 24576);
                    // `j9_2.e` is emitted between the two `j9_2.m` calls, with a modifier built
                    // from `modifier` by `d2_2.n`.
                    j9_2.e(d2_2.n(modifier, j9_2.e, h0_2.a), rowComposer, 6);
                    v_2 secondValue = (v_2) secondValueState.getValue();
                    boolean secondChangeInvalid = rowComposer.h(pickerState) | rowComposer.f(secondValueState) | rowComposer.h(inputController) | rowComposer.f(sharedState);
                    Object secondChangeBlock = rowComposer.P();
                    if (secondChangeInvalid || secondChangeBlock == emptySlot) {
                        u8_2 onSecondChange = new u8_2(pickerState, inputController, secondValueState, sharedState, 1);
                        rowComposer.k0(onSecondChange);
                        secondChangeBlock = onSecondChange;
                    }
                    l_2 onSecondValueChange = (l_2) secondChangeBlock;
                    p0_2 secondOptions = new p0_2(3, 7, 115);
                    boolean secondActionInvalid = rowComposer.h(pickerState);
                    Object secondActionBlock = rowComposer.P();
                    if (secondActionInvalid || secondActionBlock == emptySlot) {
                        secondActionBlock = new v8_2(1, pickerState);
                        rowComposer.k0(secondActionBlock);
                    }
                    l_2 secondAction = (l_2) secondActionBlock;
                    j9_2.m(modifier, secondValue, onSecondValueChange, pickerState, 1, secondOptions, new o0_2(null, secondAction, 59), fieldColors, rowComposer, 24582);
                    // `p(true)` pairs with the `e0()` call that opened this row.
                    rowComposer.p(true);
                } else {
                    rowComposer.V();
                }
                return a0_2.a;
            case 4:
                n2 firstAnimated = (n2) this.valueA;
                n2 secondAnimated = (n2) this.valueB;
                n2 keyState = (n2) this.valueC;
                b3.j_2 content = (b3.j_2) this.valueD;
                u9_2 contentArgument = (u9_2) this.valueE;
                t2.n_2 $composer5 = (t2.n_2) obj;
                int $force5 = (Integer) obj2;
                boolean boxChanged = ($force5 & 3) != 2;
                int boxForceBit = $force5 & 1;
                t2.q_2 boxComposer = (t2.q_2) $composer5;
                if (boxComposer.S(boxForceBit, boxChanged)) {
                    // Unlike the other cached blocks, this one is built only when the slot holds
                    // the sentinel, with no change checks. Because `this.state` is final, the
                    // captured state cannot differ between calls.
                    Object sizeBlock = boxComposer.P();
                    t2.f_2 boxEmptySlot = t2.m_2.a;
                    if (sizeBlock == boxEmptySlot) {
                        sizeBlock = new r9_2(this.state, 0);
                        boxComposer.k0(sizeBlock);
                    }
                    l_2 onSize = (l_2) sizeBlock;
                    h3.o_2 baseModifier = h3.o_2.b;
                    r_2 outerModifier = e4.a0_2.m(baseModifier, onSize);
                    h3.j_2 alignment = h3.c_2.V;
                    // The outer and inner boxes are given measure policies built with identical
                    // arguments, `alignment` and `false`.
                    t0_2 outerMeasurePolicy = p1.o_2.d(alignment, false);
                    int outerKey = Long.hashCode(boxComposer.T);
                    b3.n_2 outerLocals = boxComposer.l();
                    r_2 outerMaterialized = h3.a_2.c(outerModifier, boxComposer);
                    g4.h_2.G.getClass();
                    g4.f_2 boxNodeFactory = g4.g_2.b;
                    boxComposer.e0();
                    if (boxComposer.S) {
                        boxComposer.k(boxNodeFactory);
                    } else {
                        boxComposer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    t2.r_2.y(setMeasurePolicy, outerMeasurePolicy, boxComposer);
                    g4.e_2 setLocals = g4.g_2.e;
                    t2.r_2.y(setLocals, outerLocals, boxComposer);
                    g4.e_2 setBoxKey = g4.g_2.g;
                    if (boxComposer.S || !dq.m_2.b(boxComposer.P(), outerKey)) {
                        l2.a_2.r(outerKey, boxComposer, outerKey, setBoxKey);
                    }
                    g4.e_2 setModifier = g4.g_2.d;
                    t2.r_2.y(setModifier, outerMaterialized, boxComposer);
                    // The second argument to `Z` is `keyState`'s current value, so a new value in
                    // `keyState` reaches this call on the next run.
                    boxComposer.Z(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The inner block is rebuilt only when either animated value reports a change,
                    // or when the slot holds the sentinel.
                    boolean innerInvalid = boxComposer.f(firstAnimated) | boxComposer.f(secondAnimated);
                    Object innerBlock = boxComposer.P();
                    if (innerInvalid || innerBlock == boxEmptySlot) {
                        innerBlock = new d5_2(firstAnimated, secondAnimated, 1);
                        boxComposer.k0(innerBlock);
                    }
                    r_2 innerModifier = y_2.o(baseModifier, (l_2) innerBlock);
                    t0_2 innerMeasurePolicy = p1.o_2.d(alignment, false);
                    int innerKey = Long.hashCode(boxComposer.T);
                    b3.n_2 innerLocals = boxComposer.l();
                    r_2 innerMaterialized = h3.a_2.c(innerModifier, boxComposer);
                    boxComposer.e0();
                    if (boxComposer.S) {
                        boxComposer.k(boxNodeFactory);
                    } else {
                        boxComposer.n0();
                    }
                    t2.r_2.y(setMeasurePolicy, innerMeasurePolicy, boxComposer);
                    t2.r_2.y(setLocals, innerLocals, boxComposer);
                    if (boxComposer.S || !dq.m_2.b(boxComposer.P(), innerKey)) {
                        l2.a_2.r(innerKey, boxComposer, innerKey, setBoxKey);
                    }
                    t2.r_2.y(setModifier, innerMaterialized, boxComposer);
                    // The captured content runs inside the inner box, receiving `contentArgument`,
                    // this composer and the flag value 6.
                    content.invoke(contentArgument, boxComposer, Integer.valueOf(6));
                    // The three `p` calls run in the reverse order of the outer `e0()`, the `Z`
                    // call and the inner `e0()`.
                    boxComposer.p(true);
                    boxComposer.p(false);
                    boxComposer.p(true);
                } else {
                    boxComposer.V();
                }
                return a0_2.a;
            // Only kind 5 reaches this branch, because every other kind set by a constructor has
            // its own case.
            default:
                t2.n_2 $composer6 = (t2.n_2) obj;
                int $force6 = (Integer) obj2;
                j7.o_2 restoreController = (j7.o_2) this.valueC;
                u_2 scope = (u_2) this.valueA;
                Backup.FilesSelector filesSelector = (Backup.FilesSelector) this.valueB;
                Context context = (Context) this.valueE;
                w0_2 restoreState = this.state;
                w0_2 restoreExtraState = (w0_2) this.valueD;
                // The restore controller is passed first, although the kind-5 constructor stores
                // it in `valueC`.
                return ComposableSingletons$RestoreScreenKt.restoreScreenContent(restoreController, scope, filesSelector, context, restoreState, restoreExtraState, $composer6, $force6);
        }
    }
}
