// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.core2;

public class NodeAttribute {
    public NodeAttribute(app.nodes.AttributeNode p0, int p1) {}
}
