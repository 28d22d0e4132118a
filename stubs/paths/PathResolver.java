// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package paths;

public class PathResolver {
    public java.lang.Object resolve() { throw new UnsupportedOperationException("stand-in"); }
}
