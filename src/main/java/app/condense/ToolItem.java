/*
 * Holds one selectable tool entry: an id, an icon resource, a title, a description and a mutable
 * selection flag. Equality, the hash and the text form all cover every field, the flag included.
 * Flipping isSelected therefore changes equals and hashCode, so an item should not be changed
 * while it sits in a hash-based set or map.
 */
package app.condense;

import formatting.StringFormatter;

public final class ToolItem {
    public final int id;
    public final String title;
    public final String description;
    public final int icon;
    public boolean isSelected;

    /**
     * The parameter order (id, icon, title, description) differs from the field order; every item
     * starts unselected.
     */
    public ToolItem(int id, int icon, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolItem) {
                ToolItem toolItem = (ToolItem) obj;
                if (this.id == toolItem.id && this.title.equals(toolItem.title) && this.description.equals(toolItem.description) && this.icon == toolItem.icon && this.isSelected == toolItem.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, title, description, icon and selection flag are folded in with the multiplier
        // 31, so items that differ only in isSelected usually hash differently.
        int hashStringWith = StringFormatter.combineHash(StringFormatter.combineHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.description);
        return (hashStringWith + this.icon) * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToolItem(id=").append(this.id).append(", title=").append(this.title).append(", description=").append(this.description).append(", icon=").append(this.icon).append(", isSelected=")
                .append(this.isSelected).append(")").toString();
    }
}
