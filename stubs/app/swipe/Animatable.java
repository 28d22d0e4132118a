// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.swipe;

public class Animatable {
    public java.util.List listeners;
    public java.util.List observers;
}
