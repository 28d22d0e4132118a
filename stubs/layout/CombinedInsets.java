// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package layout;

public class CombinedInsets {
    public CombinedInsets(layout.InsetValues p0, layout.InsetValues p1) {}
}
