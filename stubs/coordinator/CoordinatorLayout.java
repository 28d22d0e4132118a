// Stand-in for the obfuscated CoordinatorLayout internals (R8 names: p(int) = onChildViewsChanged, o0 = its own hierarchy listener); called members only, the app never builds this listener kind.
package coordinator;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public ViewGroup.OnHierarchyChangeListener o0;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void p(int type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
