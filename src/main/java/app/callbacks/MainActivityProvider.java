/*
 * A Function0 for MainActivity whose kind picks the action. Kind 0 finds the navigation host
 * fragment by id, and kind 1 returns its NavController through navHostFragmentLazy. Kind 2 clears
 * permissionDialog and returns Unit. Any other kind sets the ad flag and opens the app's store
 * page.
 */
package app.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import app.util.KeyboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    public final MainActivity activity;

    public final int kind;

    public MainActivityProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(R.attr.nav_host_fragment);
                // A null result from findFragmentById passes through this cast; a fragment of
                // another type throws.
                return (NavHostFragment) fragment;
            case 1:
                return ((NavHostFragment) mainActivity.navHostFragmentLazy.getValue()).getNavController();
            case 2:
                // Drops the activity's reference so a later check sees that no permission dialog
                // is held.
                mainActivity.permissionDialog = null;
                return unit;
            default:
                // Set before leaving for the Play Store so returning to the app is treated
                // specially by the ad manager.
                AppOpenAdManager.skipNextAppOpenAd = true;
                KeyboardHelper.openAppStorePage(mainActivity);
                return unit;
        }
    }
}
