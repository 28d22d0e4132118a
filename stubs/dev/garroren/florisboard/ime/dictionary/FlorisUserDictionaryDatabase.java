// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.dictionary;

import dev.garroren.florisboard.lib.FlorisLocale;

public class FlorisUserDictionaryDatabase {
    public static class Converters {
        public String localeToString(FlorisLocale locale) {
            return null;
        }

        public FlorisLocale stringToLocale(String value) {
            return new FlorisLocale();
        }
    }
}
