// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package nodes;

public class TreeState {
    public nodes.TraversalCounters counters;
    public java.lang.Object target;
    public java.lang.Object searching;
    public java.lang.Object found;
}
