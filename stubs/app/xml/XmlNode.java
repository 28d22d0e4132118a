// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.xml;

public interface XmlNode {
    boolean isElement();
    java.util.Iterator attributes();
}
