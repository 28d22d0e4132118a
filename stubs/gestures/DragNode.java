// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose drag node; called members only).
package gestures;


public class DragNode {
    public Object finish(Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
