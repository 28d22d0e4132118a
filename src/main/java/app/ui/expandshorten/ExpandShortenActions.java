/*
 * Zero-argument actions for the expand/shorten screen, selected by caseIndex. The microphone
 * action sends non-premium users to the premium screen and otherwise starts speech recognition.
 * The permission action asks for the record-audio permission once; on later calls it shows a
 * confirm dialog whose two choices are instances of this class for cases 2 and 3. The remaining
 * cases show a toast, launch the app settings through the fragment's launcher, or open the store
 * page. Every case returns Unit.
 */
package app.ui.expandshorten;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.AppUiUtils;

import app.callbacks.AppOpenAdManager;

import app.util.KeyboardHelper;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

// 0: microphone click, 1: record permission check, 2: permission denied message,
// 3: open the app settings, 4 and default: open the app's store page (rate us).
public final class ExpandShortenActions implements Function0 {
    /**
     * Values above 4 behave like 4 but do not mark the review as shown.
     */
    public final int caseIndex;
    public final ExpandShortenFragment fragment;

    public ExpandShortenActions(ExpandShortenFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Always builds the permission-check action (case 1); the string array is not read.
     */
    public ExpandShortenActions(ExpandShortenFragment fragment, String[] strings) {
        this(fragment, 1);
    }

    @Override public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Non-premium users never reach speech recognition; they are sent to the premium
                // screen instead.
                if (!this.fragment.getPremiumService().isPremium()) {
                    NavigationHelper.navigateSafely(NavHostFragment.findNavController(this.fragment), R.attr.expand_shorten_fragment_to_premium_fragment, null, R.attr.expandShortenFragment);
                    break;
                }
                FragmentActivity activity = this.fragment.getActivity();
                // Without an attached activity the click does nothing.
                if (activity != null) {
                    // The recognized text becomes the input; the recording flag has no look on
                    // this screen's input view, so it is ignored.
                    final ExpandShortenFragment target = this.fragment;
                    AppUiUtils.startSpeechRecognition(activity, text -> {
                        target.getBinding().ppcInput.setInput((String) text);
                        return Unit.INSTANCE;
                    }, recording -> Unit.INSTANCE);
                }
                break;
            }
            case 1: {
                // The repository flag makes the system request happen only once. The first call
                // requests the permission and records that it asked; every later call falls
                // through to the dialog.
                if (!this.fragment.getLocalRepository().isRecordAudioPermissionRequested()) {
                    ActivityCompat.requestPermissions(this.fragment.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    // Recorded right after asking, regardless of the user's answer.
                    this.fragment.getLocalRepository().markRecordAudioPermissionRequested();
                    break;
                }
                Context context = this.fragment.getContext();
                // No dialog is shown if the fragment has no context.
                if (context != null) {
                    String message = this.fragment.getString(R.string.permission_record_audio);
                    // Each dialog choice gets its own new action object bound to the same
                    // fragment.
                    AppUiUtils.showConfirmDialog(context, message, new ExpandShortenActions(this.fragment, 2), new ExpandShortenActions(this.fragment, 3));
                }
                break;
            }
            case 2: {
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access), Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                // This static flag is set before leaving for the settings screen and is not
                // cleared anywhere in this class.
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent intent = AppUiUtils.createAppSettingsIntent(this.fragment);
                // The intent goes through the fragment's settingsLauncher rather than a plain
                // start call, so the result comes back to that launcher.
                this.fragment.settingsLauncher.launch(intent);
                break;
            }
            case 4: {
                // The review is marked shown before the store page opens, even when no context is
                // available to open it.
                this.fragment.getReviewAppUseCase().markShown();
                Context context = this.fragment.getContext();
                if (context != null) {
                    KeyboardHelper.openAppStorePage(context);
                }
                break;
            }
            default: {
                Context context = this.fragment.getContext();
                if (context != null) {
                    KeyboardHelper.openAppStorePage(context);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
