/*
 * An Iterator that delegates each of its three methods to the inherited apply, passing the
 * matching CollectionMethod constant.
 */
package app.collections;

import base.Component;
import marker.Marker;

import java.util.Iterator;

public final class IteratorWrapper
extends Component
implements Iterator<Object>,
Marker {
    @Override
    public final boolean hasNext() {
        // apply must return a Boolean for HAS_NEXT, or the cast fails.
        return (Boolean) this.apply(CollectionMethod.HAS_NEXT);
    }

    @Override
    public final Object next() {
        return this.apply(CollectionMethod.NEXT);
    }

    @Override
    public final void remove() {
        this.apply(CollectionMethod.REMOVE);
    }

    public IteratorWrapper(Object object, int flags) {
        super(object, flags);
    }
}
