// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutine;

public class ServiceStateListener {
    public runtime.StateValue primaryState;
    public runtime.StateValue secondaryState;
}
