/*
 * Map key pairing a PreferenceKey with a preference name; two keys are equal only when both parts
 * are equal. toString joins the two parts with "/", and a null name throws NullPointerException in
 * the constructor.
 */
package app.prefs;

import checks.Intrinsics;

public final class PreferenceMapKey {
    public final PreferenceKey key;
    public final String name;

    public PreferenceMapKey(PreferenceKey preferenceKey, String str) {
        str.getClass();
        this.key = preferenceKey;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreferenceMapKey) && this.key.equals(((PreferenceMapKey) obj).key) && Intrinsics.areEqual(this.name, ((PreferenceMapKey) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes key.name while equals compares whole keys, so PreferenceKey equality must imply
        // equal names for the two to agree.
        return this.name.hashCode() + (this.key.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.key + "/" + this.name;
    }
}
