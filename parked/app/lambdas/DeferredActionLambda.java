/*
 * Packs up to five captured values and a selector into a no-argument callback that runs one of
 * eleven deferred actions. Each constructor writes its arguments into the shared slots target,
 * source, handler, extra and state, in the layout that a group of cases in invoke expects. invoke
 * casts them back and does one of two things. In cases 0 to 3 it performs a small state update
 * itself; from case 4 on it forwards the values, reordered, to a screen-level helper. If the
 * constructor and the selector don't match, the error only appears at invoke time, as a
 * ClassCastException.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.coroutines.lambdas.SessionsSuspendLambda;
import app.keyboard.responses.KeyboardResponse;
import app.migration.PreferenceMigrator;
import app.prefs.Preference;
import app.schema.RuleSchema;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenAction;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.ime.core.Subtype;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponent;
import dev.garroren.florisboard.lib.cache.CacheManager;

import java.io.File;

import j7.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lt.w_2;
import np.i_2;
import t2.u0_2;
import t2.v0_2;

public final class DeferredActionLambda implements Function0 {
    public final int switching_field;
    public final Object handler;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object state;

    /**
     * Generic layout with a caller-chosen selector. Only state is typed as MutableState here; the
     * other slots keep their raw types until a case casts them.
     */
    public DeferredActionLambda(Object target, Object source, MutableState state, Object handler, Object extra, int i) {
        this.switching_field = i;
        this.target = target;
        this.source = source;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Layout read by case 3: the first callback in handler, the optional state in target, the
     * second callback in source, the value state in extra, and the flag that is set to true in
     * state.
     */
    public DeferredActionLambda(Function1 function1, Object target, Object source, Object extra, MutableState stateValue, int i) {
        this.switching_field = i;
        this.handler = function1;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.state = stateValue;
    }

    /**
     * Layout read by cases 0 and 2: the scope in target, the preference in source, the callback in
     * handler, the value state in extra, and the flag that is cleared in state.
     */
    public DeferredActionLambda(CoroutineScope coroutineScope, Preference preference, Function1 function1, MutableState extraState, MutableState stateValue, int i) {
        this.switching_field = i;
        this.target = coroutineScope;
        this.source = preference;
        this.handler = function1;
        this.extra = extraState;
        this.state = stateValue;
    }

    /**
     * Layout read by case 1. state and source hold the values to copy, target and handler receive
     * them, and extra is the completion flag.
     */
    public DeferredActionLambda(MutableState stateValue, Object target, Object source, MutableState handlerState, MutableState extraState, int i) {
        this.switching_field = i;
        this.state = stateValue;
        this.target = target;
        this.source = source;
        this.handler = handlerState;
        this.extra = extraState;
    }

    /**
     * Fixes the selector to 6 and fills the slots that case 6 passes to
     * EditPropertyDialogKt.importFile.
     */
    public DeferredActionLambda(File file, CacheManager.ExtEditorWorkspace extEditorWorkspace, Function1 function1, MutableState stateValue, MutableState extraState) {
        this.switching_field = 6;
        this.target = file;
        this.source = extEditorWorkspace;
        this.handler = function1;
        this.state = stateValue;
        this.extra = extraState;
    }

    /**
     * Fixes the selector to 8. The string goes in source and the scope in target, because that is
     * where case 8 reads them.
     */
    public DeferredActionLambda(String str, ThemeExtensionComponent themeExtensionComponent, ThemeManagerScreenAction themeManagerScreenAction, CoroutineScope coroutineScope, PreferenceMigrator preferenceMigrator) {
        this.switching_field = 8;
        this.source = str;
        this.handler = themeExtensionComponent;
        this.extra = themeManagerScreenAction;
        this.target = coroutineScope;
        this.state = preferenceMigrator;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Preference preference = (Preference) this.source;
                Function1 function1 = (Function1) this.handler;
                v0_2 valueState = (v0_2) this.extra;
                MutableState stateValue = (MutableState) this.state;
                // Passes the scope and a new SessionsSuspendLambda, built from the preference,
                // callback and value state, to w_2.w. The flag is cleared as soon as w_2.w
                // returns, within this same invocation.
                w_2.w(coroutineScope, null, new SessionsSuspendLambda(preference, function1, valueState, null, 1), 3);
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                State firstSource = (MutableState) this.state;
                MutableState firstTarget = (MutableState) this.target;
                State secondSource = (MutableState) this.source;
                MutableState secondTarget = (MutableState) this.handler;
                MutableState doneState = (MutableState) this.extra;
                // Both values must be Numbers, or the cast throws. The completion flag becomes
                // true only after both copies succeed. A failure on the second copy leaves the
                // first copy applied and the flag unchanged.
                firstTarget.setValue((Number) firstSource.getValue());
                secondTarget.setValue((Number) secondSource.getValue());
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Preference preference = (Preference) this.source;
                Function1 function1 = (Function1) this.handler;
                u0_2 valueState = (u0_2) this.extra;
                MutableState stateValue = (MutableState) this.state;
                // Same as case 0, except that the value state is cast to u0_2 and the last
                // SessionsSuspendLambda argument is 2 instead of 1.
                w_2.w(coroutineScope, null, new SessionsSuspendLambda(preference, function1, valueState, null, 2), 3);
                stateValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.handler;
                State optionalState = (State) this.target;
                Function1 secondFunction = (Function1) this.source;
                State valueState = (State) this.extra;
                MutableState stateValue = (MutableState) this.state;
                // The first callback always receives the value state's current value. The second
                // callback runs only when target holds a state, so a null target just skips it.
                // The flag is set to true in both cases.
                function1.invoke(valueState.getValue());
                if (optionalState != null) {
                    secondFunction.invoke(optionalState.getValue());
                }
                stateValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 to 10 return whatever their helper returns. The slots are passed in the
                // order each helper declares, which differs from the field order.
                return UserDictionaryScreenKt.saveEntry((MutableState) this.state, (UserDictionaryType) this.target, (DictionaryManager) this.source, (MutableState) this.handler, (MutableState) this.extra);
            case 5:
                return SmartbarKt.applySubtypeAction((Subtype) this.target, (KeyboardResponse) this.source, (MutableState) this.state, (MutableState) this.handler, (MutableState) this.extra);
            case 6:
                return EditPropertyDialogKt.importFile((File) this.target, (CacheManager.ExtEditorWorkspace) this.source, (Function1) this.handler, (MutableState) this.state, (MutableState) this.extra);
            case 7:
                return EditRuleDialogKt.confirmRule((Function1) this.handler, (RuleSchema) this.target, (String) this.source, (ActionHolder) this.extra, (MutableState) this.state);
            case 8:
                return ThemeManagerScreenKt.selectTheme((String) this.source, (ThemeExtensionComponent) this.handler, (ThemeManagerScreenAction) this.extra, (CoroutineScope) this.target, (PreferenceMigrator) this.state);
            case 9:
                return ExtensionEditFilesScreenKt.openFile((File) this.target, (Context) this.source, (MutableState) this.state, (MutableState) this.handler, (v0_2) this.extra);
            // Any selector not matched above, including negative ones, reaches
            // ExtensionViewScreenKt.confirmAction.
            default:
                return ExtensionViewScreenKt.confirmAction((UiScopeHolder) this.target, (i_2) this.source, (MutableState) this.state, (o_2) this.handler, (Context) this.extra);
        }
    }
}
