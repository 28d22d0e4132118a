/*
 * Compose-time checks comparing a preference's current state with a value. matchesValue reads the
 * state through StateReader with the given composer and compares it using Intrinsics.areEqual; the
 * other two checks build on it. A null preference or value throws NullPointerException at
 * getClass.
 */
package app.prefs;

import app.scroll.StateReader;

import checks.Intrinsics;

import composer.ComposerImpl;

public final class PreferenceChecks {
    public static final PreferenceChecks INSTANCE = new PreferenceChecks();

    public static boolean matchesValue(Preference preference, Object obj, ComposerImpl composerImpl, int i) {
        preference.getClass();
        obj.getClass();
        return Intrinsics.areEqual(StateReader.readState(preference, composerImpl).getValue(), obj);
    }

    // The int argument carries the caller's composer change flags, remapped for matchesValue
    public static boolean doesNotMatchEnum(Preference preference, Enum value, ComposerImpl composerImpl, int i) {
        preference.getClass();
        value.getClass();
        return !matchesValue(preference, value, composerImpl, i & 0x380 | (i & 0xe | (i >> 3 & 8) << 3 | i & 0x70));
    }

    public static boolean isTrue(Preference preference, ComposerImpl composerImpl, int i) {
        preference.getClass();
        // Moves the caller's flags left by three into the 0x380 slot and always sets 0x30 before
        // comparing with Boolean.TRUE.
        return matchesValue(preference, Boolean.TRUE, composerImpl, i << 3 & 0x380 | (i & 0xe | 0x30));
    }
}
