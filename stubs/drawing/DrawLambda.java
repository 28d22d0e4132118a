// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package drawing;

public class DrawLambda {
    public DrawLambda(app.coroutine.DispatchLambda2 p0, int p1) {}
}
