// Stand-in for an obfuscated library class (called members only).
package h1;

public class d_2 {
    public static app.swipe.y1_2 j;
}
