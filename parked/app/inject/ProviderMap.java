/*
 * Builds a HashMap of providers from a set of ProviderHolder objects, taking each holder's
 * provider as the value.
 */
package app.inject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ProviderMap {

    public final HashMap providers = new HashMap<>();

    public ProviderMap(Set providerHolders) {
        // A null set throws NullPointerException, and an element that is not a ProviderHolder
        // throws ClassCastException at the cast.
        Iterator iterator = providerHolders.iterator();
        while (iterator.hasNext()) {
            ProviderHolder holder = (ProviderHolder) iterator.next();
            // every holder is registered under the component type
            providers.put(InjectableComponent.class, holder.provider);
        }
    }

    public ProviderMap() {
        new HashMap<>();
    }
}
