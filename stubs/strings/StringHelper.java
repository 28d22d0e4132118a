// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package strings;

public final class StringHelper {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
