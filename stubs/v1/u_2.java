// Stand-in for an obfuscated library class (called members only).
package v1;

public class u_2 {

    public static void a(java.io.FileOutputStream p0, java.lang.Throwable p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
