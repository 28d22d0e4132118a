// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.material3;

public class SheetAction implements kotlin.jvm.functions.Function2 {
    public SheetAction(androidx.compose.material3.SheetState p0, java.lang.Object p1, int p2) {}
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
