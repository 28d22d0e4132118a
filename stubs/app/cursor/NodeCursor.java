// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.cursor;

public class NodeCursor {
    public app.xml.XmlNode nextNode() throws app.xmlerrors.ReaderException { throw new UnsupportedOperationException("stand-in"); }
}
