/*
 * Runs the splash screen for an activity. l switches to the theme named by the
 * postSplashScreenTheme attribute and installs a DelegatingNode on the decor view. r stores a
 * StateCheck in X and registers a pre-draw listener on the content view. That listener holds back
 * each frame while the check's isReady returns true.
 */
package app.feature.home;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import android.app.Activity;

import com.valrorix.grammargpt.assistant.keyboard.R;

public final class PostSplashScreenHandler extends f_2 {
    public final DelegatingNode hierarchyListener;
    public PreDrawListener listener;

    public PostSplashScreenHandler(Activity activity) {
        super(activity);
        this.hierarchyListener = new DelegatingNode(this, activity);
    }

    @Override
    public final void l() {
        Activity activity = (Activity) this.W;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // A missing attribute or a zero resource id keeps the current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void r(StateCheck stateCheck) {
        this.X = stateCheck;
        View contentView = ((Activity) this.W).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        PreDrawListener preDrawListener = this.listener;
        // Repeated calls swap the old listener for a new one instead of adding a second; removal
        // is skipped on a dead observer, since the framework rejects calls on one.
        if (preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        PreDrawListener newListener = new PreDrawListener(this, contentView, 1);
        viewTreeObserver.addOnPreDrawListener(newListener);
        this.listener = newListener;
    }
}
