// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.core2;

public class ParserAttribute {
    public ParserAttribute(org.xmlpull.v1.XmlPullParser p0, int p1) {}
}
