// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package editing;

public class EditBuffer {
    public CharSequence text = "";
    public int selectionStart;
    public int selectionEnd;

    public Object composition() {
        return null;
    }
}
