/*
 * A javax.inject Provider that declares no members of its own.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
