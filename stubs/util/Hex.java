// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package util;

public final class Hex {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
