/*
 * Two-way string conversion for preference values, implemented by PreferenceConverter.
 */
package app.prefs;

public interface PreferenceSerializer {
    Object deserialize(String str);

    String serialize(Object obj);
}
