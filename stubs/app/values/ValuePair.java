// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.values;

public class ValuePair {
    public java.lang.Object first;
    public java.lang.Object second;
}
