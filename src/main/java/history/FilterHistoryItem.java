/*
 * Pairs a FilterHistory with a mutable selection flag for the filter list. Equality and hashing
 * cover both fields, so the same filter with a different isSelected value counts as a different
 * item.
 */
package history;

import com.valrorix.grammargpt.assistant.keyboard.data.model.FilterHistory;

public final class FilterHistoryItem {

    public final FilterHistory filter;

    /**
     * Unlike filter, this field is mutable. Since it feeds hashCode, changing it while the item
     * sits in a hash-based set or map leaves the item under its old hash.
     */
    public boolean isSelected;

    public FilterHistoryItem(
            FilterHistory filter,
            boolean isSelected
    ) {
        this.filter = filter;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterHistoryItem)) return false;
        FilterHistoryItem other = (FilterHistoryItem) o;

        return filter.equals(other.filter) && isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        int result = filter.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @Override
    public String toString() {
        return "FilterHistoryItem(filter=" + filter + ", isSelected=" + isSelected + ")";
    }

}
