/*
 * Three-argument composable callback that captures seven values and, when invoked with a layout
 * scope, a composer and an integer, calls one of five screen or row functions selected by opCode.
 * Each specialised constructor fixes opCode and stores its arguments in whichever fields the
 * matching invoke case casts them back from, so a field's name says little about its content. The
 * three invoke arguments are forwarded after the captured ones, with the third unboxed from
 * Integer. The first is cast to a different scope type per case, so passing the wrong scope fails
 * with a ClassCastException.
 */
package app.ui.bindings;

import actions.CandidateHandler;

import android.content.Context;

import app.lambdas.UiScopeHolder;

import core.LazyValue;

import functions.Function0;
import functions.Function3;

import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenAction;
import dev.garroren.florisboard.app.settings.localization.LanguagePackManagerScreenKt;
import dev.garroren.florisboard.app.settings.localization.LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenAction;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.ime.core.DisplayLanguageNamesIn;
import dev.garroren.florisboard.ime.core.SubtypeManager;
import dev.garroren.florisboard.ime.input.InputShiftState;
import dev.garroren.florisboard.ime.nlp.SuggestionCandidate;
import dev.garroren.florisboard.ime.smartbar.CandidatesDisplayMode;
import dev.garroren.florisboard.ime.smartbar.CandidatesRowKt;
import dev.garroren.florisboard.lib.FlorisLocale;
import dev.garroren.florisboard.lib.ext.Extension;

import navigation.Navigator;

import java.util.List;
import java.util.Map;

import coroutines.TaskScope;

import layout.ContentScope;
import layout.RowContentScope;

import material.HostState;

import runtime.Composer;
import runtime.ReadableState;
import runtime.WritableState;

import themes.ThemeRef;

public final class ComposeTripleLambda implements Function3 {
    public final Object callback;
    public final Object entries;
    public final Object kind;
    /**
     * Set only by the constructors, to a value from 0 to 4. Both 4 and any unmatched value reach
     * the theme manager branch.
     */
    public final int opCode;
    public final Object stateHolder;
    public final Object target;
    public final Object values;
    /**
     * Despite its name, this holds a selected-extension state for opCode 0, a second writable
     * state for 1, a Function0 for 2, a locale for 3 and a theme reference for 4.
     */
    public final Object locale;

    /**
     * The string goes to values and the key map to entries, and case 3 reads them back so that the
     * string is passed before the map.
     */
    public ComposeTripleLambda(SuggestionCandidate candidate, String str, Map keyHintKeyCodeActionMap, CandidateHandler onCandidateClick, CandidatesDisplayMode mode, InputShiftState inputShiftState, FlorisLocale florisLocale) {
        this.opCode = 3;
        this.target = candidate;
        this.values = str;
        this.entries = keyHintKeyCodeActionMap;
        this.callback = onCandidateClick;
        this.kind = mode;
        this.stateHolder = inputShiftState;
        this.locale = florisLocale;
    }

    public ComposeTripleLambda(LanguagePackManagerScreenAction action, Map entries, Navigator navigator, LazyValue onLanguagePackChange, Context context, WritableState isExpanded, WritableState selectedExtension) {
        this.opCode = 0;
        this.target = action;
        this.entries = entries;
        this.values = navigator;
        this.callback = onLanguagePackChange;
        this.kind = context;
        this.stateHolder = isExpanded;
        this.locale = selectedExtension;
    }

    /**
     * Unlike the constructor above, entries receives the extension and values the list, while kind
     * keeps the string for case 1.
     */
    public ComposeTripleLambda(LanguagePackManagerScreenAction languagePackManagerScreenAction, Extension extension, List list, String str, WritableState primaryState, LazyValue callback, WritableState secondaryState) {
        this.opCode = 1;
        this.target = languagePackManagerScreenAction;
        this.entries = extension;
        this.values = list;
        this.kind = str;
        this.stateHolder = primaryState;
        this.callback = callback;
        this.locale = secondaryState;
    }

    /**
     * Here locale receives the Function0 and stateHolder the state, and case 2 passes the function
     * to the localization screen before the state.
     */
    public ComposeTripleLambda(List list, DisplayLanguageNamesIn displayLanguageNamesIn, SubtypeManager subtypeManager, TaskScope scope, HostState hostState, Function0 function0, WritableState state) {
        this.opCode = 2;
        this.target = list;
        this.entries = displayLanguageNamesIn;
        this.values = subtypeManager;
        this.callback = scope;
        this.kind = hostState;
        this.locale = function0;
        this.stateHolder = state;
    }

    /**
     * The writable state is stored in target and later cast to ReadableState in the default
     * branch. Callback and values hold the two lazy values, which are passed first and fourth.
     */
    public ComposeTripleLambda(LazyValue lazyValue, WritableState state, Map map, LazyValue lazyValue2, ThemeManagerScreenAction themeManagerScreenAction, TaskScope scope, ThemeRef themeRef) {
        this.opCode = 4;
        this.callback = lazyValue;
        this.target = state;
        this.entries = map;
        this.values = lazyValue2;
        this.kind = themeManagerScreenAction;
        this.stateHolder = scope;
        this.locale = themeRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.opCode) {
            case 0:
                // obj is cast to UiScopeHolder here and in the default branch, to ContentScope in
                // cases 1 and 2, and to RowContentScope in case 3.
                return LanguagePackManagerScreenKt.b((LanguagePackManagerScreenAction) this.target, (Map) this.entries, (Navigator) this.values, (LazyValue) this.callback, (Context) this.kind, (WritableState) this.stateHolder, (WritableState) this.locale, (UiScopeHolder) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return LanguagePackManagerScreenKt.k((LanguagePackManagerScreenAction) this.target, (Extension) this.entries, (List) this.values, (String) this.kind, (WritableState) this.stateHolder, (LazyValue) this.callback, (WritableState) this.locale, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return LocalizationScreenKt.g((List) this.target, (DisplayLanguageNamesIn) this.entries, (SubtypeManager) this.values, (TaskScope) this.callback, (HostState) this.kind, (Function0) this.locale, (WritableState) this.stateHolder, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return CandidatesRowKt.c((SuggestionCandidate) this.target, (String) this.values, (Map) this.entries, (CandidateHandler) this.callback, (CandidatesDisplayMode) this.kind, (InputShiftState) this.stateHolder, (FlorisLocale) this.locale, (RowContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ThemeManagerScreenKt.b((LazyValue) this.callback, (ReadableState) this.target, (Map) this.entries, (LazyValue) this.values, (ThemeManagerScreenAction) this.kind, (TaskScope) this.stateHolder, (ThemeRef) this.locale, (UiScopeHolder) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
