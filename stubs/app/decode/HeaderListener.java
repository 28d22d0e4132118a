// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.decode;

public class HeaderListener {
    public HeaderListener(int p0, int p1, app.convert.ConvertOptions p2) {}
}
