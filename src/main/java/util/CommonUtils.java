/*
 * Static helpers: Gson serialization of request objects, and packing a unit type with a float into
 * one long.
 */
package util;

import com.google.gson.Gson;

/**
 * Helpers the Api calls and the parcel readers in app.grammar.support.MultiTypeHolder use.
 */
public final class CommonUtils {
    private static final Gson GSON = new Gson();

    private CommonUtils() {
    }

    /**
     * The request body text of an Api call: Gson writes the fields under their names or their
     * SerializedName keys.
     */
    public static String toJson(Object request) {
        return GSON.toJson(request);
    }

    /**
     * Packs a text unit as Compose's TextUnit does: the unit type in the high bits, the raw bits of
     * the float value in the low 32.
     */
    public static long packUnit(long unitType, float value) {
        // unitType must already sit above bit 31. The mask stops sign extension: -1.0f has int
        // bits 0xBF800000, which widened unmasked would fill the high 32 bits with ones and erase
        // the unit. Masked, it stays 0x00000000BF800000.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
