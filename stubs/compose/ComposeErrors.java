// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose runtime; called members only).
package compose;

public final class ComposeErrors {
    public static void fail() { throw new UnsupportedOperationException("stand-in"); }
}
