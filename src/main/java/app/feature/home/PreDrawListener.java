/*
 * Blocks drawing of a view while the owner's StateCheck in X returns true from isReady, and
 * removes itself the first time it returns false. Both branches do the same work, but any kind
 * other than 0 reads X through a PostSplashScreenHandler cast, so that owner must be one.
 */
package app.feature.home;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final f_2 owner;
    public final View view;

    public PreDrawListener(f_2 owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                if (((StateCheck) this.owner.X).isReady()) {
                    return false;
                }
                // Returning true after removal lets this frame and all later ones draw without
                // asking again.
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                PostSplashScreenHandler postSplashScreenHandler = (PostSplashScreenHandler) this.owner;
                StateCheck stateCheck = (StateCheck) postSplashScreenHandler.X;
                if (stateCheck.isReady()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
