/*
 * One-argument callback that combines a captured Context with its argument. Kind 0 casts the
 * argument to ev.w0_2 and passes it to EditPropertyDialogKt.U. Kind 1 treats it as a Bundle. Kind
 * 2 calls InputMethodUtils.b, and any other kind calls InputMethodUtils.a, both with the argument
 * as a String.
 */
package app.settings.thunks;

import android.content.Context;
import android.os.Bundle;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.util.InputMethodUtils;

import kotlin.jvm.functions.Function1;

public final class SingleArgAdapter implements Function1 {
    public final int kind;
    public final Context context;

    public SingleArgAdapter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        Bundle bundle;
        switch (this.kind) {
            default: {
                return InputMethodUtils.a(this.context, (String)p1);
            }
            case 2: {
                return InputMethodUtils.b(this.context, (String)p1);
            }
            case 1: {
                bundle = (Bundle)p1;
                j7.o_2 stateHolder = i0.f_2.o(this.context);
                // Kind 1 obtains an object from the context, hands the Bundle to its h method, and
                // returns that same object instead of the result of h.
                stateHolder.h(bundle);
                return stateHolder;
            }
            case 0: 
        }
        return EditPropertyDialogKt.U(this.context, (ev.w0_2)p1);
    }
}
