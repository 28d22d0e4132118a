// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package sync;

public class CounterState {
    public java.util.concurrent.atomic.AtomicInteger packed;
}
