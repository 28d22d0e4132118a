package app.di;

import inject.Provider2;

/**
 * Marker for providers that the double-check wrapper may cache.
 */
public interface ScopedProvider extends Provider2 {
}
