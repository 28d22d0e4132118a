// Bridge to kotlin.KotlinNothingValueException (internal to Kotlin callers; decompiled code throws it after a call that returns Nothing).
package kotlinerrors;

public final class NothingValue {
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
