// Stand-in for a renamed other-keyboard (Florisboard) Compose class (called members only).
package app.effects;

public class ThemeDialogComposables {
    public Object resolveScope() {
        throw new UnsupportedOperationException("stand-in");
    }
}
