/*
 * Walks the MapItem values of a SparseList, reached through a DelegatingSource's delegate, by
 * index. remove detaches the current item by clearing its parent, writes SparseMarkers.DELETED
 * into its slot and steps the position back one.
 */
package app.animation;

import composition.MapItem;
import error.ErrorLogger;
import java.util.Iterator;
import log.Logger2;
import marker.Marker;
import source.DelegatingSource;
import sparse.SparseList;
import sparse.SparseMarkers;

public final class ItemIterator implements Iterator<MapItem>, Marker {

    public final DelegatingSource source;
    public int position;
    public boolean canRemove;

    public ItemIterator(DelegatingSource source) {
        this.source = source;
        // Starting at -1 makes the first next read index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // Size is read from the delegate on every call, so the bound follows the list as it is
        // now.
        return position + 1 < ((SparseList) source.delegate).size();
    }

    @Override
    public final MapItem next() {
        if (hasNext()) {
            canRemove = true;
            return ((MapItem) ((SparseList) source.delegate).valueAt(++position));
        }
        // Past the end, failure is reported through ErrorLogger.fail, and null is returned if that
        // call returns.
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            SparseList list = (SparseList) source.delegate;
            ((MapItem) list.valueAt(position)).parent = null;
            int index = position;
            Object[] objects = list.values;
            Object object = objects[index];
            Object object2 = SparseMarkers.DELETED;
            // mark the slot as deleted instead of shifting the remaining values
            if (object != object2) {
                objects[index] = object2;
                list.dirty = true;
            }
            // canRemove is cleared, so a second remove without an intervening next is refused.
            index--;
            position = index;
            canRemove = false;
            return;
        }
        // A remove before next only logs this message; nothing is thrown and the list is
        // untouched.
        Logger2.log("You must call next() before you can remove an element");
    }
}
