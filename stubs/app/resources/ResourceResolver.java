// Stand-in for the other keyboard's (florisboard) settings value reader used by DefaultInputObserver kind 2 (called members only).
package app.resources;

import android.content.Context;

public interface ResourceResolver {
    Object resolve(Context context, String key);
}
