// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package gestures;

public class ScrollAxis {
    public static java.lang.Object Horizontal;
    public static java.lang.Object Vertical;
}
