// Stand-in for Compose animation's renamed cubic Bezier easing (constructed only).
package easing;

public class CubicEasing {
    public CubicEasing(float a, float b, float c, float d) {
    }
}
