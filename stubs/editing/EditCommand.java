// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package editing;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
