// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose text input sink; called members only).
package ui;

public class TextSinkImpl {
    public void send(Object value) { throw new UnsupportedOperationException("stand-in"); }
}
