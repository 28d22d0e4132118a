// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package d;

public class ProducerHolder {
    public kotlin.jvm.functions.Function2<Object, Object, Object> producer;
    public Object channel;

    public boolean shouldRun() { throw new UnsupportedOperationException("stand-in"); }
}
