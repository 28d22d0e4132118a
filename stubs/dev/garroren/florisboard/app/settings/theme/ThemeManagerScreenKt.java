// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.theme;

public class ThemeManagerScreenKt {
    public static java.lang.Object themeSheetEffect(kotlin.Pair p0, runtime.BottomSheetState p1, runtime.ComposerScope p2) { throw new UnsupportedOperationException("stand-in"); }
}
