// Stand-in for an unknown library hook (com.google.life.activity) that MainActivity runs before super.onCreate: does nothing.
package com.google.life;

import android.app.Activity;

public final class activity {
    public static void api(Activity activity) {
    }
}
