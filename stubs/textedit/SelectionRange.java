// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package textedit;

public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
