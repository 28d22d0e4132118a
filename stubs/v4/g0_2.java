// Stand-in for an obfuscated library class (called members only).
package v4;

public class g0_2 extends v4.m_2 {
}
