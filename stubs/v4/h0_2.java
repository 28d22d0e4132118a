// Stand-in for an obfuscated library class (called members only).
package v4;

public class h0_2 extends v4.m_2 {
    public java.lang.Object V;
    public v4.h0_2 a0;
}
