// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package ui.binding;

public class EmailComposerBinding {
    public java.lang.Object inputView;
    public java.lang.Object resultContainer;
    public java.lang.Object resultText;
    public java.lang.Object resultActions;
}
