// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.signatures;

public class FunctionEnhancement {
    public FunctionEnhancement(app.signatures.EnhancementInfo p0, java.util.ArrayList p1, java.lang.Object p2) {}
}
