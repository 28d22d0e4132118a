// Stand-in for androidx.activity's EdgeToEdge.enable (activity 1.8, not served here; called members only): only lets the window draw behind the system bars.
package compat;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class ActivityCompatHelper {
    public static void enableEdgeToEdge(ComponentActivity activity) {
        // Unlike EdgeToEdge.enable, system bar colours stay unchanged.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
