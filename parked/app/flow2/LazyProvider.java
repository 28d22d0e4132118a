/*
 * Produces a value from a target object each time invoke runs. The variant fixed at construction
 * decides how the target is cast and what is returned: four variants forward to the target's own
 * invoke and cast the result to ViewModelResult, one fetches the input method manager from a
 * view's context, and one builds a BaseInputConnection on a held view. A target of the wrong type
 * for its variant fails with ClassCastException.
 */
package app.flow2;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.flow.ViewModelResult;

import internal.Intrinsics;
import internal.LambdaBase;

import functions.Function0;

import app.core2.Dispatcher;

import input.InputConnectionHolder;

import app.paraphrase.ParaphraseViewModelSource;

import app.store.TranslationStoreProvider;

import app.state.ServiceLambda;

public final class LazyProvider extends LambdaBase implements Function0 {
    // Selects which value this instance produces from its target.
    public final int variant;
    public final Object target;

    public LazyProvider(Object obj, int i5) {
        super(0);
        this.variant = i5;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (ViewModelResult) ((FragmentStoreProvider) this.target).invoke();
            case 1:
                // Uses the context of the Dispatcher's primary field, which must be a View, and
                // looks the service up again on every call.
                Object systemService = ((View) ((Dispatcher) this.target).primary).getContext().getSystemService("input_method");
                Intrinsics.checkNotNull(systemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                return (InputMethodManager) systemService;
            case 2:
                // false asks for a connection without full editor support, so it offers only basic
                // text handling.
                return new BaseInputConnection(((InputConnectionHolder) this.target).view, false);
            case 3:
                return (ViewModelResult) ((ParaphraseViewModelSource) this.target).invoke();
            case 4:
                return (ViewModelResult) ((TranslationStoreProvider) this.target).invoke();
            // Any variant other than 0 to 4 treats the target as a ServiceLambda.
            default:
                return (ViewModelResult) ((ServiceLambda) this.target).invoke();
        }
    }
}
