// Stand-in for an obfuscated library class (called members only).
package c8;

public class m_2 {

    public Object a(Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
