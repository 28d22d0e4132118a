/*
 * Click listener that runs the given action and then dismisses the dialog. Both mode branches do
 * this in the same order, so mode only labels the caller: AppUiUtils passes 0 for the rate button
 * and 1 for the common dialog's main button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(kotlin.jvm.functions.Function0 action, Dialog dialog, int mode) {
        this.mode = mode;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                this.dialog.dismiss();
                break;
            default:
                this.action.invoke();
                this.dialog.dismiss();
        }
    }

    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final Dialog dialog;
}
