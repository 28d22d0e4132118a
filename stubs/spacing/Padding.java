// Stand-in for an obfuscated Material ViewUtils insets class (called members only).
package spacing;

public class Padding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
