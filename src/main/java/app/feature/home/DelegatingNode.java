/*
 * Forwards view-hierarchy changes in one of two modes fixed by the constructor. With kind 0 it
 * watches an activity's decor view. When a SplashScreenView child is added, it removes itself as
 * that decor view's listener. With kind 1 it calls p(2) on the CoordinatorLayout for each removal.
 * In that mode it also passes both additions and removals on to the layout's own listener in o0,
 * when one is set.
 */
package app.feature.home;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import coordinator.CoordinatorLayout;

import android.app.Activity;

public final class DelegatingNode implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    /**
     * Holds the Activity for kind 0 and the CoordinatorLayout for kind 1; the casts in both
     * callbacks rely on this pairing.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onChildViewRemoved(View parent, View child) {

        switch (this.kind) {
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Runs on every removal, whether or not an outer listener is set.
                coordinatorLayout.p(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.o0;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * handler is not stored; only the activity is kept as target.
     */
    public DelegatingNode(PostSplashScreenHandler handler, Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public DelegatingNode(CoordinatorLayout coordinatorLayout) {
        this.kind = 1;
        this.target = coordinatorLayout;
    }

    private final void onChildAddedNoop(View parent, View child) {
        // no-op
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {

        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // Only a SplashScreenView child is handled; other additions leave this
                // listener in place.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashView = (SplashScreenView) child;
                    WindowInsets insets = new WindowInsets.Builder().build();
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
                }
                return;
            default:
                // Any kind other than 0 takes this branch, so target must be a CoordinatorLayout.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = ((CoordinatorLayout) this.target).o0;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
        }
    }
}
