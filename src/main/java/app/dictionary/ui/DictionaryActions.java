/*
 * Runs one of several dictionary-screen actions against a fragment, picked by the kind number
 * fixed at construction. invoke returns Unit for every kind except 3, which returns a new results
 * adapter. Kind 0 and any kind without its own case open the store page, 1 shows a toast, 2 opens
 * app settings, 4 gates voice input behind premium, and 5 handles the record-audio permission.
 * Kind 5 builds a kind 1 and a kind 2 instance and hands both to a confirm dialog as its actions.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.callbacks.AppOpenAdManager;
import androidx.fragment.app.FragmentActivity;
import app.ui.AppUiUtils;
import app.util.KeyboardHelper;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import androidx.core.app.ActivityCompat;

public final class DictionaryActions implements Function0 {
    /**
     * Selects the branch taken in invoke and stays fixed for the instance's lifetime.
     */
    public final int kind;

    public final DictionaryFragment fragment;

    public DictionaryActions(DictionaryFragment dictionaryFragment, int kind) {
        this.kind = kind;
        this.fragment = dictionaryFragment;
    }

    /**
     * Always builds the kind 5 permission action, whatever array is passed.
     */
    public DictionaryActions(DictionaryFragment dictionaryFragment, String[] permissions) {
        this.kind = 5;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DictionaryFragment dictionaryFragment = this.fragment;
        switch (kind) {
            case 0:
                // Runs before the context check, so the review is marked shown even when the
                // fragment is detached and no store page opens.
                dictionaryFragment.getReviewAppUseCase().markShown();
                Context context = dictionaryFragment.getContext();
                if (context != null) {
                    KeyboardHelper.openAppStorePage(context);
                    break;
                }
                break;
            case 1:
                Toast.makeText(dictionaryFragment.getContext(), dictionaryFragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // The flag is set before the launch, so it is already true while the settings
                // screen is in front.
                AppOpenAdManager.isShowingAd = true;
                Intent settingsIntent = AppUiUtils.createAppSettingsIntent(dictionaryFragment);
                dictionaryFragment.settingsLauncher.launch(settingsIntent);
                break;
            case 3:
                // Returns a fresh adapter instead of Unit; its callbacks are kind 3, which speak a
                // word aloud.
                return new DictionaryAdapter(new DictionaryCallbacks(dictionaryFragment, 3));
            case 4:
                // Non-premium users go to the premium screen. Premium users with an attached
                // activity start speech recognition: callback kind 0 takes a recognized string
                // into the input view, and kind 1 takes a boolean that switches the recording
                // background.
                if (!dictionaryFragment.getPremiumService().isPremium()) {
                    NavigationHelper.navigateSafely(NavHostFragment.findNavController(dictionaryFragment), R.attr.dictionary_fragment_to_premium_fragment, null, R.attr.dictionaryFragment);
                } else {
                    FragmentActivity activity = dictionaryFragment.getActivity();
                    if (activity != null) {
                        AppUiUtils.startSpeechRecognition(activity, new DictionaryCallbacks(dictionaryFragment, 0), new DictionaryCallbacks(dictionaryFragment, 1));
                    }
                }
                break;
            case 5:
                // The first time, this asks the system for the permission with request code 6997
                // and records that it asked. Every later call skips the system prompt and shows an
                // explaining dialog instead.
                if (!dictionaryFragment.getLocalRepository().isRecordAudioPermissionRequested()) {
                    ActivityCompat.requestPermissions(dictionaryFragment.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    dictionaryFragment.getLocalRepository().markRecordAudioPermissionRequested();
                } else {
                    Context dialogContext = dictionaryFragment.getContext();
                    if (dialogContext != null) {
                        String message = dictionaryFragment.getString(R.string.permission_record_audio);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The kind 1 and kind 2 instances become the dialog's two actions: one
                        // shows the unavailable-feature toast and the other opens app settings.
                        DictionaryActions toastAction = new DictionaryActions(dictionaryFragment, 1);
                        DictionaryActions settingsAction = new DictionaryActions(dictionaryFragment, 2);
                        AppUiUtils.showConfirmDialog(dialogContext, message, toastAction, settingsAction);
                    }
                }
                break;
            default:
                // Opens the same store page as kind 0 but does not mark the review as shown.
                Context storeContext = dictionaryFragment.getContext();
                if (storeContext != null) {
                    KeyboardHelper.openAppStorePage(storeContext);
                    break;
                }
                break;
        }
        return unit;
    }
}
