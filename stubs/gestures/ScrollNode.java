// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose scrollable node; called members only).
package gestures;

public class ScrollNode {
    public ScrollLogic scrollLogic;
}
