// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose text helper; called members only).
package textutils;

public final class TextConverter {
    public static Object convert(app.compose.saver.TextRange range) { throw new UnsupportedOperationException("stand-in"); }
}
