// Stand-in for an obfuscated library class (called members only).
package u3;

public class j0_2 {
    public java.lang.Object d0;
}
