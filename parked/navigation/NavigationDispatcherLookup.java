/*
 * Finds a navigation dispatcher for the current composition. It first reads the value provided
 * under dispatcherKey, and only when that is null walks up from the current view looking for a
 * dispatcher stored as a view tag. Each branch calls b0 with its own constant and then p(false)
 * before returning.
 */
package navigation;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;

import compat.ReflectionSupport;

import h4.n0_2;

import r7.d_2;

import t2.a0_2;
import t2.n_2;
import t2.q_2;

import providers.ValueFactory;

public abstract class NavigationDispatcherLookup {
  public static final a0_2 dispatcherKey;

  static {
    ValueFactory factory = new ValueFactory(15);
    dispatcherKey = new a0_2(factory);
  }

  public static d_2 findDispatcher(n_2 composer) {
    q_2 actualComposer = (q_2) composer;
    d_2 dispatcher = (d_2) actualComposer.j(dispatcherKey);
    if (dispatcher == null) {
      actualComposer.b0(950836184);
      // The start view comes from the composer's n0_2.f value; a null view skips the loop and the
      // method returns null.
      View view = (View) actualComposer.j(n0_2.f);
      View view2 = view;
      d_2 navigationDispatcher = null;
      // Walk up the view tree until a view carries the dispatcher owner tag
      for (View currentView = view2;
          currentView != null;
          currentView = ReflectionSupport.getParent(currentView) instanceof View view3
              ? view3
              : null) {
        Object obj = currentView.getTag(R.attr.view_tree_navigation_event_dispatcher_owner);
        // A tag that is not a d_2 counts as absent and the walk moves to the parent; the walk ends
        // at the first parent that is not a View.
        navigationDispatcher = obj instanceof d_2 value ? value : null;
        if (navigationDispatcher != null) {
          break;
        }
      }
      actualComposer.p(false);
      return navigationDispatcher;
    } else {
      actualComposer.b0(950834231);
      actualComposer.p(false);
      return dispatcher;
    }
  }
}
