// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.localization;

public class SubtypeEditorScreenKt {
    public static java.lang.Object onSubtypeAction(java.lang.Long p0, androidx.navigation.NavController p1, kotlin.Lazy p2) { throw new UnsupportedOperationException("stand-in"); }
}
