// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.init;

public class Initializer {
    public Initializer(app.support.TypedHelper p0, int p1) {}
}
