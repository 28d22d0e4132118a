/*
 * Abstract base for declaring typed preferences. Each typed method checks the name, boxes the
 * default and builds a PreferenceItem with a one-letter PreferenceKey and the matching converter.
 * Subclasses supply the map of declared entries and the migrate hook that decides what happens to
 * stored values. A null name or default throws NullPointerException at getClass.
 */
package app.prefs;

import checks.Intrinsics;

import java.util.Map;

public abstract class PreferenceFactory {
    public final Preference boolean_(String str, boolean z) {
        str.getClass();
        Boolean valueOf = Boolean.valueOf(z);
        // Boolean preferences use key kind "b" and parse only the exact text "true" or "false".
        PreferenceKey preferenceKey = new PreferenceKey("b");
        PreferenceConverter preferenceConverter = PreferenceConverter.BOOLEAN_CONVERTER;
        return new PreferenceItem(str, valueOf, preferenceKey, preferenceConverter);
    }

    public final <V> Preference custom(String str, V obj, PreferenceSerializer preferenceSerializer) {
        str.getClass();
        obj.getClass();
        preferenceSerializer.getClass();
        // Shares key kind "s" with string, so custom values, LocalTime among them, are stored
        // under the same kind as plain strings. The serializer supplies the text form.
        PreferenceKey preferenceKey = new PreferenceKey("s");
        return new PreferenceItem(str, obj, preferenceKey, preferenceSerializer);
    }

    public final Preference double_(String str, double d) {
        str.getClass();
        Double valueOf = Double.valueOf(d);
        PreferenceKey preferenceKey = new PreferenceKey("d");
        PreferenceConverter preferenceConverter = PreferenceConverter.DOUBLE_CONVERTER;
        return new PreferenceItem(str, valueOf, preferenceKey, preferenceConverter);
    }

    public final <V extends Enum<V>> Preference enum_(String str, V value) {
        str.getClass();
        value.getClass();
        Intrinsics.throwUnsupported();
        throw null;
    }

    public final Preference float_(String str, float f) {
        str.getClass();
        Float valueOf = Float.valueOf(f);
        PreferenceKey preferenceKey = new PreferenceKey("f");
        PreferenceConverter preferenceConverter = PreferenceConverter.FLOAT_CONVERTER;
        return new PreferenceItem(str, valueOf, preferenceKey, preferenceConverter);
    }

    /**
     * Implementations key each declared preference by its key kind and name, as PreferenceMapKey.
     */
    public abstract Map<PreferenceMapKey, Preference> getDeclaredPreferenceEntries();

    public final Preference int_(String str, int i) {
        str.getClass();
        Integer valueOf = Integer.valueOf(i);
        PreferenceKey preferenceKey = new PreferenceKey("i");
        PreferenceConverter preferenceConverter = PreferenceConverter.INT_CONVERTER;
        return new PreferenceItem(str, valueOf, preferenceKey, preferenceConverter);
    }

    public final Preference localTime(String str, LocalTime localTime) {
        str.getClass();
        localTime.getClass();
        // Delegates to custom with the LocalTime converter, so the default must be non-null and
        // the key kind is "s".
        return custom(str, localTime, PreferenceConverter.LOCAL_TIME_CONVERTER);
    }

    public final Preference long_(String str, long j) {
        str.getClass();
        Long valueOf = Long.valueOf(j);
        PreferenceKey preferenceKey = new PreferenceKey("l");
        PreferenceConverter preferenceConverter = PreferenceConverter.LONG_CONVERTER;
        return new PreferenceItem(str, valueOf, preferenceKey, preferenceConverter);
    }

    /**
     * Receives a MigrationState and returns the decision; keepAsIs, reset and copy$default build
     * the possible replies.
     */
    public abstract MigrationState migrate(MigrationState migrationState);

    public final Preference string(String str, String str2) {
        str.getClass();
        str2.getClass();
        PreferenceKey preferenceKey = new PreferenceKey("s");
        PreferenceConverter preferenceConverter = PreferenceConverter.STRING_CONVERTER;
        return new PreferenceItem(str, str2, preferenceKey, preferenceConverter);
    }
}
