// Stand-in for an obfuscated Compose foundation class (called members only).
package l1;

public class f0_2 {
    public static Object e(Object priority, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("stand-in");
    }
}
