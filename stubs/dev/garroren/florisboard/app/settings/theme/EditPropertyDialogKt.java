// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.theme;

public class EditPropertyDialogKt {
    public static java.lang.Object onIntPropertyChanged(properties.CodecProperty p0, kotlin.jvm.functions.Function1 p1, java.lang.Integer p2) { throw new UnsupportedOperationException("stand-in"); }
}
