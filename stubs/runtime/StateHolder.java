// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package runtime;

public interface StateHolder {
    void setValue(layout.CombinedInsets p0);
    void setValue(java.lang.Object value);
}
