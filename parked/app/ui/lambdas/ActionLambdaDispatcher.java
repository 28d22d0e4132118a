/*
 * Packs up to four captured values and an integer class id into one object that acts as a
 * single-argument function (l_2). invoke switches on the id and either hands the captures plus the
 * argument to a screen-level function or runs an inline body. The typed constructors fix the id
 * and put each capture in a chosen slot, and invoke reads each slot back with the cast its case
 * expects, so slot and case must stay in step. The inline bodies update values per frame (cases 3,
 * 4, 8), call a navigator (9), sum packed sizes from layout info (11) and register a session (14).
 */
package app.ui.lambdas;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.lambdas.k1_2;

import cq.l_2;

import app.schema.d0_2;

import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardHistory;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.core.SubtypeLayoutMap;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;
import dev.garroren.florisboard.ime.keyboard.LayoutType;
import dev.garroren.florisboard.ime.media.emoji.EmojiCategory;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import dq.v_2;
import dq.w_2;
import dq.x_2;
import dq.z_2;

import e4.r1_2;

import app.swipe.e0_2;
import app.swipe.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l1.f1_2;
import l1.j2_2;
import l1.l1_2;

import lt.u_2;

import np.a0_2;

import o3.o0_2;

import op.y_2;

import s1.t_2;

import t1.e1_2;

import t2.h2_2;
import t2.n2;
import t2.w0_2;

import u1.s;

import w4.b0_2;

import app.jobs.q0_2;

// Holds the captures of several one-argument lambdas; the class id selects the body to run.
public final class ActionLambdaDispatcher implements l_2 {
    /**
     * Chooses the branch of invoke; it is set once in the constructor, and any id without its own
     * case, 16 included, takes the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The four capture slots hold different types per class id; each is read back with a cast, so
     * a wrong slot for an id fails with ClassCastException inside invoke.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    /**
     * Stores the captures by position (first to f$0 through fourth to f$3), so callers must pass
     * them in the order the chosen case reads them.
     */
    public /* synthetic */ ActionLambdaDispatcher(Object first, Object second, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    /**
     * Id 12 puts the context in f$2 and the first state in f$1, which is where case 12 reads them
     * back.
     */
    public ActionLambdaDispatcher(k1_2 scope, Context context, w0_2 state, w0_2 otherState) {
        this.$r8$classId = 12;
        this.f$0 = scope;
        this.f$2 = context;
        this.f$1 = state;
        this.f$3 = otherState;
    }

    /**
     * Id 7 stores the provider in f$3 and the context in f$2, matching the argument order case 7
     * builds from the slots.
     */
    public ActionLambdaDispatcher(ClipboardHistory clipboardHistory, Context context, np.i_2 provider, w0_2 state) {
        this.$r8$classId = 7;
        this.f$0 = clipboardHistory;
        this.f$1 = state;
        this.f$3 = provider;
        this.f$2 = context;
    }

    /**
     * Id 16 has no case of its own and runs the default branch, which reads the screen scope from
     * f$3, the context from f$2, the state from f$0 and the provider from f$1.
     */
    public ActionLambdaDispatcher(FlorisScreenScope florisScreenScope, Context context, w0_2 state, np.i_2 provider) {
        this.$r8$classId = 16;
        this.f$3 = florisScreenScope;
        this.f$2 = context;
        this.f$0 = state;
        this.f$1 = provider;
    }

    /**
     * Id 15 keeps the ref in f$0, the controller in f$1, the context in f$2 and the screen scope
     * in f$3, as case 15 reads them.
     */
    public ActionLambdaDispatcher(z_2 ref, FlorisScreenScope florisScreenScope, Context context, j7.o_2 controller) {
        this.$r8$classId = 15;
        this.f$0 = ref;
        this.f$3 = florisScreenScope;
        this.f$2 = context;
        this.f$1 = controller;
    }

    /**
     * Id 11 keeps the size list, counter and item list in f$0 to f$2 and the grid state in f$3,
     * the four slots case 11 reads.
     */
    public ActionLambdaDispatcher(ArrayList list, x_2 counter, List items, int index, s1.p_2 gridState) {
        this.$r8$classId = 11;
        this.f$0 = list;
        this.f$1 = counter;
        this.f$2 = items;
        this.f$3 = gridState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts the single argument to the type its handler takes; a mismatched argument
        // type fails here, not at construction.
        switch (this.$r8$classId) {
            case 0:
                return UserDictionaryScreenKt.onUriResult((UserDictionaryType) this.f$0, (DictionaryManager) this.f$1, (Context) this.f$2, (FlorisScreenScope) this.f$3, (Uri) argument);
            case 1:
                return SubtypeEditorScreenKt.onLayoutSelected((l_2) this.f$0, (SubtypeLayoutMap) this.f$1, (LayoutType) this.f$2, (List) this.f$3, (Integer) argument);
            case 2:
                return QuickActionsEditorPanelKt.quickActionsGrid((SnapshotStateList) this.f$0, (SnapshotStateList) this.f$1, (w0_2) this.f$2, (n2) this.f$3, (t_2) argument);
            case 3:
                {
                    h1.c_2 animatable = (h1.c_2) this.f$0;
                    h1.l_2 state = (h1.l_2) this.f$1;
                    l_2 onUpdate = (l_2) this.f$2;
                    v_2 endedFlag = (v_2) this.f$3;
                    h1.j_2 animationScope = (h1.j_2) argument;
                    // h1.d_2.t runs with the scope and animatable.c before the current value is
                    // read from the scope.
                    h1.d_2.t(animationScope, animatable.c);
                    h2_2 currentValue = (h2_2) animationScope.e;
                    Object adjusted = h1.c_2.a(animatable, currentValue.getValue());
                    // The adjusted value is compared with the raw one through dq.m_2.b; only when
                    // they differ are both stores overwritten and the end path taken.
                    if (!dq.m_2.b(adjusted, currentValue.getValue())) {
                        ((h2_2) animatable.c.W).setValue(adjusted);
                        ((h2_2) state.W).setValue(adjusted);
                        // onUpdate is optional; a null callback is skipped on both paths.
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        // After the adjusted value is written and the callback has run, the
                        // scope's a() is called and endedFlag.V is set, so callers can tell this
                        // path from a plain update.
                        animationScope.a();
                        endedFlag.V = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return a0_2.a;
                }
            case 4:
                {
                    n2 timeHolder = (w0_2) this.f$0;
                    g0_2 transition = (g0_2) this.f$1;
                    w_2 durationScale = (w_2) this.f$2;
                    u_2 coroutineScope = (u_2) this.f$3;
                    long frameTime = (Long) argument;
                    n2 overrideTime = (n2) timeHolder.getValue();
                    // An override value, when the holder has one, takes the place of the frame
                    // time; otherwise the frame time drives the clock.
                    long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    v2.b_2 animations = transition.a;
                    int index = 0;
                    // Restarts every animation when first run or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.V != h1.d_2.n(coroutineScope.s())) {
                        // The start is reset to the frame time, not to playTime, even when an
                        // override is present.
                        transition.c = frameTime;
                        Object[] items = animations.V;
                        int size = animations.X;
                        for (int i = 0; i < size; i++) {
                            ((e0_2) items[i]).b0 = true;
                        }
                        durationScale.V = h1.d_2.n(coroutineScope.s());
                    }
                    float scale = durationScale.V;
                    // A zero scale would divide by zero below, so every animation instead gets its
                    // target value (Z.c) at once and is marked for a restart.
                    if (scale == 0.0F) {
                        Object[] items = animations.V;
                        int size = animations.X;
                        for (; index < size; index++) {
                            e0_2 animation = (e0_2) items[index];
                            Object targetValue = animation.Z.c;
                            ((h2_2) animation.Y).setValue(targetValue);
                            animation.b0 = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale; for example playTime 1000,
                        // start 400 and scale 2.0 give (1000 - 400) / 2.0 = 300.
                        long scaledTime = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.V;
                        int size = animations.X;
                        // Stays true only if every animation reports finished after this frame; it
                        // feeds transition.d below as its negation.
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            e0_2 animation = (e0_2) items[i];
                            if (!animation.a0) {
                                ((h2_2) animation.d0.b).setValue(Boolean.FALSE);
                                // A pending restart re-bases the animation at the current scaled
                                // time, so its elapsed time starts again from 0.
                                if (animation.b0) {
                                    animation.b0 = false;
                                    animation.c0 = scaledTime;
                                }
                                // With c0 = 300 and scaledTime = 450, the animation is sampled at
                                // elapsed 150.
                                long elapsed = scaledTime - animation.c0;
                                Object animatedValue = animation.Z.f(elapsed);
                                ((h2_2) animation.Y).setValue(animatedValue);
                                // The finished flag comes from Z.e for the same elapsed time; a
                                // finished animation is skipped on later frames until b0 is set
                                // again.
                                animation.a0 = animation.Z.e(elapsed);
                            }
                            if (!animation.a0) {
                                allFinished = false;
                            }
                        }
                        ((h2_2) transition.d).setValue(Boolean.valueOf(!allFinished));
                    }
                    return a0_2.a;
                }
            case 5:
                return EditPropertyDialogKt.onPropertyTextChanged((Set) this.f$0, (w0_2) this.f$1, (w0_2) this.f$2, (w0_2) this.f$3, (String) argument);
            case 6:
                return ThemeEditorScreenKt.themeEditorEffect((ThemeExtensionComponentEditor) this.f$0, (d0_2) this.f$1, (CacheManager.ExtEditorWorkspace) this.f$2, (np.i_2) this.f$3, (t2.g0_2) argument);
            case 7:
                return ClipboardInputLayoutKt.clipboardItemsContent((ClipboardHistory) this.f$0, (w0_2) this.f$1, (np.i_2) this.f$3, (Context) this.f$2, (s) argument);
            case 8:
                {
                    w_2 consumed = (w_2) this.f$0;
                    dr.i_2 scrollable = (dr.i_2) this.f$1;
                    j2_2 scrollScope = (j2_2) this.f$2;
                    d.b_2 shouldStop = (d.b_2) this.f$3;
                    h1.j_2 animationScope = (h1.j_2) argument;
                    // Only the part of the scope's value not yet handed on is processed; with a
                    // value of 50 and 30 already consumed, delta is 20.
                    float delta = ((Number) ((h2_2) animationScope.e).getValue()).floatValue() - consumed.V;
                    if (!f1_2.a(delta)) {
                        // The amount returned by scrollable.e is subtracted from delta, and when
                        // f1_2.a rejects the remainder, the scope's a() is called and consumed is
                        // left unchanged.
                        if (!f1_2.a(delta - scrollable.e(scrollScope, delta))) {
                            animationScope.a();
                            return a0_2.a;
                        }
                        // consumed advances by the full delta, so the next call only sees what the
                        // scope adds after this one.
                        consumed.V += delta;
                    }
                    // The stop test gets the running total, and a true result ends through the
                    // scope's a() as well.
                    if ((Boolean) shouldStop.invoke(consumed.V)) {
                        animationScope.a();
                    }
                    return a0_2.a;
                }
            case 9:
                {
                    v_2 navigated = (v_2) this.f$0;
                    o7.e_2 navigator = (o7.e_2) this.f$1;
                    j7.a0_2 destination = (j7.a0_2) this.f$2;
                    Bundle arguments = (Bundle) this.f$3;
                    j7.k entry = (j7.k) argument;
                    // The flag is set before the navigator call, so it reads true even if that
                    // call throws.
                    navigated.V = true;
                    navigator.a(destination, arguments, entry, y_2.V);
                    return a0_2.a;
                }
            case 10:
                return ImeWindowEditorHandlesKt.onEditorHandleEvent((o0_2) this.f$0, (w0_2) this.f$1, (w0_2) this.f$2, (n2) this.f$3, (o3.z_2) argument);
            case 11:
                {
                    List sizes = (List) this.f$0;
                    x_2 counter = (x_2) this.f$1;
                    List items = (List) this.f$2;
                    s1.p_2 gridState = (s1.p_2) this.f$3;
                    e1_2 layoutInfo = (e1_2) argument;
                    r1_2 placeables = layoutInfo.e;
                    // With no placeables the count is 0, the loop is skipped and 0 is recorded.
                    int count = placeables != null ? placeables.a() : 0;
                    int total = 0;
                    // Sums the packed sizes along the main axis.
                    for (int i = 0; i < count; i++) {
                        l1_2 orientation = gridState.q;
                        r1_2 current = layoutInfo.e;
                        long packedSize = 0L;
                        long extent;
                        // Vertical orientation takes the low 32 bits of each packed size,
                        // otherwise the high 32 bits; a packed value with 20 in the high half and
                        // 30 in the low half adds 30 when vertical and 20 when not.
                        if (orientation == l1_2.Vertical) {
                            if (current != null) {
                                packedSize = current.c(i);
                            }
                            extent = 0xffffffffL & packedSize;
                        } else {
                            if (current != null) {
                                packedSize = current.c(i);
                            }
                            extent = packedSize >> 32;
                        }
                        total += (int) extent;
                    }
                    // The size list is optional; a null list only skips the record, and the
                    // counter still advances.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter climbs by one per call until it equals the item count and then
                    // stays there; with 3 items it stops at 3.
                    if (counter.V != items.size()) {
                        counter.V++;
                    }
                    return a0_2.a;
                }
            case 12:
                return ExtensionEditFilesScreenKt.onFileUriSelected((k1_2) this.f$0, (Context) this.f$2, (w0_2) this.f$1, (w0_2) this.f$3, (Uri) argument);
            case 13:
                return EmojiPaletteViewKt.onEmojiCategorySelected((u_2) this.f$0, (w0_2) this.f$1, (v1.c_2) this.f$2, (n2) this.f$3, (EmojiCategory) argument);
            case 14:
                {
                    q0_2 holder = (q0_2) this.f$0;
                    w4.w_2 owner = (w4.w_2) this.f$1;
                    w4.v_2 request = (w4.v_2) this.f$2;
                    w4.k options = (w4.k) this.f$3;
                    // Setup runs only while holder.b() is true; either way a fresh z1.z_2 is
                    // returned.
                    if (holder.b()) {
                        pb.b_2 source = holder.d;
                        z1.u_2 handler = holder.v;
                        z1.u_2 otherHandler = holder.w;
                        // The listener is built with this empty ref because the session it needs
                        // is only created after the manager registration.
                        z_2 sessionRef = new z_2();
                        c7.a_2 listener = new c7.a_2(source, handler, sessionRef, 28);
                        w4.q_2 manager = owner.a;
                        manager.e(request, options, listener, otherHandler);
                        b0_2 session = new b0_2(owner, manager);
                        owner.b.set(session);
                        // Filling the ref after the session exists lets the listener reach it; the
                        // same session is also kept in owner.b and holder.e.
                        sessionRef.V = session;
                        holder.e = session;
                    }
                    return new z1.z_2();
                }
            case 15:
                return ComposableSingletons$BackupScreenKt.onBackupUriSelected((z_2) this.f$0, (FlorisScreenScope) this.f$3, (Context) this.f$2, (j7.o_2) this.f$1, (Uri) argument);
            default:
                // Reached for id 16 and any other id without a case; the slot order matches the id
                // 16 constructor.
                return ComposableSingletons$RestoreScreenKt.onRestoreUriSelected((FlorisScreenScope) this.f$3, (Context) this.f$2, (w0_2) this.f$0, (np.i_2) this.f$1, (Uri) argument);
        }
    }
}
