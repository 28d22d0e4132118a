/*
 * On each icon click it looks up the NavController from the fragment, checks the current
 * destination and only then navigates to premiumFragment; no state is kept between clicks.
 */
package listeners;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.home.ToggleListener;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeFragment;

/**
 * Listener of the home screen's MainHeaderView (HomeFragment, kind 19). The header's right icon
 * (onIconClick()) opens the premium screen, as on the v2 home screen; only while the home screen is the
 * current destination, so a double tap does not open it twice. The home header has no selection
 * mode, so onSelectClick does nothing.
 */
public final class HeaderViewListener implements ToggleListener {
    public final HomeFragment fragment;
    public final int kind;

    public HeaderViewListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelectClick(boolean selecting) {
    }

    @Override
    public void onIconClick() {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // NavHostFragment's hierarchy.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        NavDestination current = navController.getCurrentDestination();
        // A null destination, as before the graph is set, or any other current destination skips
        // navigation, so once the first tap has left the home screen a second tap does nothing.
        if (current != null && current.getId() == R.attr.homeFragment) {
            navController.navigate(R.id.premiumFragment);
        }
    }
}
