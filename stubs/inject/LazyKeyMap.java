// Stand-in for Hilt's LazyClassKeyMap (a newer Hilt than the one served): a view-model key map by class name.
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyKeyMap extends AbstractMap {
    public final Map delegate;

    public LazyKeyMap(Map delegate) {
        this.delegate = delegate;
    }

    /**
     * Lookups use AbstractMap's own matching, so keys must equal the stored keys; Hilt's
     * LazyClassKeyMap instead takes a Class key and looks it up by its name.
     */
    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
