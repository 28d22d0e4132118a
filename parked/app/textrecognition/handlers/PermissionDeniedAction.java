/*
 * Runs one of two responses tied to the text recognition activity, picked by mode at construction:
 * a short toast saying the feature is unavailable without device permission, or a jump to this
 * app's page in the system settings. invoke does the chosen work and returns the value held in
 * a0_2.a in both cases.
 */
package app.textrecognition.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

import app.callbacks.AppOpenAdManager;

import np.a0_2;

public final class PermissionDeniedAction implements cq.a_2 {

    // Selects which action runs: 0 shows a toast, otherwise the app settings open.
    public final int mode;
    public final TextRecognitionActivity activity;

    public PermissionDeniedAction(TextRecognitionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        a0_2 unit = a0_2.a;
        TextRecognitionActivity activity = this.activity;
        switch (i) {
            case 0:
                String string = activity.getString(R.string.this_feature_is_unavailable_without_device_permission_access);
                Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                return unit;
            default:
                // The flag is set before the settings screen is launched, so it is already in
                // place when the app goes to the background.
                AppOpenAdManager.skipNextAppOpenAd = true;
                // The package: URI built from getPackageName opens the details page of this app
                // rather than a general settings list.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,  Uri.parse("package:" + activity.getPackageName()));
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                activity.settingsLauncher.a(intent);
                return unit;
        }
    }
}
