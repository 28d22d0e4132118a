// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public class ParserStartElement implements app.core2.XmlEvent {
    public ParserStartElement(org.xmlpull.v1.XmlPullParser p0) {}
    public boolean isEmpty() { throw new UnsupportedOperationException("stand-in"); }
    public void add(app.core2.ParserAttribute p0) { throw new UnsupportedOperationException("stand-in"); }
}
