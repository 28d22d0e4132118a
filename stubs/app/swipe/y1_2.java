// Stand-in for an obfuscated library class (called members only).
package app.swipe;

public class y1_2 {
    public kotlin.jvm.functions.Function1 b;
}
