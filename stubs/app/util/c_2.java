// Stand-in for an obfuscated library class that only unused merged branches name (called members only).
package app.util;

public class c_2 {
    public static int l(l8.c_2 p0, String p1) { throw new UnsupportedOperationException("stand-in"); }
}
