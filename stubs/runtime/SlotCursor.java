// Stand-in for an obfuscated Compose runtime interface (called members only).
package runtime;

public class SlotCursor {
    public int position = -1;
    public Object base;

    public Object resolve(Object base, int position) {
        throw new UnsupportedOperationException("stand-in");
    }
}
