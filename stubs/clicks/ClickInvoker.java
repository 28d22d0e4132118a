// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package clicks;

public class ClickInvoker {
    public ClickInvoker(int p0, kotlin.jvm.functions.Function0 p1) {}
}
