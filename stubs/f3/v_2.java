// Stand-in for an obfuscated library class (called members only).
package f3;

public class v_2 {
    public java.lang.Object g;
    public f3.u_2 i;

    public void d(Object holder, Object key, Object value) { throw new UnsupportedOperationException("stand-in"); }
}
