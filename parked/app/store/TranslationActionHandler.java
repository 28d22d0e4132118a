/*
 * Maps an integer id to one action run from the translation screen, so one Function0 class can
 * serve as several callbacks. Ids 0 to 3 pick fixed branches, and any other id falls to the
 * record-audio permission branch. The permission branch builds more instances of this class with
 * ids 1 and 2 for its confirm dialog. The premium voice branch hands TranslationInputHandler
 * instances with ids 0 and 1 to speech recognition, so these ids must stay in step with the switch
 * cases of both classes.
 */
package app.store;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;

import app.grammar.support.ActivityHolder;
import app.callbacks.AppOpenAdManager;
import app.flow3.ApiClientWrapper;
import app.ui.AppUiUtils;
import app.util.KeyboardHelper;

import app.functions.Function0;

import app.internal.Intrinsics;

import app.reflect.KPropertyRef;

import app.core.Unit;

import app.permission.PermissionHelper;

import app.navigation.NavigationHelper;

public final class TranslationActionHandler implements Function0 {
    /**
     * Selects the branch that invoke runs; it is set at construction, so an instance always
     * performs the same action.
     */
    public final int id;
    public final TranslationFragment fragment;

    public TranslationActionHandler(TranslationFragment translationFragment, int i2) {
        this.id = i2;
        this.fragment = translationFragment;
    }

    // The permissions array is not used; this always runs the record-audio permission branch
    public TranslationActionHandler(TranslationFragment translationFragment, String[] permissions) {
        this.id = 4;
        this.fragment = translationFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so callers get nothing back beyond the side effect.
        int i2 = this.id;
        Unit unit = Unit.INSTANCE;
        TranslationFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                KPropertyRef[] kPropertyRefArr = TranslationFragment.viewBindingProperties;
                ApiClientWrapper apiClientWrapper = fragment.reviewAppUseCase;
                // If reviewAppUseCase was never set, this branch throws before anything runs; the
                // review request always comes before the keyboard picker.
                if (apiClientWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewAppUseCase");
                    throw null;
                }
                apiClientWrapper.requestReview();
                Context context = fragment.getContext();
                // The input method picker is skipped when the fragment is detached and has no
                // context.
                if (context != null) {
                    KeyboardHelper.showInputMethodPicker(context);
                }
                return unit;
            case 1:
                KPropertyRef[] kPropertyRefArr2 = TranslationFragment.viewBindingProperties;
                Context context2 = fragment.getContext();
                String string = fragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access);
                // The 0 is Toast's short display length.
                Toast.makeText(context2, string, 0).show();
                return unit;
            case 2:
                KPropertyRef[] kPropertyRefArr3 = TranslationFragment.viewBindingProperties;
                // The static flag is set before leaving for system settings, so coming back to the
                // app does not trigger an app-open ad.
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent createAppSettingsIntent = AppUiUtils.createAppSettingsIntent(fragment);
                // The settings intent goes through the fragment's textResultLauncher, so any
                // result is delivered to that launcher's callback.
                fragment.textResultLauncher.launch(createAppSettingsIntent);
                return unit;
            case 3:
                KPropertyRef[] kPropertyRefArr4 = TranslationFragment.viewBindingProperties;
                // Voice input needs premium; a non-premium user is sent from the translation
                // screen to the premium screen instead.
                if (!fragment.getPremiumService().isPremium()) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.attr.translation_fragment_to_premium_fragment, null, R.attr.translationFragment);
                } else {
                    ActivityHolder activity = fragment.getActivity();
                    if (activity != null) {
                        // Speech results feed TranslationInputHandler id 0, which writes the
                        // recognized text into the input view, and id 1, which toggles the input's
                        // recording background.
                        AppUiUtils.startSpeechRecognition(activity, new TranslationInputHandler(fragment, 0), new TranslationInputHandler(fragment, 1));
                    }
                }
                return unit;
            default:
                KPropertyRef[] kPropertyRefArr5 = TranslationFragment.viewBindingProperties;
                // The system prompt is asked for only once and the request is recorded at once;
                // after that a dialog explains the need. Request code 6997 identifies this
                // request in the permission callback.
                if (!fragment.getLocalRepository().isRecordAudioPermissionRequested()) {
                    // requireActivity throws if the fragment is not attached, unlike the
                    // null-checked getContext calls in the other branches.
                    PermissionHelper.requestPermissions(fragment.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    fragment.getLocalRepository().markRecordAudioPermissionRequested();
                } else {
                    Context context3 = fragment.getContext();
                    if (context3 != null) {
                        String string2 = fragment.getString(R.string.permission_record_audio);
                        // The dialog gets handler ids 1 and 2: one shows the feature-unavailable
                        // toast and the other opens the app settings screen.
                        AppUiUtils.showConfirmDialog(context3, string2, new TranslationActionHandler(fragment, 1), new TranslationActionHandler(fragment, 2));
                    }
                }
                return unit;
        }
    }
}
