// Stand-in for an obfuscated Firebase Sessions class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package com.google.firebase.sessions.settings;

public class RemoteSettings {
    public SettingsCache settingsCache;
}
