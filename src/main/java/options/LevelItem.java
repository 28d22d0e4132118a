/*
 * Pairs a modification level with whether it is the chosen one; two items are equal only when both
 * fields match.
 */
package options;

import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;

public final class LevelItem {
    public final ExpandShortenRequest.ModificationLevel modificationLevel;
    public final boolean selected;

    public LevelItem(ExpandShortenRequest.ModificationLevel modificationLevel, boolean selected) {
        this.modificationLevel = modificationLevel;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LevelItem)) {
                return false;
            }
            LevelItem levelItem = (LevelItem) obj;
            // Levels are enum constants, so comparing references decides equality.
            if (this.modificationLevel != levelItem.modificationLevel || this.selected != levelItem.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the level's hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so the same level selected and unselected hashes six apart.
        return Boolean.hashCode(this.selected) + (this.modificationLevel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModificationLevelItem(modificationLevel=" + this.modificationLevel + ", isSelected=" + this.selected + ")";
    }
}
