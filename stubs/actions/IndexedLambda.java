// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package actions;

public class IndexedLambda {
    public IndexedLambda(int p0, registry.ActionRegistry p1, d.ActionHolder p2) {}
    public IndexedLambda(int p0, registry.ActionRegistry p1, d.ProducerHolder p2) {}
    public IndexedLambda(int p0, animation.SwipeController p1, animation.SwipeListener p2) {}
    public IndexedLambda(int p0, app.swipe.Animatable p1, animation.AnimationListener p2) {}
    public IndexedLambda(int p0, app.swipe.Animatable p1, app.swipe.Animatable p2) {}
    public IndexedLambda(int p0, app.swipe.Animatable p1, animation.SwipeHandler p2) {}
}
