// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public class TextEvent implements app.core2.XmlEvent {
    public TextEvent(org.xmlpull.v1.XmlPullParser p0) {}
    public TextEvent(app.xml.XmlNode p0) {}
}
