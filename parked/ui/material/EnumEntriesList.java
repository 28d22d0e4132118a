/*
 * Presents an enum constant array as a random-access list. Value lookups use the constant's
 * ordinal as a direct slot in the array and confirm the match by identity, so they never scan the
 * array.
 */
package ui.material;

import java.io.Serializable;
import java.util.RandomAccess;

import lists.ArrayOps;
import lists.ImmutableListBase;

import logging.ErrorLogger;

import inflation.LayoutInflaterHelper;

public final class EnumEntriesList extends ImmutableListBase implements EnumEntries, RandomAccess, Serializable {
    /**
     * Stored as passed, not copied. Value lookups find a constant only if its position equals its
     * ordinal.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        // Throws NullPointerException on a null array.
        enumArr.getClass();
        this.entries = enumArr;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        Enum entry = null;
        if (i >= 0 && i < length) {
            entry = this.entries[i];
        } else {
            // Reports the index and size to ErrorLogger; if that call returns, get yields null.
            ErrorLogger.log(LayoutInflaterHelper.concat(i, length, "index: ", ", size: "));
        }
        return entry;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum found = (Enum) ArrayOps.getOrNull(ordinal, this.entries);
        // Identity rejects a constant of another enum that shares the ordinal.
        if (found == obj) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        // Checks the same single slot, so the result always equals indexOf.
        int ordinal = entry.ordinal();
        Enum found = (Enum) ArrayOps.getOrNull(ordinal, this.entries);
        if (found == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum found = (Enum) ArrayOps.getOrNull(entry.ordinal(), this.entries);
        return found == entry;
    }
}
