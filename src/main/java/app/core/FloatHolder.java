/*
 * Holds a float with an enabled flag; getValue reads the float while holding this object's
 * monitor.
 */
package app.core;

public final class FloatHolder {
    public boolean enabled;
    public float value;

    // Negative or NaN values fall back to 1.
    public final float getValue() {
        synchronized (this) {
            float current;
            synchronized (this) {
                current = this.value;
                // The negated test also catches NaN, since every comparison with NaN is false.
                if (!(current >= 0.0F)) {
                    return 1.0F;
                }
            }
            return current;
        }
    }
}
