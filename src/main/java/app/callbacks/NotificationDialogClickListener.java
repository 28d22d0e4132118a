/*
 * Handles a dialog button with behaviour fixed at construction. Value 0 launches the
 * POST_NOTIFICATIONS permission request. Any other value opens the system notification settings
 * for this package. The button index passed to onClick is ignored.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

public final class NotificationDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public final int which;

    public NotificationDialogClickListener(MainActivity mainActivity, int which) {
        this.which = which;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0:
                mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                // Set before leaving the app, in the same way as the store-page action in
                // MainActivityProvider.
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package name tells the settings screen which app's notifications to show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                mainActivity.startActivity(intent);
                return;
        }
    }
}
