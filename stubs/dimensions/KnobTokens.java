// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package dimensions;

public class KnobTokens {
    public static float outerSize;
    public static float baseSize;
    public static float lineWidth;
    public static float dotSize;
}
