// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.ui2;

public class HighlightNode {
    public animation.AnimatedValue animatedColor;
}
