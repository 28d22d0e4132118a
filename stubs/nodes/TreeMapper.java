// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package nodes;

public class TreeMapper {
    public nodes.TreeMapper.Builder builder() { throw new UnsupportedOperationException("stand-in"); }
    public nodes.TreeNode map(nodes.TreeNode p0, java.lang.Object p1, nodes.TreeContext p2) { throw new UnsupportedOperationException("stand-in"); }
    public static class Builder {
        public nodes.TreeWrapper replaceChild(nodes.TreeNode child, java.lang.Object path) { throw new UnsupportedOperationException("stand-in"); }
    }
}
