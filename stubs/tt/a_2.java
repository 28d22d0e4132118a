// Stand-in for an obfuscated library class (called members only).
package tt;

public class a_2 {

    public Object c(Object continuation) { throw new UnsupportedOperationException("stand-in"); }
    public void q(Object owner) { throw new UnsupportedOperationException("stand-in"); }
}
