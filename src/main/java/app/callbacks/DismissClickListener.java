/*
 * Dismisses the dialog on any button press. Both branches of the action check call dismiss, so
 * every action value behaves the same.
 */
package app.callbacks;

import android.content.DialogInterface;


public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.action;
        if (kind != 0) {
            dialogInterface.dismiss();
        } else {
            dialogInterface.dismiss();
        }
    }
}
