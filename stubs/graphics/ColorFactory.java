// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package graphics;

public class ColorFactory {
    public static long pack(float p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
}
