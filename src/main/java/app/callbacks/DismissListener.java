/*
 * When the permission dialog is dismissed, clears the activity's reference to it, so the activity
 * no longer holds that dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.permissionDialog = null;
    }
}
