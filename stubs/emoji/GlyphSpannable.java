// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package emoji;

import android.text.Spannable;

public class GlyphSpannable {
    private final Spannable delegate;

    public GlyphSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        delegate.setSpan(what, start, end, flags);
    }
}
