/*
 * Runs on every navigation change in MainActivity and updates two views. The bottom navigation is
 * shown only for destinations in the given set. The ad container is shown except on the premium
 * screen, and only for users without premium.
 */
package app.callbacks;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.Set;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class PremiumVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    /**
     * Checked with the destination's int ID, boxed to an Integer, so the set must hold Integer IDs
     * to match.
     */
    public final Set navBarDestinations;

    public PremiumVisibilityListener(MainActivity mainActivity, Set navBarDestinations) {
        this.activity = mainActivity;
        this.navBarDestinations = navBarDestinations;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The bar shows only for routes in the set.
        this.activity.getBinding().bottomNavigation.setVisibility(this.navBarDestinations.contains(destination.getId()) ? View.VISIBLE : View.GONE);
        // The banner shows outside the premium screen for users without premium.
        boolean bl = destination.getId() != R.id.premiumFragment && !this.activity.premiumService.isPremium();
        // The premium check runs on every navigation change, so a change in premium status takes
        // effect at the next navigation.
        this.activity.getBinding().adContainer.setVisibility(bl ? View.VISIBLE : View.GONE);
    }
}
