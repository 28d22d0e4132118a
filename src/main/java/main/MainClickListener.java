/*
 * Both kinds share one onClick, so kind does not change the behaviour; premium state is read again
 * on every click, and the activity's lazily created NavController is used.
 */
package main;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;

/**
 * Clicks on MainActivity's top bar: kind 0 the user-type badge, kind 1 the crown. Both lead a user
 * without premium to the premium screen (not again when it is already shown); for a premium user
 * they do nothing.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.premiumService.isPremium()) {
            return;
        }
        // getValue creates the controller on first use and returns that same controller
        // afterwards.
        NavController navController = (NavController) this.activity.navControllerLazy.getValue();
        NavDestination current = navController.getCurrentDestination();
        // This navigates from any destination except premiumFragment itself, including when the
        // current destination is null; NavigationHelper instead needs an exact expected
        // destination.
        if (current == null || current.getId() != R.id.premiumFragment) {
            navController.navigate(R.id.premiumFragment);
        }
    }
}
