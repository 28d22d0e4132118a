// Stand-in for an obfuscated library class (called members only).
package l1;

public class m_2 {

    public Object d;
    public Object c;
    public Object b;
}
