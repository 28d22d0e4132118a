package app.callbacks;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.Set;

import keys.IdentifiedRoute;
import navigation.DestinationChangedListener;
import navigation.NavigationController;
import navigation.NavigationDestination;
import reflection.KPropertyRef;

/**
 * Keeps the bottom navigation and the banner container in step with the current destination.
 */
public final class PremiumVisibilityListener implements DestinationChangedListener {
    public final MainActivity activity;
    public final Set navBarDestinations;

    public PremiumVisibilityListener(MainActivity mainActivity, Set set) {
        this.activity = mainActivity;
        this.navBarDestinations = set;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, NavigationDestination destination) {
        KPropertyRef[] delegates = MainActivity.bindingDelegates;
        IdentifiedRoute route = destination.route;
        // The values 0 and 8 are VISIBLE and GONE, so the bar shows only for routes in the set.
        this.activity.getBinding().bottomNavigationView.setVisibility(this.navBarDestinations.contains(route.id) ? 0 : 8);
        // The banner shows outside the premium screen for users without premium.
        boolean bl = route.id != R.attr.premiumFragment && !this.activity.premiumService.isPremium();
        this.activity.bannerVisible = bl;
        this.activity.getBinding().adviewContainer.setVisibility(this.activity.bannerVisible ? View.VISIBLE : View.GONE);
    }
}
