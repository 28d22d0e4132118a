// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public class EndElementEvent implements app.core2.XmlEvent {
    public EndElementEvent(int p0) {}
}
