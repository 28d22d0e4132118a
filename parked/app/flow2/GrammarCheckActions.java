package app.flow2;

import android.content.Context;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;

import functions.Function0;

import internal.Intrinsics;

import reflect.KPropertyRef;

import stdlib.Unit;

import app.callbacks.AppOpenAdManager;

import app.grammar.support.ActivityHolder;

import app.ui.AppUiUtils;

import app.util.KeyboardHelper;

import navigation.NavigationHelper;

import permissions.PermissionHelper;

/**
 * Each variant is a separate no-argument action for the grammar check screen. Variants 3, 4 and 0
 * chain into each other through the permission dialog.
 */
public final class GrammarCheckActions implements Function0 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int variant;
    public final GrammarCheckFragment fragment;

    public GrammarCheckActions(GrammarCheckFragment grammarCheckFragment, int i5) {
        this.variant = i5;
        this.fragment = grammarCheckFragment;
    }

    /**
     * The permissions array is ignored. This constructor always builds variant 3, the microphone
     * action.
     */
    public GrammarCheckActions(GrammarCheckFragment grammarCheckFragment, String[] permissions) {
        this.variant = 3;
        this.fragment = grammarCheckFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GrammarCheckFragment grammarCheckFragment = this.fragment;
        switch (this.variant) {
            case 0:
                KPropertyRef[] kPropertyRefArr = GrammarCheckFragment.propertyDelegates;
                // This flag is set before the settings screen opens, so returning from settings is
                // not treated like an ordinary app open.
                AppOpenAdManager.rewardEarned = true;
                grammarCheckFragment.textLauncher.launch(AppUiUtils.createAppSettingsIntent(grammarCheckFragment));
                return unit;
            case 1:
                KPropertyRef[] kPropertyRefArr2 = GrammarCheckFragment.propertyDelegates;
                // The review prompt is shown first, and then the keyboard is enabled only if the
                // fragment is still attached.
                grammarCheckFragment.getReviewAppUseCase().show();
                Context context = grammarCheckFragment.getContext();
                if (context != null) {
                    KeyboardHelper.enableKeyboard(context);
                }
                return unit;
            case 2:
                KPropertyRef[] kPropertyRefArr3 = GrammarCheckFragment.propertyDelegates;
                // Speech input is premium only. Free users are sent to the premium screen.
                // Recognition callbacks reuse view action variants 1 (text) and 2 (recording
                // flag).
                if (!grammarCheckFragment.getPremiumService().isPremium()) {
                    NavigationHelper.navigate(NavigationHelper.getNavController(grammarCheckFragment), R.attr.grammar_fragment_to_premium_fragment, null, R.attr.grammarFragment);
                } else {
                    ActivityHolder activity = grammarCheckFragment.getActivity();
                    if (activity != null) {
                        AppUiUtils.startSpeechRecognition(activity, new GrammarCheckViewActions(grammarCheckFragment, 1), new GrammarCheckViewActions(grammarCheckFragment, 2));
                    }
                }
                return unit;
            case 3:
                KPropertyRef[] kPropertyRefArr4 = GrammarCheckFragment.propertyDelegates;
                // When the recognizer is idle, audio permission is requested and listening starts
                // right away, without waiting for the grant result. When it is already listening,
                // the dialog offers the settings action (0) or the unavailable toast (4).
                if (!grammarCheckFragment.getViewModel().speechRecognizer.isListening()) {
                    PermissionHelper.request(grammarCheckFragment.requireActivity(), AppUiUtils.AUDIO_PERMISSIONS, 6997);
                    grammarCheckFragment.getViewModel().speechRecognizer.startListening();
                } else {
                    Context context2 = grammarCheckFragment.getContext();
                    if (context2 != null) {
                        String string = grammarCheckFragment.getString(R.string.permission_record_audio);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUiUtils.showConfirmDialog(context2, string, new GrammarCheckActions(grammarCheckFragment, 4), new GrammarCheckActions(grammarCheckFragment, 0));
                    }
                }
                return unit;
            case 4:
                KPropertyRef[] kPropertyRefArr5 = GrammarCheckFragment.propertyDelegates;
                // The 0 passed here is Toast.LENGTH_SHORT.
                Toast.makeText(grammarCheckFragment.getContext(), grammarCheckFragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access), 0).show();
                return unit;
            // Every variant from 5 up only enables the keyboard, and only while a context exists.
            default:
                Context context3 = grammarCheckFragment.getContext();
                if (context3 != null) {
                    KeyboardHelper.enableKeyboard(context3);
                }
                return unit;
        }
    }
}
