// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public class NodeStartElement implements app.core2.XmlEvent {
    public app.xml.XmlNode node;
    public NodeStartElement(app.xml.XmlNode p0) {}
    public boolean isEmpty() { throw new UnsupportedOperationException("stand-in"); }
    public void add(app.core2.NodeAttribute p0) { throw new UnsupportedOperationException("stand-in"); }
}
