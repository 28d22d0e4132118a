// Stand-in for an obfuscated Compose text-field input state (called members only).
package input;

public class InputState {
    public String secondText() {
        throw new UnsupportedOperationException("stand-in");
    }
}
