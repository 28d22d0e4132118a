// Stand-in for a renamed library class (called members only; used by ResultCollector branches no job runs; kt7).
package receivers;

public final class ReceiverRegistrar {
    public static void register(Object receiver, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
