/*
 * Supplies the paraphrase screen's no-argument callbacks as one Function0 class, with caseIndex
 * fixed at construction to pick the action. The actions are rating the app, a permission-denied
 * toast, opening app settings, starting voice input behind a premium check, and the record-audio
 * permission flow. Every branch returns Unit. The permission flow creates two more instances of
 * this class, the toast action and the settings action, and hands them to a confirm dialog, so the
 * actions reach each other through new objects rather than shared state.
 */
package app.paraphrase;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;

import app.callbacks.AppOpenAdManager;
import androidx.fragment.app.FragmentActivity;
import app.ui.AppUiUtils;
import app.util.KeyboardHelper;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ParaphraseFragmentAction implements Function0 {
    /**
     * Values 0 to 4 select the actions in invoke; any other value falls to default, which only
     * opens the store page.
     */
    public final int caseIndex;
    public final ParaphraseFragment fragment;

    public ParaphraseFragmentAction(ParaphraseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Used for the permission callback: the array is ignored and the instance always runs case 4.
     */
    public ParaphraseFragmentAction(ParaphraseFragment fragment, String[] permissions) {
        this.caseIndex = 4;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ParaphraseFragment requireMuteUseCase = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // The review use case runs first, then the store page opens if the fragment still
                // has a context; the default case does the same without the review step.
                requireMuteUseCase.getReviewAppUseCase().execute();
                Context context = requireMuteUseCase.getContext();
                if (context != null) {
                    KeyboardHelper.openAppStorePage(context);
                }
                return unit;
            case 1:
                Toast.makeText(requireMuteUseCase.getContext(), requireMuteUseCase.getString(R.string.this_feature_is_unavailable_without_device_permission_access), Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                // Opens the app's system settings page
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent intent = AppUiUtils.createAppSettingsIntent(requireMuteUseCase);
                // settingsLauncher is the fragment's activity-result launcher, so whatever happens
                // on return is handled by the callback registered with it, not here.
                requireMuteUseCase.settingsLauncher.launch(intent);
                return unit;
            case 3:
                // Without premium, voice input is replaced by navigation to the premium screen.
                if (!requireMuteUseCase.getPremiumService().isPremium()) {
                    NavigationHelper.navigateSafely(NavHostFragment.findNavController(requireMuteUseCase), R.attr.paraphrase_fragment_to_premium_fragment, null, R.attr.paraphraseFragment);
                } else {
                    FragmentActivity activity = requireMuteUseCase.getActivity();
                    if (activity != null) {
                        // Observer 0 writes the recognised text into the send button's input, and
                        // observer 1 receives the recording flag and ignores it; with no activity,
                        // nothing starts.
                        AppUiUtils.startSpeechRecognition(activity, new ParaphraseStateObserver(requireMuteUseCase, 0), new ParaphraseStateObserver(requireMuteUseCase, 1));
                    }
                }
                return unit;
            case 4:
                // First time: ask for the audio permission; afterwards: offer to open the settings
                if (!requireMuteUseCase.getLocalRepository().isRecordAudioPermissionRequested()) {
                    // 6997 is the request code that the permission result arrives with.
                    ActivityCompat.requestPermissions(requireMuteUseCase.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    requireMuteUseCase.getLocalRepository().markRecordAudioPermissionRequested();
                } else {
                    Context dialogContext = requireMuteUseCase.getContext();
                    if (dialogContext != null) {
                        String message = requireMuteUseCase.getString(R.string.permission_record_audio);
                        // Instance 1 shows the toast and instance 2 opens settings;
                        // showConfirmDialog decides which dialog choice runs which one.
                        AppUiUtils.showConfirmDialog(dialogContext, message, new ParaphraseFragmentAction(requireMuteUseCase, 1), new ParaphraseFragmentAction(requireMuteUseCase, 2));
                    }
                }
                return unit;
            default:
                Context context2 = requireMuteUseCase.getContext();
                if (context2 != null) {
                    KeyboardHelper.openAppStorePage(context2);
                }
                return unit;
        }
    }
}
