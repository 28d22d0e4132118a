/*
 * A one-argument Kotlin lambda that runs one Collection or Iterator method on its argument. Seven
 * shared constants cover modes 0 to 6, and IteratorWrapper uses the last three.
 */
package app.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionMethod extends Lambda implements Function1 {
    /**
     * All constants pass arity 1, matching the single argument invoke takes.
     */
    public static final CollectionMethod CLEAR = new CollectionMethod(1, 0);
    public static final CollectionMethod HASH_CODE = new CollectionMethod(1, 1);
    public static final CollectionMethod IS_EMPTY = new CollectionMethod(1, 2);
    public static final CollectionMethod SIZE = new CollectionMethod(1, 3);
    public static final CollectionMethod HAS_NEXT = new CollectionMethod(1, 4);
    public static final CollectionMethod NEXT = new CollectionMethod(1, 5);
    public static final CollectionMethod REMOVE = new CollectionMethod(1, 6);
    // selects the Collection or Iterator operation applied to the argument
    public final int mode;

    public CollectionMethod(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        // Modes 0 to 3 need a Collection and the other modes an Iterator; a wrong argument type
        // fails with ClassCastException. Results are boxed: HASH_CODE and SIZE give an Integer,
        // IS_EMPTY and HAS_NEXT give a Boolean, and CLEAR and REMOVE give Unit.INSTANCE.
        switch (mode) {
            case 0:
                {
                    Collection collection = (Collection) object;
                    collection.clear();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Collection collection = (Collection) object;
                    return collection.hashCode();
                }
            case 2:
                {
                    Collection collection = (Collection) object;
                    return collection.isEmpty();
                }
            case 3:
                {
                    Collection collection = (Collection) object;
                    return collection.size();
                }
            case 4:
                {
                    Iterator iterator = (Iterator) object;
                    return iterator.hasNext();
                }
            case 5:
                {
                    Iterator iterator = (Iterator) object;
                    // Follows the Iterator contract, so an exhausted iterator throws
                    // NoSuchElementException.
                    return iterator.next();
                }
            // Any mode outside 0 to 5 falls here and removes through the iterator, which by
            // contract throws IllegalStateException if next has not been called first.
            default:
                {
                    Iterator iterator = (Iterator) object;
                    iterator.remove();
                    return Unit.INSTANCE;
                }
        }
    }
}
