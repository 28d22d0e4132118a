/*
 * Final wrapper around a single Firebase inject Provider, stored without null checks.
 */
package app.inject;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
