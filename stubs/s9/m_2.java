// Stand-in for an obfuscated library class (called members only).
package s9;

public class m_2 {
    public java.lang.Object b;
    public java.util.ArrayList c;

    public m_2() {
    }
}
