/*
 * Holds one shared cubic easing curve, created once at class load.
 */
package app.coroutine;

public abstract class ColorDefaults {
    public static final easing.CubicEasing cubicEasing = new easing.CubicEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
