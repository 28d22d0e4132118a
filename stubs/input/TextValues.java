// Stand-in for obfuscated Compose text helpers (called members only).
package input;

public final class TextValues {
    public static Object create(String text, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
