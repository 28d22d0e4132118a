/*
 * A Function1 predicate over MapItem that yields a boxed Boolean: true when the item's node key is
 * absent from the ShapeCache's itemsByKey map.
 */
package app.animation;

import composition.MapItem;
import function.Function1;

public final class NotInMapPredicate implements Function1 {
    public final int mode;
    public final ShapeCache cache;

    public NotInMapPredicate(ShapeCache cache, int mode) {
        this.mode = mode;
        this.cache = cache;
    }

    // true when the item's key is not present in the cache
    @Override
    public final Object invoke(Object object) {
        int currentMode = mode;
        MapItem item = (MapItem) object;
        boolean containsKey;
        // Both modes run the same lookup, so the mode value does not change the result.
        switch (currentMode) {
            case 0:
                {
                    containsKey = cache.itemsByKey.containsKey(item.node.key);
                    break;
                }
            default:
                {
                    containsKey = cache.itemsByKey.containsKey(item.node.key);
                    break;
                }
        }
        return !containsKey;
    }
}
