/*
 * Reads a layout attribute that may be written either as a pixel dimension or as a fraction of a
 * given base, choosing the reader from the value's stored type.
 */
package app.res;

import android.content.res.TypedArray;
import android.util.TypedValue;

/** Attribute readers for the keyboard layout XML (as android.inputmethodservice.Keyboard reads it). */
public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    /**
     * A size given either as a dimension (pixels) or as a fraction of base (e.g. "10%p" of the
     * screen width); defValue when the attribute is absent or of another type.
     */
    public static int readSize(TypedArray a, int index, int base, int defValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return a.getDimensionPixelOffset(index, defValue);
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            // Base is passed for both fraction forms, so "10%" and "10%p" of base 1080 both give
            // 108.0, which rounds to 108.
            return Math.round(a.getFraction(index, base, base, defValue));
        }
        return defValue;
    }
}
