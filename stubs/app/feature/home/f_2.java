// Stand-in for an obfuscated splash-screen library class (androidx core-splashscreen's SplashScreen.Impl; called members only).
package app.feature.home;

import android.app.Activity;

public class f_2 {
    /** The activity the splash screen belongs to. */
    public final Object W;
    /** The keep-on-screen condition (a StateCheck). */
    public Object X;

    public f_2(Activity activity) {
        this.W = activity;
    }

    /** Install: the pre-API-31 path (this stand-in does nothing). */
    public void l() {
    }

    /** Sets the keep-on-screen condition. */
    public void r(StateCheck stateCheck) {
        this.X = stateCheck;
    }
}
