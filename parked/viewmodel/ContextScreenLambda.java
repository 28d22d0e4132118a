/*
 * Keeps a resources holder, a context and a state value. When invoked with a composer and a boxed
 * int, it passes all five to settingsContent for case index 0 or to settingsItem for any other
 * index.
 */
package viewmodel;

import android.content.Context;

import functions.Function2;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;

import resources.ResourcesHolder;

import runtime.Composer;
import runtime.StateValue;

public final class ContextScreenLambda implements Function2 {
    public final int caseIndex;
    public final ResourcesHolder model;
    public final Context context;
    public final StateValue state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer. A null fails on unboxing with
        // NullPointerException, and any other type fails the cast.
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return AndroidSettingsScreenKt.settingsContent(model, context, state, composer, intValue);
            default:
                return AndroidSettingsScreenKt.settingsItem(model, context, state, composer, intValue);
        }
    }

    public ContextScreenLambda(ResourcesHolder obj, Context obj2, StateValue obj3, int i) {
        this.caseIndex = i;
        this.model = obj;
        this.context = obj2;
        this.state = obj3;
    }
}
