// Stand-in for obfuscated Compose text-field state helpers (called members only).
package input;

public final class InputStates {
    public static String firstText(InputState state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
