// Stand-in for an ads-internal link helper that the shrinker's renaming filed under the app's DispatchAdapter name; only a library branch of TypedHelper calls it (called members only).
package adslinks;

import android.content.Context;

public final class DispatchAdapter {
    private DispatchAdapter() {
    }

    public static void handleLink(Context context, String target, String url) {
        throw new UnsupportedOperationException("stand-in");
    }
}
