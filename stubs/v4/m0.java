// Stand-in for an obfuscated Compose font request class (called members only).
package v4;

public class m0 {
    public v4.m_2 a;
    public v4.e0_2 b;
    public int c;
}
