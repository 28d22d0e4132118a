/*
 * Click listener that closes the dialog it was built with. Any click dismisses that dialog and
 * touches nothing else, so one class serves each dialog's close button.
 */
package app.ads.binding;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel/close button of the app's small dialogs: every kind (1 update dialog, 2 rate-us dialog,
 * 3 feedback dialog) only dismisses the dialog it was made with.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
