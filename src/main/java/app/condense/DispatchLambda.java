/*
 * Runs one of 25 bodies, chosen by kind, each working on the two captured objects receiver and
 * argument, and returns its result through the zero-argument invoke(). Twelve bodies produce a
 * ViewModelProvider.Factory for one fragment each: they force a Lazy store owner and use that
 * owner's default factory when it offers one, and otherwise the fragment's own. The rest forward
 * to the captured objects: static handlers for a KeyEvent and a MotionEvent, a walk over flagged
 * linked nodes that fills a value cell, an outline rebuild, change tracking for two values that
 * refreshes screen bounds, a rectangle lookup with a fallback, and building a preferences file
 * path. The three fields are final, so a given instance always runs the same body on the same
 * objects, though several bodies change state inside those objects.
 */
package app.condense;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarInstructionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.FixGrammarPromptFragment;

import ui.layout.g1_2;

import g4.a1_2;
import g4.f1_2;
import g4.y1_2;

import h4.g2_2;

import java.io.File;

/**
 * Zero-argument lambda shared by several call sites; {@code kind} picks the body to run
 * on the two captured values.
 */
public final class DispatchLambda extends Lambda implements Function0 {

    /**
     * Only 0 to 23 have their own case; any other value, whether negative or 24 and above, runs
     * the default WordRelationFragment branch.
     */
    public final int kind;
    /**
     * The types that receiver and argument must have depend on kind; a mismatched pairing fails
     * with a ClassCastException at the matching cast in invoke.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int kind, Object receiver, Object argument) {
        // Passing 0 declares an arity of zero to Kotlin's Lambda base, which agrees with the
        // Function0 interface this class implements.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Bodies run only for their side effects return Unit.INSTANCE; the others return their
        // computed value, which can be null in kind 11.
        switch (this.kind) {
            case 0:
                // Reading the Lazy may create the store owner on the first call; later calls get
                // the same instance from it.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                // The fragment's own factory is the fallback, used when the owner does not
                // implement HasDefaultViewModelProviderFactory or returns null from it.
                return vmpf != null ? vmpf : ((HomeV2Fragment) receiver).getDefaultViewModelProviderFactory();
            // Calls d on the receiver with the argument and returns nothing of its own.
            case 1:
                ((b4.e_2) receiver).d((h3.q_2) argument);
                return Unit.INSTANCE;
            // Kinds 2 and 3 repeat the kind 0 lookup, but their fallback is the
            // FixGrammarInstructionsFragment or FixGrammarPromptFragment in receiver.
            case 2:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf1 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf1 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf1 != null ? vmpf1 : ((FixGrammarInstructionsFragment) receiver).getDefaultViewModelProviderFactory();
            case 3:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf2 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf2 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf2 != null ? vmpf2 : ((FixGrammarPromptFragment) receiver).getDefaultViewModelProviderFactory();
            case 4:
                // The node chain comes from the receiver's B0 field, and the value cell it fills
                // is the argument.
                a1_2 chain = ((g4.g0_2) receiver).B0;



                dq.z_2 valueCell = (dq.z_2) argument;

                // Bit 8 in chain.f.Y gates the whole walk: when it is clear, no node is visited
                // and the cell is left as it was.
                if ((chain.f.Y & 8) != 0) {
                    // The outer loop follows the Z links from chain.e, and only nodes whose X has
                    // bit 8 set start an inner walk.
                    for (h3.q_2 node = chain.e; node != null; node = node.Z) {
                        if ((node.X & 8) != 0) {
                            h3.q_2 current = node;
                            v2.b_2 mutableVector = null;
                            // The inner loop runs depth-first; branches still to visit go into
                            // mutableVector, which is created only once a node has a second
                            // flagged child, and the loop ends when g4.l_2.e returns null.
                            while (current != null) {
                                if (current instanceof y1_2) {
                                    y1_2 configNode = (y1_2) current;
                                    // When F() is true, a new o4.n_2 with Y set replaces whatever
                                    // the cell held, so later nodes write into this newest object.
                                    if (configNode.F()) {
                                        o4.n_2 config = new o4.n_2();
                                        valueCell.V = config;
                                        config.Y = true;
                                    }
                                    // This cast assumes the cell already holds an o4.n_2, either
                                    // from an earlier step or from before the walk started.
                                    if (configNode.y0()) {
                                        ((o4.n_2) valueCell.V).X = true;
                                    }
                                    // u receives the cell's current value before the walk moves on
                                    // to the next pending node.
                                    configNode.u((o4.z_2) valueCell.V);
                                    current = g4.l_2.e(mutableVector);
                                } else if ((current.X & 8) != 0 && (current instanceof g4.k)) {
                                    // Only children whose X has bit 8 set count, and they are
                                    // found by following a0 from k0.
                                    int matches = 0;
                                    for (h3.q_2 child = ((g4.k) current).k0; child != null; child = child.a0) {
                                        if ((child.X & 8) != 0) {
                                            // Example with flagged children A, B and C: A becomes
                                            // current; on B a 16-slot vector is made, A is moved
                                            // into it and current is cleared, then B is added; C
                                            // is added too, leaving A, B, C pending.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new v2.b_2(new h3.q_2[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.b(current);
                                                    current = null;
                                                }
                                                mutableVector.b(child);

                                            }
                                        }
                                    }
                                    // With exactly one flagged child the walk descends into it
                                    // without touching the vector; with none or several it takes
                                    // the next node from g4.l_2.e.
                                    current = matches == 1 ? current : g4.l_2.e(mutableVector);

                                } else {
                                    // A node that neither matches y1_2 nor has flagged children
                                    // ends its branch.
                                    current = g4.l_2.e(mutableVector);


                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // The scope comes from the static field f1_2.I0, so every call gets whatever
                // object that field holds, carrying any values an earlier block left in it.
                o3.l0_2 scope = f1_2.I0;
                ((Function1) receiver).invoke(scope);
                f1_2 coordinator = (f1_2) argument;
                // Both comparisons use values read before the copy below, so they describe how the
                // block changed things compared with what the coordinator had stored.
                boolean shapeChanged = (coordinator.y0 != scope.f0);
                boolean flagChanged = (coordinator.z0 != scope.g0);
                if (shapeChanged || flagChanged) {
                    coordinator.y0 = scope.f0;
                    coordinator.z0 = scope.g0;
                    // Example: on the first call A0 is still false, so j0.F() is skipped; later, a
                    // change in g0 alone calls it, and a change in f0 alone calls it only while g0
                    // is true.
                    if (coordinator.A0 && (flagChanged || (scope.g0 && shapeChanged))) {
                        coordinator.j0.F();
                    }
                }

                // A0 is set only after the comparison, so the skip above applies to the first call
                // alone.
                coordinator.A0 = true;
                // The outline is rebuilt on every call, even when nothing changed, from the
                // scope's f0 using h0, j0 and i0.
                scope.l0 = scope.f0.createOutline_Pq9zytI(scope.h0, scope.j0, scope.i0);

                return Unit.INSTANCE;
            // Stores the result of g4.l_2.h, applied to the argument and g1_2.a, into the receiver
            // cell's V.
            case 6:
                ((dq.z_2) receiver).V = g4.l_2.h((g5.t_2) argument, g1_2.a);

                return Unit.INSTANCE;
            case 7:
                // Both event kinds hand the work to static helpers on h4.u_2 and return their
                // result unchanged.
                return h4.u_2.d((h4.u_2) receiver, (KeyEvent) argument);


            case 8:
                // The argument order is reversed compared with kind 7: the event goes first, then
                // the receiver.
                return h4.u_2.c((MotionEvent) argument, (h4.u_2) receiver);


            case 9:
                h4.a0_2 delegate = (h4.a0_2) argument;
                g2_2 scrollScope = (g2_2) receiver;
                o4.k firstRange = (o4.k) scrollScope.Z;
                o4.k secondRange = (o4.k) scrollScope.a0;
                Float previousFirst = scrollScope.X;
                Float previousSecond = scrollScope.Y;
                // A missing range or a missing earlier value gives a delta of 0; for example, a
                // stored 10.0 and a current 14.5 give 4.5.
                float firstDelta = (firstRange == null || previousFirst == null) ? 0.0f : ((Number) firstRange.a.invoke()).floatValue() - previousFirst.floatValue();
                float secondDelta = (secondRange == null || previousSecond == null) ? 0.0f : ((Number) secondRange.a.invoke()).floatValue() - previousSecond.floatValue();
                // All the refresh work below runs only when at least one delta is nonzero.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    // id is computed before the bounds are refreshed and is used afterwards to
                    // look up the entry the ranges are recorded under.
                    int id = delegate.A(scrollScope.V);
                    o4.s firstEntry = (o4.s) delegate.s().b(delegate.g0);
                    if (firstEntry != null) {
                        // An IllegalStateException while updating one set of bounds is caught, so
                        // the second update and the invalidate below still run.
                        try {
                            e6.h_2 firstInfo = delegate.i0;
                            if (firstInfo != null) {
                                firstInfo.a.setBoundsInScreen(delegate.k(firstEntry));

                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    o4.s secondEntry = (o4.s) delegate.s().b(delegate.h0);
                    if (secondEntry != null) {
                        try {
                            e6.h_2 secondInfo = delegate.j0;
                            if (secondInfo != null) {
                                secondInfo.a.setBoundsInScreen(delegate.k(secondEntry));

                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The delegate's Y is invalidated after both bounds updates, whether or not
                    // they succeeded.
                    delegate.Y.invalidate();
                    o4.s entry = (o4.s) delegate.s().b(id);
                    if (entry != null) {
                        o4.r_2 entryOwner = entry.a;
                        g4.g0_2 target;
                        if (entryOwner != null && (target = entryOwner.c) != null) {
                            // A range is recorded under id, and w is called, only when the entry
                            // exists and both its owner and the owner's c are present.
                            if (firstRange != null) {
                                delegate.l0.i(id, firstRange);

                            }
                            if (secondRange != null) {
                                delegate.m0.i(id, secondRange);

                            }
                            delegate.w(target);

                        }
                    }
                }
                // The current values are saved even when no delta was found, so the first call
                // only sets a starting point and the next call measures changes from it.
                if (firstRange != null) {
                    scrollScope.X = (Float) firstRange.a.invoke();

                }
                if (secondRange != null) {
                    scrollScope.Y = (Float) secondRange.a.invoke();

                }
                return Unit.INSTANCE;
            // Passes the argument to the function held in the receiver's l0 and returns nothing of
            // its own.
            case 10:
                ((l3.b_2) receiver).l0.invoke((l3.c_2) argument);

                return Unit.INSTANCE;
            case 11:
                Function0 rectProvider = (Function0) receiver;
                // A null provider, or one that returns null, leads to the fallback below instead.
                if (rectProvider != null) {
                    n3.c_2 rect = (n3.c_2) rectProvider.invoke();

                    if (rect != null) {
                        return rect;


                    }
                }
                f1_2 boundsSource = (f1_2) argument;
                // The fallback result is null unless i0 is set on the result of Y0(); otherwise it
                // is built from 0L and ya.b_2.G applied to X.
                f1_2 fallback = !boundsSource.Y0().i0 ? null : boundsSource;
                return fallback == null ? null : ya.c_2.c(0L, ya.b_2.G(fallback.X));


            // Stores the result of the argument's Q0() into the receiver cell's V.
            case 12:
                ((dq.z_2) receiver).V = ((m3.b0_2) argument).Q0();

                return Unit.INSTANCE;
            case 13:
                Context context = (Context) receiver;
                String name = ((o6.b_2) argument).V;


                // Calling getClass makes a null name throw a NullPointerException here, before the
                // path is built.
                name.getClass();
                // The application context's files directory is used, so every Context gives the
                // same place; for example, the name settings becomes
                // datastore/settings.preferences_pb under that directory.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");

            // Same lookup as kind 0, with HistoryFragment as the fallback.
            case 14:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf3 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf3 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf3 != null ? vmpf3 : ((HistoryFragment) receiver).getDefaultViewModelProviderFactory();
            case 15:
                Function0 supplier = (Function0) receiver;
                // The supplier is called again on every invoke, so each call wraps a fresh value
                // in a new q9.d_2 along with the argument.
                return new q9.d_2(supplier.invoke(), (j.d0_2) argument);
            case 16:
                Function1 abstractTypeConstructor = (Function1) receiver;
                fb.a_2 multiTypeHolder = (fb.a_2) argument;
                // The argument's W must hold a q9.d_2; its b field is what gets passed to the
                // function.
                Object rawType = ((q9.d_2) multiTypeHolder.W).b;
                return abstractTypeConstructor.invoke(rawType);
            // Kinds 17 to 23 repeat the kind 0 lookup, with Home, Dictionary, EmailComposer,
            // ExpandShorten, GrammarCheck, Paraphrase and Translation fragments as the fallbacks,
            // in that order.
            case 17:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf4 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf4 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf4 != null ? vmpf4 : ((HomeFragment) receiver).getDefaultViewModelProviderFactory();
            case 18:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf5 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf5 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf5 != null ? vmpf5 : ((DictionaryFragment) receiver).getDefaultViewModelProviderFactory();
            case 19:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf6 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf6 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf6 != null ? vmpf6 : ((EmailComposerFragment) receiver).getDefaultViewModelProviderFactory();
            case 20:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf7 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf7 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf7 != null ? vmpf7 : ((ExpandShortenFragment) receiver).getDefaultViewModelProviderFactory();
            case 21:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf8 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf8 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf8 != null ? vmpf8 : ((GrammarCheckFragment) receiver).getDefaultViewModelProviderFactory();
            case 22:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf9 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf9 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf9 != null ? vmpf9 : ((ParaphraseFragment) receiver).getDefaultViewModelProviderFactory();
            case 23:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf10 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf10 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf10 != null ? vmpf10 : ((TranslationFragment) receiver).getDefaultViewModelProviderFactory();
            // This branch also handles every kind outside 0 to 23, so such a value requires a
            // WordRelationFragment receiver and a Lazy argument.
            default:
                storeOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                ViewModelProvider.Factory vmpf11 = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    vmpf11 = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                }
                return vmpf11 != null ? vmpf11 : ((WordRelationFragment) receiver).getDefaultViewModelProviderFactory();
        }
    }


}
