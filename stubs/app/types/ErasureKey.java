// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.types;

public class ErasureKey {
    public ErasureKey(app.descriptors.TypeParam p0, app.erasure.ErasureOptions p1) {}
}
