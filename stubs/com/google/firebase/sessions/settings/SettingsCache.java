// Stand-in for an obfuscated/renamed library class that only JobBlock's and SuspendLambdaDispatch's unused merged branches name (Firebase Sessions; called members only).
package com.google.firebase.sessions.settings;

public final class SettingsCache {
    public Store getDataStore() { throw new UnsupportedOperationException("stand-in"); }

    public void updateSessionConfigs(preferences.SessionConfigs configs) { throw new UnsupportedOperationException("stand-in"); }

    public void removeConfigs() { throw new UnsupportedOperationException("stand-in"); }

    public interface Store {
        Object getData();
    }

    public void updateSessionConfigs(androidx.datastore.preferences.core.Preferences configs) { throw new UnsupportedOperationException("stand-in"); }
}
