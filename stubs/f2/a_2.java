// Stand-in for an obfuscated library class (called members only).
package f2;

public class a_2 extends g4.d2_2 {
    public java.lang.Object j0;
}
