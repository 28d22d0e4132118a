// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package retry;

public class RetryEntry {
    public java.lang.Object key;
    public retry.RetryEntry.Payload payload;
    public static class Payload {
        public java.lang.Object id;
    }
}
