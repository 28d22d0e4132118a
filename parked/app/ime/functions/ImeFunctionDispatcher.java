/*
 * Acts as a single Function1 whose behaviour is set by selector. Each case casts the input to the
 * type that case expects and either forwards it to a static helper or acts on it directly. A
 * mismatched input type raises ClassCastException.
 */
package app.ime.functions;

import app.options.OptionsBuilder;

import app.flow.ExtrasReader;

import app.function.Function1;

import app.schema.Flags;

import app.animation.ContextHolder;

import app.extras.CreationExtras;

import app.storage.Database;

import dev.garroren.florisboard.ime.dictionary.UserDictionaryDao_Impl;
import dev.garroren.florisboard.ime.dictionary.UserDictionaryValidation;
import dev.garroren.florisboard.ime.theme.FlorisImeThemeBaseStyleKt;
import dev.garroren.florisboard.ime.window.ImeWindowConfig;
import dev.garroren.florisboard.ime.window.ImeWindowController;
import dev.garroren.florisboard.lib.ValidationRuleBuilder;

import app.scopes.ComponentScope;
import app.scopes.ScopedEntry;
import app.scopes.ScopedNode;

import app.models.ModelContainer;

import app.types.Unit;

public final class ImeFunctionDispatcher implements Function1 {
    public final int selector;

    public ImeFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object input) {
        switch (selector) {
            // Cases 0 to 13 pass Flags to FlorisImeThemeBaseStyleKt helpers.
            case 0: return FlorisImeThemeBaseStyleKt.l((Flags) input);
            case 1: return FlorisImeThemeBaseStyleKt.T((Flags) input);
            case 2: return FlorisImeThemeBaseStyleKt.d((Flags) input);
            case 3: return FlorisImeThemeBaseStyleKt.g0((Flags) input);
            case 4: return FlorisImeThemeBaseStyleKt.d0((Flags) input);
            case 5: return FlorisImeThemeBaseStyleKt.j((Flags) input);
            case 6: return FlorisImeThemeBaseStyleKt.J((Flags) input);
            case 7: return FlorisImeThemeBaseStyleKt.z((Flags) input);
            case 8: return FlorisImeThemeBaseStyleKt.m((Flags) input);
            case 9: return FlorisImeThemeBaseStyleKt.F((Flags) input);
            case 10: return FlorisImeThemeBaseStyleKt.E((Flags) input);
            case 11: return FlorisImeThemeBaseStyleKt.q((Flags) input);
            case 12: return FlorisImeThemeBaseStyleKt.a0((Flags) input);
            case 13: return FlorisImeThemeBaseStyleKt.g((Flags) input);
            case 14: {
                CreationExtras extras = (CreationExtras) input;
                // getClass() serves only as a null check: a null input throws NullPointerException
                // before the model is created.
                extras.getClass();
                return new ModelContainer.Model();
            }
            // Cases 15 and 16 take a Database and call UserDictionaryDao_Impl statements. Cases 17
            // to 20 take a ValidationRuleBuilder and call UserDictionaryValidation.
            case 15: return UserDictionaryDao_Impl.queryAllStatement((Database) input);
            case 16: return UserDictionaryDao_Impl.deleteAllWordsAction((Database) input);
            case 17: return UserDictionaryValidation.a((ValidationRuleBuilder) input);
            case 18: return UserDictionaryValidation.g((ValidationRuleBuilder) input);
            case 19: return UserDictionaryValidation.h((ValidationRuleBuilder) input);
            case 20: return UserDictionaryValidation.d((ValidationRuleBuilder) input);
            case 21: {
                CreationExtras extras = (CreationExtras) input;
                extras.getClass();
                return new ContextHolder(ExtrasReader.b(extras));
            }
            case 22: {
                ComponentScope scope = (ComponentScope) input;
                scope.getClass();
                // Sets the flag on the given scope and returns the Unit.a value, so the function's
                // result carries nothing.
                scope.c = true;
                return Unit.a;
            }
            case 23: {
                ScopedEntry entry = (ScopedEntry) input;
                entry.getClass();
                ScopedNode node = entry.X;
                // Returns X only when it is non-null and its b0.b compares equal with != to the
                // entry's W.b. Otherwise it returns null. Case 24 repeats this exactly.
                return node == null || node.b0.b != entry.W.b ? null : node;
            }
            case 24: {
                ScopedEntry entry = (ScopedEntry) input;
                entry.getClass();
                ScopedNode node = entry.X;
                return node == null || node.b0.b != entry.W.b ? null : node;
            }
            case 25: {
                ScopedEntry entry = (ScopedEntry) input;
                entry.getClass();
                return entry.W.b;
            }
            case 26: {
                OptionsBuilder builder = (OptionsBuilder) input;
                builder.getClass();
                // Sets builder.c to true and returns Unit.a, as case 22 does for a scope.
                builder.c = true;
                return Unit.a;
            }
            case 27: return ImeWindowController.Actions.c((ImeWindowConfig) input);
            case 28: return ImeWindowController.Actions.b((ImeWindowConfig) input);
            // Cases 27 and 28 and every selector above 28 or below 0 take an ImeWindowConfig and
            // call ImeWindowController.Actions.
            default: return ImeWindowController.Actions.a((ImeWindowConfig) input);
        }
    }
}
