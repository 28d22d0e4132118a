/*
 * Runs one of many unrelated zero-argument actions, chosen by mode, against a single stored
 * target. Some modes return the target under a narrower type. Others call a provider or another
 * DispatchFunction and cast its result to ViewModelStoreOwner. The rest change state through the
 * target: flagging map entries, marking a store as entered, registering a file path or running a
 * traced dispatch. The target must have the type its mode casts to, or invoke throws
 * ClassCastException.
 */
package app.effects;

import android.os.Trace;

import app.condense.DispatchLambda;
import app.condense.HomeV2StoreProvider;
import app.ui.base.ComposerOwnerProvider;
import app.ui.expandshorten.ExpandShortenStoreSupplier;

import androidx.lifecycle.ViewModelStoreOwner;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarInstructionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarPromptFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import e1.k0_2;
import e1.r0_2;

import ui.layout.g0_2;
import ui.layout.p0_2;
import ui.layout.t1_2;

import g4.s0_2;

import h4.x1_2;

import h5.b0_2;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import lt.w_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import t2.h2_2;
import t2.x_2;

import u3.j0_2;

public final class DispatchFunction extends Lambda implements Function0 {
    public final int mode;
    /**
     * The required type depends on mode, for example EffectScope for 0 and m6.y_2 for 19.
     */
    public final Object target;

    /**
     * Fixes mode at 4; the cast means the argument must also be a Lambda subclass.
     */
    public DispatchFunction(Function0 source) {
        super(0);
        this.mode = 4;
        this.target = (Lambda) source;
    }

    public DispatchFunction(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override // cq.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((EffectScope) this.target).scope;
            case 1:
                return ((ThemeDialogComposables) this.target).resolveScope();
            case 2:
                return (ViewModelStoreOwner) ((HomeV2StoreProvider) this.target).invoke();
            case 3:
                return (List) this.target;
            case 4:
                try {
                    // lets the checked exception be caught around a call that does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // An SSLPeerUnverifiedException from the wrapped call becomes an empty list;
                    // other exceptions still propagate.
                    return (List) ((Function0) ((Lambda) this.target)).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 5:
                g0_2 nodeState = (g0_2) this.target;
                // The composition's l is called only while state g reads false, and only if a
                // composition is attached.
                if (!((Boolean) ((h2_2) nodeState.g).getValue()).booleanValue()) {
                    x_2 composition = nodeState.c;
                    if (composition != null) {
                        composition.l();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                t1_2 stateHolder = (t1_2) this.target;
                p0_2 state = stateHolder.a();
                g4.g0_2 node = state.V;
                // Work happens only when i0 differs from X read through the node, so an unchanged
                // value skips both the marking and the node request.
                if (state.i0 != ((v2.b_2) ((k0_2) node.o()).W).X) {
                    r0_2 map = state.a0;
                    Object[] values = map.c;
                    long[] metadata = map.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // walk the occupied slots of the map and flag each stored entry
                        for (int group = 0; group <= lastIndex; group++) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; for the last group
                                // (~(group - lastIndex)) >>> 31 is 1, giving 7. With lastIndex 3,
                                // group 1 gives ~(-2) = 1, which shifts to 0, so 8 slots; group 3
                                // gives ~0 = -1, which shifts to 1, so 7 slots.
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot whose low byte is under 128 gets its entry flagged;
                                    // the entry sits at group * 8 + slot, so group 2 slot 5 reads
                                    // values[21].
                                    if ((255 & word) < 128) {
                                        ((g0_2) values[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                // A short scan happens only for the last group, so the loop ends
                                // here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                        }
                    }
                    // With no d0, X is called unless r() already reports true; otherwise V is
                    // called unless C0.e is set. Both calls pass false and 7.
                    if (node.d0 == null) {
                        if (!node.r()) {
                            g4.g0_2.X(node, false, 7);
                        }
                    } else if (!node.C0.e) {
                        g4.g0_2.V(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Modes 7, 9, 20 and 24 return their fragment target unchanged.
                return (FixGrammarInstructionsFragment) this.target;
            case 8:
                // Modes 8, 10, 21 and 25 chain to another DispatchFunction, so the inner instance
                // must return a ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((DispatchFunction) this.target).invoke();
            case 9:
                return (FixGrammarPromptFragment) this.target;
            case 10:
                return (ViewModelStoreOwner) ((DispatchFunction) this.target).invoke();
            case 11:
                h1.t1_2 animatable = (h1.t1_2) this.target;
                // True only when both a.N0() and the state in d read PostExit.
                return animatable.a.N0() == g1.k0_2.PostExit && ((h2_2) animatable.d).getValue() == g1.k0_2.PostExit;
            case 12:
                g4.k0_2 delegate = ((g4.g0_2) this.target).C0;
                delegate.p.v0 = true;
                s0_2 secondaryDelegate = delegate.q;
                if (secondaryDelegate != null) {
                    secondaryDelegate.p0 = true;
                }
                return Unit.INSTANCE;
            case 13:
                return (n3.c_2) this.target;
            case 14:
                w_2.f(((h4.p0_2) this.target).X, null);
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                x1_2 holder = (x1_2) this.target;
                b7.i_2 store = (b7.i_2) holder.a.W;
                // Entry runs only while W is false. If X is already true, the repeat is reported
                // through d3.a_2.a, then b() still runs and X is set again.
                if (!store.W) {
                    if (store.X) {
                        d3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.b();
                    store.X = true;
                }
                return Unit.INSTANCE;
            case 17:
                b0_2 popup = (b0_2) this.target;
                e4.x_2 source = b0_2.d(popup);
                // True only when the source exists, r() reports true and the popup has a content
                // size; a null source short-circuits the rest.
                return (source != null && source.r()) && popup.getPopupContentSize_bOM6tXw() != null;
            case 18:
                ((m3.b0_2) this.target).Q0();
                return Unit.INSTANCE;
            case 19: {
                File file = (File) ((m6.y_2) this.target).a.invoke();
                String absolutePath = file.getAbsolutePath();
                // The set is static and guarded by m6.y_2.j, so a second call for the same path,
                // from any instance, throws instead of registering twice; nothing here removes the
                // path.
                synchronized (m6.y_2.j) {
                    Set set = m6.y_2.i;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    set.add(absolutePath);
                }
                return file;
            }
            case 20:
                return (HistoryFragment) this.target;
            case 21:
                return (ViewModelStoreOwner) ((DispatchFunction) this.target).invoke();
            case 22:
                p4.b_2 dispatcher = (p4.b_2) this.target;
                // g is cleared before a() runs, and the finally block closes the trace section
                // even when a() throws.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 23: {
                File file = (File) ((DispatchLambda) this.target).invoke();
                // Only the extension preferences_pb is accepted; on a mismatch the file and
                // message parts go to t2.e_2.n, and if that returns, the case yields null.
                if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
                    t2.e_2.n(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    file = null;
                }
                return file;
            }
            case 24:
                return (HomeFragment) this.target;
            case 25:
                return (ViewModelStoreOwner) ((DispatchFunction) this.target).invoke();
            case 26:
                return (ViewModelStoreOwner) ((app.dictionary.ui.DictionaryFragmentProvider) this.target).invoke();
            case 27:
                return (ViewModelStoreOwner) ((ComposerOwnerProvider) this.target).invoke();
            case 28:
                return (ViewModelStoreOwner) ((ExpandShortenStoreSupplier) this.target).invoke();
            default:
                // Reached for any mode below 0 or above 28: writes Unit into owner.d0 and returns
                // that same Unit.
                j0_2 owner = (j0_2) this.target;
                Unit unit = Unit.INSTANCE;
                ((h2_2) owner.d0).setValue(unit);
                return unit;
        }
    }
}
