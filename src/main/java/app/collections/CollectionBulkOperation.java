package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

/**
 * A one-argument Kotlin lambda that applies one bulk Collection operation, with the fixed elements
 * collection, to whatever Collection it is invoked on.
 */
public final class CollectionBulkOperation extends Lambda implements Function1 {
    // 0: addAll, 1: containsAll, 2: removeAll, otherwise retainAll
    public final int mode;
    public final Collection elements;

    public CollectionBulkOperation(int mode, Collection elements) {
        super(1);
        this.mode = mode;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Collection. Each branch returns the boxed boolean from the
        // library call: for addAll, removeAll and retainAll it is true only when the target
        // changed. For containsAll it is true when every element is present, so an empty elements
        // gives true. Any mode above 2 or below 0 runs retainAll.
        switch (mode) {
            case 0:
                {
                    Collection collection = (Collection) object;
                    return collection.addAll(elements);
                }
            case 1:
                {
                    Collection collection = (Collection) object;
                    return collection.containsAll(elements);
                }
            case 2:
                {
                    Collection collection = (Collection) object;
                    return collection.removeAll(elements);
                }
            default:
                {
                    Collection collection = (Collection) object;
                    return collection.retainAll(elements);
                }
        }
    }
}
