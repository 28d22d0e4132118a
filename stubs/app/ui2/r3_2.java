// Stand-in for an obfuscated library class (called members only).
package app.ui2;

public class r3_2 {

    public androidx.compose.animation.core.Animatable<Float, Object> e;
}
