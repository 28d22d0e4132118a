// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package emoji;

public interface EmojiHandler {
    boolean handleEmoji(CharSequence text, int start, int end, GlyphInfo glyph);

    Object getResult();
}
