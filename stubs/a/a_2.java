// Stand-in for an obfuscated library class (called members only).
package a;

public class a_2 {

    public static java.lang.reflect.AccessibleObject u(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.reflect.AccessibleObject v(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
