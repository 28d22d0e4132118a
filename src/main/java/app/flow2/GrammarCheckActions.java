/*
 * Runs one of several no-argument UI actions for the grammar-check screen, chosen by variant:
 * opening app settings, showing a review prompt, starting speech input or sending non-premium
 * users to the premium screen, requesting the record-audio permission, showing a permission toast,
 * and opening the Play Store page. Every branch returns Unit. These actions build further
 * callbacks: variant 3 hands instances 0 and 4 to the confirm dialog, and variant 2 hands
 * GrammarCheckViewActions 1 and 2 to speech recognition.
 */
package app.flow2;

import android.content.Context;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import app.callbacks.AppOpenAdManager;

import androidx.fragment.app.FragmentActivity;

import app.ui.AppUiUtils;

import app.util.KeyboardHelper;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import androidx.core.app.ActivityCompat;

public final class GrammarCheckActions implements Function0 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int variant;
    public final GrammarCheckFragment fragment;

    public GrammarCheckActions(GrammarCheckFragment grammarCheckFragment, int variant) {
        this.variant = variant;
        this.fragment = grammarCheckFragment;
    }

    /**
     * Always builds the permission-request action, variant 3, whatever array is passed.
     */
    public GrammarCheckActions(GrammarCheckFragment grammarCheckFragment, String[] permissions) {
        this.variant = 3;
        this.fragment = grammarCheckFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every branch returns this same Unit value as its result.
        Unit unit = Unit.INSTANCE;
        GrammarCheckFragment grammarCheckFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The static flag is set before the settings screen is launched, so it is already
                // true when the app leaves for that screen.
                AppOpenAdManager.skipNextAppOpenAd = true;
                grammarCheckFragment.settingsLauncher.launch(AppUiUtils.createAppSettingsIntent(grammarCheckFragment));
                return unit;
            case 1:
                // The review prompt is shown first, and then the Play Store page opens only if the
                // fragment is still attached.
                grammarCheckFragment.getReviewAppUseCase().show();
                Context context = grammarCheckFragment.getContext();
                if (context != null) {
                    KeyboardHelper.openAppStorePage(context);
                }
                return unit;
            case 2:
                // Non-premium users go to the premium screen instead of speech input. For premium
                // users, speech recognition starts only while the fragment has an activity; its
                // callbacks write the recognised text into the input (1) and switch the recording
                // background (2).
                if (!grammarCheckFragment.getPremiumService().isPremium()) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(grammarCheckFragment), R.attr.grammar_fragment_to_premium_fragment, null, R.attr.grammarFragment);
                } else {
                    FragmentActivity activity = grammarCheckFragment.getActivity();
                    if (activity != null) {
                        AppUiUtils.startSpeechRecognition(activity, new GrammarCheckViewActions(grammarCheckFragment, 1), new GrammarCheckViewActions(grammarCheckFragment, 2));
                    }
                }
                return unit;
            case 3:
                // First time: audio permission is requested and marked as asked right away, without
                // waiting for the grant result. Afterwards the dialog offers the settings action (0)
                // or the unavailable toast (4).
                if (!grammarCheckFragment.getLocalRepository().isRecordAudioPermissionRequested()) {
                    // 6997 is the request code that the permission result is delivered with.
                    ActivityCompat.requestPermissions(grammarCheckFragment.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    grammarCheckFragment.getLocalRepository().markRecordAudioPermissionRequested();
                } else {
                    Context dialogContext = grammarCheckFragment.getContext();
                    if (dialogContext != null) {
                        String message = grammarCheckFragment.getString(R.string.permission_record_audio);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The dialog gets fresh instances, so its callbacks act on the same
                        // fragment as this action.
                        AppUiUtils.showConfirmDialog(dialogContext, message, new GrammarCheckActions(grammarCheckFragment, 4), new GrammarCheckActions(grammarCheckFragment, 0));
                    }
                }
                return unit;
            case 4:
                // The message is read from the fragment's resources, so this runs while the
                // fragment is attached.
                Toast.makeText(grammarCheckFragment.getContext(), grammarCheckFragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access), Toast.LENGTH_SHORT).show();
                return unit;
            // Every variant from 5 up only opens the Play Store page, and only while a context exists.
            default:
                Context storeContext = grammarCheckFragment.getContext();
                if (storeContext != null) {
                    KeyboardHelper.openAppStorePage(storeContext);
                }
                return unit;
        }
    }
}
