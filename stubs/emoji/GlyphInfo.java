// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package emoji;

public class GlyphInfo {
    public int flags;
}
