// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.media.emoji;

public class EmojiPaletteViewKt {
    public static java.lang.Object onCategoryClick(dev.garroren.florisboard.ime.input.InputFeedbackController p0, kotlin.jvm.functions.Function1 p1, dev.garroren.florisboard.ime.media.emoji.EmojiCategory p2) { throw new UnsupportedOperationException("stand-in"); }
}
