// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.ext;

public class ExtensionEditFilesScreenKt {
    public static java.lang.Object onFileAction(kotlin.Pair p0, androidx.compose.runtime.MutableState p1, androidx.compose.runtime.MutableState p2) { throw new UnsupportedOperationException("stand-in"); }
}
