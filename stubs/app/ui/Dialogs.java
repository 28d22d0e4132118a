// Stand-in for a renamed other-keyboard dialog helper (FlowSuspendLambda kind 4 only; called members only).
package app.ui;

import android.content.Context;

public final class Dialogs {
    public static Object showMessage(Context context, Object message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
