// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose overlay; called members only).
package ui;

import kotlin.coroutines.Continuation;

public final class BoundsUpdater {
    public static Object update(overlays.OverlayBounds bounds, BoundsDefaults defaults, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
