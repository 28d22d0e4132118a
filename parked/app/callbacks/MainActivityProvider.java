package app.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import app.util.KeyboardHelper;

/**
 * Lazy providers for MainActivity; kind selects what invoke returns.
 */
public final class MainActivityProvider implements cq.a_2 {
    public final MainActivity activity;

    public final int kind;

    public MainActivityProvider(MainActivity mainActivity, int id2) {
        this.kind = id2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        np.a0_2 unit = np.a0_2.a;
        switch (this.kind) {
            case 0:
                kq.p_2[] kPropertyRefArr = MainActivity.bindingDelegates;
                androidx.fragment.app.b_2 fragment = mainActivity.j().C(R.attr.nav_host_fragment);
                return (NavHostFragment) fragment;
            // Relies on the host fragment already being created, since it is read through the lazy
            // value.
            case 1:
                return ((NavHostFragment) mainActivity.navigationLazy.getValue()).V();
            case 2:
                // Clears the reference so a closed dialog is not kept or shown again.
                mainActivity.permissionDialog = null;
                return unit;
            default:
                // Set before leaving for system settings so returning to the app is treated
                // specially by the ad manager.
                AppOpenAdManager.rewardEarned = true;
                KeyboardHelper.openSettings(mainActivity);
                return unit;
        }
    }
}
