// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package providers;

public class ChildProvider {
    public nodes.TreeGroup rootGroup() { throw new UnsupportedOperationException("stand-in"); }
    public nodes.TreeNode nextChild() { throw new UnsupportedOperationException("stand-in"); }
}
