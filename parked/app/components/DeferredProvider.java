/*
 * Provider that can also register callbacks through Deferred. Its delegate starts as, or is
 * compared against, the shared UNINITIALIZED sentinel. When whenAvailable finds a real delegate,
 * it calls the handler at once. Otherwise it chains the handler onto the stored handler under the
 * object's lock, so it can be called later.
 */
package app.components;

import app.chains.ChainedLambda;
import app.handlers.HandlerLambda;
import app.providers.ProviderLambda;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredProvider implements Provider, Deferred {
    public static final HandlerLambda EMPTY_HANDLER = new HandlerLambda(28);
    public static final ProviderLambda UNINITIALIZED = new ProviderLambda(3);

    /**
     * Volatile so that the fast-path read in whenAvailable, which takes no lock, sees the latest
     * assignment.
     */
    public volatile Provider delegate;
    public DeferredHandler handler;

    public DeferredProvider(HandlerLambda deferredHandler, Provider delegate) {
        this.handler = deferredHandler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public void whenAvailable(DeferredHandler deferredHandler) {
        Provider provider;
        Provider provider2 = delegate;
        ProviderLambda provider3 = UNINITIALIZED;
        // Fast path without a lock: any delegate other than the sentinel is handed straight to the
        // new handler.
        if(provider2 != provider3) {
            deferredHandler.handle(provider2);
            return;
        }
        // Re-reads the delegate under the lock, because it may have been replaced between the
        // first check and taking the lock.
        synchronized(this) {
            provider2 = delegate;
            if(provider2 != provider3) {
                provider = provider2;
            } else {
                // Wraps the previous handler and the new one in a ChainedLambda, so several calls
                // build up a chain instead of overwriting each other.
                this.handler = new ChainedLambda(11, handler, deferredHandler);
                provider = null;
            }
        }
        if(provider != null) {
            deferredHandler.handle(provider2);
        }
    }
}
