// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package lifecycle;

public class LifecycleEvent {
    public static java.lang.Object ON_RESUME;
}
