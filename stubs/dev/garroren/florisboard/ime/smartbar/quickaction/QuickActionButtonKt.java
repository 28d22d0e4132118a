// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.smartbar.quickaction;

public class QuickActionButtonKt {
    public static java.lang.Object quickActionEffect(dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction p0, android.content.Context p1, runtime.ComposerScope p2) { throw new UnsupportedOperationException("stand-in"); }
}
