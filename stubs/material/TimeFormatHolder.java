// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package material;

public class TimeFormatHolder {
    public void update(boolean p0) { throw new UnsupportedOperationException("stand-in"); }
}
