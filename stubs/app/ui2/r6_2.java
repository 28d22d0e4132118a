// Stand-in for an obfuscated library class (called members only).
package app.ui2;

public class r6_2 {
    public java.lang.Object b;
}
