// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package sequences;

public class ActionChain {
    public static java.lang.Object wrap(nodes.TreeNodeComparator p0, nodes.TreeGroup p1) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Object unwrap(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
