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

    public PostSplashScreenHandler(Activity stateEvent) {
        super(stateEvent);
        this.hierarchyListener = new DelegatingNode(this, stateEvent);
    }

    /**
     * The decor view gets hierarchyListener only after any theme change.
     */
    @Override
    public final void l() {
        Activity stateEvent = (Activity) this.W;
        Resources.Theme theme = stateEvent.getTheme();
        TypedValue typedValue = new TypedValue();
        // The theme is switched only when the attribute resolves to a real resource id; 0 means
        // none.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            stateEvent.setTheme(typedValue.resourceId);
        }
        ((ViewGroup) stateEvent.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void r(StateCheck stateCheck) {
        // X is set before the listener is added, because onPreDraw reads it on every frame.
        this.X = stateCheck;
        View findViewById = ((Activity) this.W).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        PreDrawListener preDrawListener = this.listener;
        // Removing the old listener keeps repeated calls from stacking them. A dead observer is
        // skipped because it throws IllegalStateException.
        if (preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        PreDrawListener preDrawListener2 = new PreDrawListener(this, findViewById, 1);
        viewTreeObserver.addOnPreDrawListener(preDrawListener2);
        this.listener = preDrawListener2;
    }
}
