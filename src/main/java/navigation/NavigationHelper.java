package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's navigation helpers: the NavController of a fragment, and navigation that only runs
 * while the expected destination is the current one, so a double tap or a tap during a transition
 * does not push the same screen twice.
 */
public final class NavigationHelper {
  private NavigationHelper() {
  }

  public static NavController findNavController(Fragment fragment) {
    return NavHostFragment.findNavController(fragment);
  }

  /** Same as findNavController. */
  public static NavController findNavControllerSafely(Fragment fragment) {
    return findNavController(fragment);
  }

  /** Same as findNavController. */
  public static NavController getNavController(Fragment fragment) {
    return findNavController(fragment);
  }

  /** Same as findNavController. */
  public static NavController controller(Fragment fragment) {
    return findNavController(fragment);
  }

  /** Same as findNavController. */
  public static NavController current(Fragment fragment) {
    return findNavController(fragment);
  }

  /**
   * Navigates by actionId with the given arguments, only when the current destination is
   * expectedCurrentDestId; otherwise does nothing.
   */
  public static void navigate(NavController controller, int actionId, Bundle args, int expectedCurrentDestId) {
    NavDestination current = controller.getCurrentDestination();
    if (current != null && current.getId() == expectedCurrentDestId) {
      controller.navigate(actionId, args);
    }
  }

  /** Same as navigate. */
  public static void navigateSafely(NavController controller, int actionId, Bundle args, int expectedCurrentDestId) {
    navigate(controller, actionId, args, expectedCurrentDestId);
  }
}
