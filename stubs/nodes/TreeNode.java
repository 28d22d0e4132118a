// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package nodes;

public class TreeNode {
    public static int TYPE_ID;
    public java.lang.Object key;
    public java.lang.Object withPath(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Iterable collect(nodes.TreeNode node) { throw new UnsupportedOperationException("stand-in"); }
    public nodes.TreeNode.Info info;
    public static class Info {
        public java.lang.Object id;
    }
}
