/*
 * Stateless static helpers; the guard compares the current destination with the id the caller
 * passes, so callers pass the id of the screen they are on, not the id of the target.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The app's navigation that only runs while the expected destination is the current one, so a
 * double tap or a tap during a transition does not push the same screen twice.
 */
public final class NavigationHelper {
  private NavigationHelper() {
  }

  /**
   * Navigates by actionId with the given arguments, only when the current destination is
   * expectedCurrentDestId; otherwise does nothing.
   */
  public static void navigate(NavController controller, int actionId, Bundle args, int expectedCurrentDestId) {
    NavDestination current = controller.getCurrentDestination();
    // A null current destination counts as a mismatch. Example: if home is expected but premium is
    // current, nothing happens.
    if (current != null && current.getId() == expectedCurrentDestId) {
      controller.navigate(actionId, args);
    }
  }

  /** Same as navigate. */
  public static void navigateSafely(NavController controller, int actionId, Bundle args, int expectedCurrentDestId) {
    navigate(controller, actionId, args, expectedCurrentDestId);
  }
}
