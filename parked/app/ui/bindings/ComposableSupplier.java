/*
 * Zero-argument supplier whose integer kind, fixed at construction, selects one of many unrelated
 * producers: static composable getters, factory calls, a random number, service lists, or
 * class-initialization touches that return null. Each invoke re-runs the chosen branch, so
 * branches that construct objects return a fresh instance on every call. Kinds 0 through 28 have
 * their own cases, and any other value, including negatives, reaches the default edit-property
 * getter.
 */
package app.ui.bindings;

import app.condense.ItemDiffCallback;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;

import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.ComposableSingletons$SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.ime.smartbar.CandidatesRowKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionArrangement;

import delegates.ModifierKeyDelegate;

import diff.ClipboardFocusTabsRootDiffHandler;

import snapshot.StateObserver;

import providers.StaticLocalHolder;
import providers.StaticLocalProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.florisboard.libnative.NativeSpellCheckResult;

import collections.CollectionUtils;

import graphics.GraphicsLocals;

import platform.PlatformLocals;

import random.RandomSource;

import registrars.DefaultRegistrar;

import runtime.DynamicLocal;
import runtime.StaticLocal;

import sequences.SequenceUtils;

import services.LoadableService;

import functions.Function0;

public final class ComposableSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch.
     */
    public final int kind;

    public ComposableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$LocalizationScreenKt.i();
            case 1:
                return ComposableSingletons$LocalizationScreenKt.b();
            case 2:
                return SubtypeEditorScreenKt.o();
            case 3:
                return SubtypeEditorScreenKt.s();
            case 4:
                {
                    // Reading the field forces its holder class to initialize.
                    DynamicLocal local = PlatformLocals.LOCAL;
                    return null;
                }
            case 5:
                {
                    // Reading the field forces the keyboard class to initialize.
                    int stability = DictionaryKeyboard.stability;
                    // A new diff handler wrapping an item diff callback built with argument 4 is
                    // created on every call, after the class touch above.
                    return new ClipboardFocusTabsRootDiffHandler(new ItemDiffCallback(4));
                }
            case 6:
                return CandidatesRowKt.b();
            case 7:
                return CandidatesRowKt.f();
            case 8:
                return NativeSpellCheckResult.$r8$lambda$bp7N9cgPbWFLHr9dQNzUbelsjJw();
            case 9:
                // With a bound-exclusive nextInt, the result lies between 65536 and 2147483647.
                // The largest draw, 2147418111, plus 65536 is exactly Integer.MAX_VALUE, so the
                // sum cannot overflow and never falls below 65536.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 10:
                {
                    // As in case 4, only the field read matters: the local is unused and callers
                    // receive null.
                    DynamicLocal local = GraphicsLocals.LOCAL;
                    return null;
                }
            case 11:
                {
                    // Cases 11 and 12 follow the same pattern for static locals and return null
                    // after the read.
                    StaticLocal local = StaticLocalHolder.LOCAL;
                    return null;
                }
            case 12:
                {
                    StaticLocal local = StaticLocalProvider.LOCAL;
                    return null;
                }
            case 13:
                return ComposableSingletons$SmartbarScreenKt.a();
            case 14:
                return QuickAction.$r8$lambda$bo_cGlYA4TUS6I9FXA5nJpTLB0c();
            case 15:
                return QuickAction.InsertKey.$r8$lambda$4PMl8oPIsNcb3unOHehWAlrMnI8();
            case 16:
                return QuickActionArrangement.$r8$lambda$03FO_IbdhNyO6Sxp8q9mMXzG5q8();
            case 17:
                return QuickActionArrangement.$r8$lambda$MZaYt_nwHN6h_E2foRx40B1iWXA();
            case 18:
                return QuickActionArrangement.$r8$lambda$jBLdyedht7_u3eBoiwigJDP9lyQ();
            case 19:
                {
                    // The observer is started before it is returned, so callers get one that is
                    // already running, and each call creates and starts a new one.
                    StateObserver observer = new StateObserver(new ModifierKeyDelegate(25));
                    observer.start();
                    return observer;
                }
            case 20:
                {
                    // Iterates the known service implementations; failures are reported as service errors.
                    Iterator iterator;
                    try {
                        // The array is empty, so the result is an empty read-only list. The try
                        // block wraps only iterator creation and turns any throwable into a
                        // ServiceConfigurationError with the original as its cause.
                        iterator = Arrays.asList(new LoadableService[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return CollectionUtils.toReadOnly(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
            case 21:
                {
                    Iterator iterator;
                    try {
                        // Same shape as case 20, but with one freshly built registrar, so the
                        // read-only list always holds exactly one element.
                        iterator = Arrays.asList(new DefaultRegistrar[]{new DefaultRegistrar()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return CollectionUtils.toReadOnly(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
            case 22:
                return EditPropertyDialogKt.G();
            case 23:
                return EditPropertyDialogKt.T();
            case 24:
                return EditPropertyDialogKt.f();
            case 25:
                return EditPropertyDialogKt.y();
            case 26:
                return EditPropertyDialogKt.b();
            case 27:
                return EditPropertyDialogKt.c0();
            case 28:
                return EditPropertyDialogKt.z0();
            default:
                // Reached for kind 29 and for every value not matched above.
                return EditPropertyDialogKt.j();
        }
    }
}
