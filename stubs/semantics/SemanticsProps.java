// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package semantics;

public class SemanticsProps {
    public static void setRole(semantics.PropertyReceiver p0, int p1) { throw new UnsupportedOperationException("stand-in"); }
    public static void setWeight(semantics.PropertyReceiver p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
    public static void setDescription(semantics.PropertyReceiver p0, java.lang.String p1) { throw new UnsupportedOperationException("stand-in"); }
    public static kotlin.reflect.KProperty[] properties;
    public static void setFlag(semantics.PropertyReceiver p0, java.lang.Boolean p1) { throw new UnsupportedOperationException("stand-in"); }
}
