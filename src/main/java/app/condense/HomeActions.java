/*
 * Runs one action on HomeV2Fragment, chosen by kind. Kind 0 switches MainActivity's bottom
 * navigation, and kind 1 starts speech recognition for premium users or opens the premium screen
 * otherwise. Kind 2 requests the audio permission the first time it runs; on later runs it shows a
 * confirm dialog whose two callbacks are new instances with kinds 3 and 4. Kind 3 shows a toast,
 * and any other kind opens the app settings screen. Kinds 3 and 4 therefore act as the dialog's
 * follow-up actions.
 */
package app.condense;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import androidx.fragment.app.FragmentActivity;
import app.callbacks.AppOpenAdManager;
import app.ui.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

public final class HomeActions implements Function0 {
	/**
	 * 0 navigation, 1 speech input, 2 audio permission, 3 denial toast, anything else app
	 * settings.
	 */
	public final int kind;
	public final HomeV2Fragment fragment;

	public HomeActions(HomeV2Fragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	// Used for the audio permission request action
	public HomeActions(HomeV2Fragment fragment, String[] permissions) {
		// Always routes invoke to the permission branch, whatever the array holds.
		this.kind = 2;
		this.fragment = fragment;
	}


	@Override
	public Object invoke() {
		Unit unit = Unit.INSTANCE;
		HomeV2Fragment fragment = this.fragment;

		switch (this.kind) {
			case 0: {
				FragmentActivity activity = fragment.getActivity();

				MainActivity mainActivity;
				// Any other host activity, or none, leaves navigation unchanged.
				if (activity instanceof MainActivity) {
					mainActivity = (MainActivity) activity;
				} else {
					mainActivity = null;
				}

				if (mainActivity != null) {
					// The menu item id passed is R.attr.keyboardFragment.
					mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.attr.keyboardFragment);
				}

				return unit;
			}
			case 1: {
				// Non-premium users are sent to the premium screen instead of starting
				// recognition.
				if (!fragment.getPremiumService().isPremium()) {
					fragment.navigateToPremium();
				} else {
					// Passes two HomeActionHandler callbacks, built with values 3 and 4, to the
					// recognition helper.
					AppUiUtils.startSpeechRecognition(fragment.requireContext(), new HomeActionHandler(fragment, 3), new HomeActionHandler(fragment, 4));
				}

				return unit;
			}
			case 2: {
				// The stored flag makes the system request happen once through this path; every
				// later call shows the explanatory dialog instead.
				if (!fragment.getToolViewModel().getLocalRepository().isRecordAudioPermissionRequested()) {
					Activity activity = fragment.requireActivity();
					String[] permissions = AppUiUtils.AUDIO_PERMISSIONS;
					// 6997 is the request code attached to this permission request.
					ActivityCompat.requestPermissions(activity, permissions, 6997);
					// Marked right after the request is issued, without waiting for the user's
					// answer.
					fragment.getToolViewModel().getLocalRepository().markRecordAudioPermissionRequested();
				} else {
					Context context = fragment.getContext();
					// With no context the dialog is skipped, and the call does nothing.
					if (context != null) {
						String message = fragment.getString(R.string.permission_record_audio);
						// The toast action (kind 3) and the settings action (kind 4) are passed in
						// that order as the dialog callbacks.
						AppUiUtils.showConfirmDialog(context, message, new HomeActions(fragment, 3), new HomeActions(fragment, 4));
					}
				}

				return unit;
			}
			case 3: {
				Toast.makeText(fragment.getContext(), fragment.getString(R.string.this_feature_is_unavailable_without_device_permission_access), Toast.LENGTH_SHORT).show();
				return unit;
			}
			default: {
				// The static flag is set before the settings screen is launched.
				AppOpenAdManager.skipNextAppOpenAd = true;
				Intent intent = AppUiUtils.createAppSettingsIntent(fragment);
				fragment.getSettingsLauncher().launch(intent);
				return unit;
			}
		}
	}
}
