// Stand-in for an obfuscated Compose text-input (EditProcessor) class (called members only).
package textedit;

public class PlainText {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }
}
