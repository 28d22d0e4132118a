// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.constraints;

public class CustomAttributes {
    public static void parse(android.content.Context p0, android.content.res.XmlResourceParser p1, java.lang.Object p2) { throw new UnsupportedOperationException("stand-in"); }
}
