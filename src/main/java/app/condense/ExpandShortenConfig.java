/*
 * Immutable value holding a selected tone, a selected level and a type string, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.condense;

import formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandShortenConfig {

    public final String selectedTone;

    public final String selectedLevel;

    public final String type;

    public ExpandShortenConfig(String selectedTone, String selectedLevel, String type) {
        // getClass makes a null tone or level fail here with NullPointerException; type is stored
        // without that check.
        selectedTone.getClass();
        selectedLevel.getClass();

        this.selectedTone = selectedTone;
        this.selectedLevel = selectedLevel;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpandShortenConfig)) return false;
        ExpandShortenConfig that = (ExpandShortenConfig) o;
        // Tone and level are compared null-tolerantly through Intrinsics.areEqual, while type is
        // compared with its own equals.
        return Intrinsics.areEqual(selectedTone, that.selectedTone) && Intrinsics.areEqual(selectedLevel, that.selectedLevel) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        // The tone hash times 31 is combined with the level through StringFormatter.combineHash,
        // and the type's hash is then added.
        int hash = StringFormatter.combineHash(selectedTone.hashCode() * 31, 31, selectedLevel);
        return type.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ExpandShortenConfig(selectedTone=" + selectedTone + ", selectedLevel=" + selectedLevel + ", type=" + type + ")";
    }
}
