// Stand-in for an obfuscated library class (called members only).
package t2;

public class m_2 {
    public static t2.f_2 a;
}
