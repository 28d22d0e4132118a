// Stand-in for an obfuscated library class (called members only).
package nt;

public class b_2 {

    public b_2(nt.e_2 channel) { throw new UnsupportedOperationException("stand-in"); }
    public Object b(Object continuation) { throw new UnsupportedOperationException("stand-in"); }
    public Object c() { throw new UnsupportedOperationException("stand-in"); }
}
