// Stand-in for an obfuscated Compose Density interface (called members only).
package density;

public interface ScreenDensity {
    float toPx(float dp);
}
