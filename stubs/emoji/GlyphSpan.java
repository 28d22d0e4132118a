// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package emoji;

public class GlyphSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
