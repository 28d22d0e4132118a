// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package layout;

public class DynamicShiftNode {
    public boolean relative;
    public kotlin.jvm.functions.Function1 offset;
}
