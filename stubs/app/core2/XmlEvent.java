// Stand-in for a renamed XML event-reader class that only unused merged branches name (called members only).
package app.core2;

public interface XmlEvent {
}
