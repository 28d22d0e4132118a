/*
 * Bundles up to six captured values and runs one of six actions, chosen by variant, when invoked
 * with no arguments. Three constructors fill the same six slots in different orders, so the
 * variant must match the constructor that laid out the slots; invoke casts each slot to the type
 * its case expects. Most cases hand the slots to a screen-level helper and return its result.
 * Variant 0 passes a PrefsStateCoroutine to lt.w_2.w, and variant 2 updates a holder object in
 * place.
 */
package app.lambdas;

import android.content.Context;

import app.prefs.Preference;
import app.ui.pager.PagerHandle;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionImportScreenType;
import dev.garroren.florisboard.app.settings.advanced.Backup;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;

import cq.Function0;
import dq.Intrinsics;
import lt.CoroutineScope;
import np.Unit;
import t2.n2;
import tasks.PrefsStateCoroutine;

public final class DispatchLambda implements Function0 {
    public final int variant;

    /**
     * Cases that read a t2.w0_2 state expect it in fourth, which the second and third constructors
     * fill directly.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * The state argument goes to fourth and the following arguments shift into second, third,
     * fifth and sixth, which matches how variants 1, 3 and 4 read them.
     */
    public DispatchLambda(Object obj, t2.w0_2 stateValue, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.fourth = stateValue;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * Always variant 5, which falls into the default case; the selector goes to sixth and the two
     * states go to fourth and fifth to match that case's reads.
     */
    public DispatchLambda(CoroutineScope coroutineScope, Context context, j7.o_2 progressDialog, Backup.FilesSelector selector, t2.w0_2 confirmState, t2.w0_2 rstState) {
        this.variant = 5;
        this.first = coroutineScope;
        this.second = context;
        this.third = progressDialog;
        this.sixth = selector;
        this.fourth = confirmState;
        this.fifth = rstState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes the block with first as the scope, then sets sixth to FALSE as soon as
                // the w call returns, whatever the block does later.
                lt.w_2.w((CoroutineScope) this.first, null, new PrefsStateCoroutine((Preference) this.second, (Preference) this.third, (t2.w0_2) this.fourth, (t2.w0_2) this.fifth, null, 1), 3);
                ((t2.w0_2) this.sixth).setValue(Boolean.FALSE);
                return Unit.a;
            case 1:
                return UserDictionaryScreenKt.handleUserDictionaryAction((j7.o_2) this.first, (t2.w0_2) this.fourth, (UserDictionaryType) this.second, (DictionaryManager) this.third, (t2.w0_2) this.fifth, (t2.w0_2) this.sixth);
            case 2:
                e3.a_2 saveableHolder = (e3.a_2) this.first;
                e3.i_2 saver = (e3.i_2) this.second;
                e3.e_2 registry = (e3.e_2) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                // Registry and key are compared before being overwritten, so changed is true if
                // either differs. With the same registry and the same key, changed is false and
                // entry a0 is kept; a new key gives true even when the registry is unchanged.
                e3.e_2 previousRegistry = saveableHolder.W;
                boolean changed;
                boolean registryChanged = previousRegistry != registry;
                if (registryChanged) {
                    saveableHolder.W = registry;
                }
                if (Intrinsics.b(saveableHolder.X, key)) {
                    changed = registryChanged;
                } else {
                    saveableHolder.X = key;
                    changed = true;
                }
                // The saver, the fifth value and the inputs are replaced on every call, whether or
                // not anything changed.
                saveableHolder.V = saver;
                saveableHolder.Y = this.fifth;
                saveableHolder.Z = inputs;
                e3.d_2 entry = saveableHolder.a0;
                // Only on a change is the current entry ended with K, cleared, and a() called;
                // when the entry is null this step is skipped.
                if (entry != null && changed) {
                    ((a9.o_2) entry).K();
                    saveableHolder.a0 = null;
                    saveableHolder.a();
                }
                return Unit.a;
            case 3:
                return EditRuleDialogKt.handleEditRuleAction((Context) this.first, (t2.w0_2) this.fourth, (n2) this.second, (n2) this.third, (t2.w0_2) this.fifth, (t2.w0_2) this.sixth);
            case 4:
                return ExtensionImportScreenKt.handleExtensionImportAction((PagerHandle) this.first, (t2.w0_2) this.fourth, (ExtensionImportScreenType) this.second, (np.i_2) this.third, (Context) this.fifth, (j7.o_2) this.sixth);
            default:
                // Reached by variant 5 and by any other value not listed above.
                return ComposableSingletons$RestoreScreenKt.handleRestoreAction((CoroutineScope) this.first, (Context) this.second, (j7.o_2) this.third, (Backup.FilesSelector) this.sixth, (t2.w0_2) this.fourth, (t2.w0_2) this.fifth);
        }
    }
}
