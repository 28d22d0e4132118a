/*
 * Lazily turns a set of providers into a set of their instances on the first get. It uses
 * double-checked locking on volatile fields, calls each provider once, then drops the provider
 * set. Every call returns a read-only view of the instances.
 */
package app.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set instances;
    /**
     * Must be assigned before the first get: iterating a null set there throws
     * NullPointerException.
     */
    public volatile Set providers;

    @Override
    public Object get() {
        if(instances == null) {
            synchronized (this) {
                if(instances == null) {
                    instances = Collections.newSetFromMap(new ConcurrentHashMap());
                    // This inner lock is the same monitor as the outer one and re-enters without
                    // blocking.
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) providers) {
                            instances.add(provider.get());
                        }
                        providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(instances);
    }
}
