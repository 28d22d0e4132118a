/*
 * Adapts a Kotlin Function0 to a dialog button click. Both mode branches only invoke the action,
 * so mode labels which button the listener was built for and has no effect on behavior.
 */
package app.ui;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public ActionClickListener(int mode, kotlin.jvm.functions.Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
        }
    }

    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
}
