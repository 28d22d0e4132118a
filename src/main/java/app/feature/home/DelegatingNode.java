package app.feature.home;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import coordinator.CoordinatorLayout;

import android.app.Activity;

/**
 * Hierarchy listener with two roles. Kind 0 watches the decor view for a splash screen view. Kind
 * 1 passes changes on to the CoordinatorLayout's own listener in o0.
 */
public final class DelegatingNode implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onChildViewRemoved(View view, View view2) {

        // Kind 0 ignores removals.
        switch (this.kind) {
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // p(2) runs before o0 is told, and also when o0 is null.
                coordinatorLayout.p(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.o0;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public DelegatingNode(PostSplashScreenHandler postSplashScreenHandler, Activity stateEvent) {
        this.kind = 0;
        this.target = stateEvent;
    }

    public DelegatingNode(CoordinatorLayout coordinatorLayout) {
        this.kind = 1;
        this.target = coordinatorLayout;
    }

    private final void onChildAddedNoop(View view, View view2) {
        // no-op
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {

        switch (this.kind) {
            case 0:
                Activity stateEvent = (Activity) this.target;
                // Only a SplashScreenView child is handled; other additions leave this
                // listener in place.
                if (view2 instanceof SplashScreenView) {
                    // After the first matching child, the decor view's listener is cleared, so
                    // later additions are never seen.
                    SplashScreenView splashView = (SplashScreenView) view2;
                    WindowInsets buildInsets = new WindowInsets.Builder().build();
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (buildInsets == splashView.getRootView().computeSystemWindowInsets(buildInsets, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) stateEvent.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
                }
                return;
            default:
                // When o0 is null, the addition is not passed on.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = ((CoordinatorLayout) this.target).o0;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                    return;
                }
                return;
        }
    }
}
