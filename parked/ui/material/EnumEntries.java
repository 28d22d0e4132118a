package ui.material;

import java.util.List;

import markers.ReadOnlyList;

/**
 * Read-only list view over enum constants.
 */
public interface EnumEntries extends List, ReadOnlyList {
}
